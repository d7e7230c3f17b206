/*
 * Implements ThirdPartySpan by passing each call straight to a lambda given at construction, so
 * the caller decides what start, end, parameters, events and status actually do.
 */
package com.fenvevo.observabilitylib.tracking.trace.console

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.trace.SpanStatus
import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpan
import java.time.Instant
import kotlin.coroutines.EmptyCoroutineContext

internal class ConsoleThirdPartySpan(
    private val startSpan: () -> Unit,
    private val endSpan: () -> Unit,
    private val setParametersToSpan: (Map<String, LogParameterValue>) -> Unit,
    private val logSpanEvent: (event: LogEvent) -> Unit,
    private val setSpanStatus: (status: SpanStatus) -> Unit
) : ThirdPartySpan {

    /**
     * The startTime argument is ignored and only the callback runs, so any timing must come from
     * that callback.
     */
    override fun start(startTime: Instant?) {
        startSpan()
    }

    override fun end(endTime: Instant?) {
        endSpan()
    }

    override fun setParameters(parameters: Map<String, LogParameterValue>) {
        setParametersToSpan(parameters)
    }

    override fun logEvent(logEvent: LogEvent) {
        logSpanEvent(logEvent)
    }

    override fun setStatus(status: SpanStatus) {
        setSpanStatus(status)
    }

    /**
     * Returns an empty context, so installing this element adds nothing to a coroutine's context.
     */
    override fun asContextElement() = EmptyCoroutineContext
}

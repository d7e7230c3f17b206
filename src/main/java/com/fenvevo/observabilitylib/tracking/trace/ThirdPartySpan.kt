package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent

import java.time.Instant

import kotlin.coroutines.CoroutineContext

/**
 * TracerImpl creates one of these per exporter for each span.
 */
public interface ThirdPartySpan {

    public fun logEvent(logEvent: LogEvent)

    public fun setParameters(parameters: Map<String, LogParameterValue>)

    /**
     * Sets the status of the span.
     *
     * The default implementation does nothing.
     */
    public fun setStatus(status: SpanStatus): Unit = Unit

    /**
     * A null time leaves the choice of timestamp to the implementation.
     */
    public fun start(startTime: Instant? = null)

    public fun end(endTime: Instant? = null)

    /**
     * Returns a [PropagationContext] that can be used to propagate the current span context across asynchronous boundaries.
     *
     * The default implementation returns `null`.
     */
    public fun extractPropagationContext(): PropagationContext? = null

    /**
     * Returns a [CoroutineContext] element that can be used to propagate the current span context across asynchronous boundaries.
     */
    public fun asContextElement(): CoroutineContext
}

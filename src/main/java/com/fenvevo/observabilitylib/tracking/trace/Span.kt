package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import java.time.Instant
import kotlin.coroutines.CoroutineContext

interface Span {

    val name: String

    var parameters: Map<String, LogParameterValue>

    val parentSpan: Span?

    val thirdPartySpans: List<ThirdPartySpan>

    fun start()

    fun end()

    fun start(startTime: Instant)

    fun end(endTime: Instant)

    fun logEvent(logEvent: LogEvent)

    /**
     * When the underlying tracing SDK supports status reporting, will report the status of the
     * span accordingly.
     */
    fun setStatus(status: SpanStatus) {}

    /**
     * Represents the span as a context element to be propagated when executing in a coroutine.
     *
     * It's the responsibility of the coroutine code to make proper use of the returned [CoroutineContext] in order to
     * propagate the span.
     */
    fun asContextElement(): CoroutineContext

    /**
     * Extracts a [PropagationContext] by merging the propagation entries of all third-party spans.
     * The context can be serialized and passed across service boundaries.
     *
     * @return PropagationContext with the merged entries, or null when there are none
     */
    fun extractPropagationContext(): PropagationContext? {
        // Entries merge in thirdPartySpans order, and on a duplicate key the later span's value
        // wins. Spans returning null are skipped. An empty merge yields null rather than an empty
        // context.
        return thirdPartySpans
            .mapNotNull { it.extractPropagationContext() }
            .flatMap { it.entries.entries }
            .associate { it.key to it.value }
            .takeIf { it.isNotEmpty() }
            ?.let { PropagationContext(entries = it) }
    }

}

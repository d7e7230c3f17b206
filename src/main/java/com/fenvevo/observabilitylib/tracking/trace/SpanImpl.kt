/*
 * Forwards each span operation to every held third-party span in list order, so one Span drives
 * several tracing backends; with none, calls do nothing. Backend coroutine contexts are merged,
 * and equality uses name, parent, backends and parameters.
 */
package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class SpanImpl(
    override val name: String,
    override val parentSpan: Span? = null,
    override val thirdPartySpans: List<ThirdPartySpan> = emptyList(),
    parameters: Map<String, LogParameterValue> = emptyMap()
) : Span {

    /**
     * The constructor value is stored without reaching the backends; only later assignments
     * forward.
     */
    override var parameters: Map<String, LogParameterValue> = parameters
        set(value) {
            field = value
            // Each backend gets the full new map, not just the changed keys.
            thirdPartySpans.forEach { it.setParameters(value) }
        }

    override fun start() {
        thirdPartySpans.forEach { it.start() }
    }

    override fun end() {
        thirdPartySpans.forEach { it.end() }
    }

    override fun start(startTime: Instant) {
        thirdPartySpans.forEach { it.start(startTime) }
    }

    override fun end(endTime: Instant) {
        thirdPartySpans.forEach { it.end(endTime) }
    }

    override fun logEvent(logEvent: LogEvent) {
        thirdPartySpans.forEach { it.logEvent(logEvent) }
    }

    override fun setStatus(status: SpanStatus) {
        thirdPartySpans.forEach { it.setStatus(status) }
    }

    override fun asContextElement(): CoroutineContext {
        // E.g. contexts A, B, C merge as (A + B) + C; for a shared key the later element wins.
        return when {
            // Checked first because reduce throws on an empty list.
            thirdPartySpans.isEmpty() -> EmptyCoroutineContext
            else -> thirdPartySpans
                .map { it.asContextElement() }
                .reduce { contextA, contextB -> contextA + contextB }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a ManagedSpanImpl wrapping this span is never equal to
        // it.
        if (javaClass != other?.javaClass) return false

        other as SpanImpl

        if (name != other.name) return false
        if (parentSpan != other.parentSpan) return false
        if (thirdPartySpans != other.thirdPartySpans) return false
        if (parameters != other.parameters) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal spans hash equally.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (parentSpan?.hashCode() ?: 0)
        result = 31 * result + thirdPartySpans.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

}

/*
 * Helpers for the span wrapper: timestamp copying, mapping library status codes onto OTel codes,
 * and attribute key constants.
 */
package com.fenvevo.observabilitylib.instrumentation.span

import com.fenvevo.observabilitylib.tracking.trace.SpanStatus
import io.opentelemetry.api.trace.StatusCode
import java.time.Instant

/**
 * Rebuilds the instant from its epoch seconds and its nanosecond part.
 */
internal fun Instant.toJavaInstant(): Instant = Instant.ofEpochSecond(epochSecond, nano.toLong())

/**
 * Maps each code to its counterpart one to one, keeping UNSET distinct from OK.
 */
internal fun SpanStatus.otelStatusCode(): StatusCode = when (statusCode) {
    SpanStatus.Code.UNSET -> StatusCode.UNSET
    SpanStatus.Code.ERROR -> StatusCode.ERROR
    SpanStatus.Code.OK -> StatusCode.OK
}

internal const val LOG_EVENT_LEVEL_ATTRIBUTE = "level"
public const val SKIP_SAMPLER_ATTRIBUTE: String = "skip_sampler"

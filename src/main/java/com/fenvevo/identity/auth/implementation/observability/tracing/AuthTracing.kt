/*
 * Helpers that create, annotate and end tracer spans for auth work. startSpan and
 * startSpanFromRemoteParent start a span carrying the shared attributes plus the caller's
 * attributes. trace wraps a suspend block in such a span, and setResult and recordException write
 * the outcome onto it before the span ends. encodePropagationContext makes the string that
 * startSpanFromRemoteParent decodes.
 */
package com.fenvevo.identity.auth.implementation.observability.tracing

import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.PropagationContext
import com.fenvevo.observabilitylib.tracking.trace.Span
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Every span started here gets these attributes, and the caller's attributes are added after them.
 */
internal fun sharedSpanAttributes(): Map<String, LogParameterValue> = mapOf(
    "sumup.sdk.version" to LogParameterValue.StringLiteral("6.3.4"),
)

internal fun Map<String, String>.toSpanAttributes(): Map<String, LogParameterValue> = mapValues {
    LogParameterValue.StringLiteral(it.value)
}

internal fun ObservabilityProvider.startSpan(name: String, attributes: Map<String, String> = emptyMap()): Span {
    val span = tracer.createSpan(name)
    // With Map plus, keys on the right win, so a caller attribute with the same key replaces the
    // shared one.
    span.parameters = sharedSpanAttributes() + attributes.toSpanAttributes()
    span.start()
    return span
}

internal fun Span.encodePropagationContext(): String? = extractPropagationContext()?.encodeToString()

// Starts a child of the encoded remote parent; a missing, blank or undecodable parent yields a root span.
internal fun ObservabilityProvider.startSpanFromRemoteParent(
    name: String,
    encodedParent: String?,
    attributes: Map<String, String> = emptyMap(),
): Span {
    // runCatching turns a decode exception into null, so a malformed value leads to a root span
    // and the call does not fail.
    val parentContext = encodedParent
        ?.takeUnless { it.isBlank() }
        ?.let { runCatching { PropagationContext.decodeFromString(it) }.getOrNull() }
    val span = if (parentContext == null) {
        tracer.createSpan(name)
    } else {
        tracer.createSpan(name, parentContext)
    }
    span.parameters = sharedSpanAttributes() + attributes.toSpanAttributes()
    span.start()
    return span
}

/**
 * Drops any earlier "error" before adding "result", so a failed span later set to "success" loses
 * error=true.
 */
internal fun Span.setResult(result: String) {
    val extra = mutableMapOf<String, LogParameterValue>("result" to LogParameterValue.StringLiteral(result))
    if (result == "failure") {
        extra["error"] = LogParameterValue.BooleanLiteral(true)
    }
    parameters = parameters.minus("error") + extra
}

/**
 * A null message is stored as an empty string.
 */
internal fun Span.recordException(throwable: Throwable, escaped: Boolean = true) {
    parameters += mapOf(
        "exception.type" to LogParameterValue.StringLiteral(throwable.javaClass.name),
        "exception.message" to LogParameterValue.StringLiteral(throwable.message.orEmpty()),
        "exception.stacktrace" to LogParameterValue.StringLiteral(throwable.stackTraceToString()),
        "exception.escaped" to LogParameterValue.BooleanLiteral(escaped),
        AuthTracingConstants.PARAMETER_IS_ERROR to LogParameterValue.BooleanLiteral(true),
        AuthTracingConstants.PARAMETER_ERROR_REASON to LogParameterValue.StringLiteral(throwable.javaClass.name),
        AuthTracingConstants.PARAMETER_ERROR_MESSAGE to LogParameterValue.StringLiteral(throwable.message.orEmpty()),
    )
}

internal suspend fun <T> ObservabilityProvider.trace(
    name: String,
    attributes: Map<String, String> = emptyMap(),
    onResult: Span.(T) -> Unit = { setResult("success") },
    block: suspend () -> T,
): T {
    val span = startSpan(name, attributes)
    try {
        // The span is added to the coroutine context while the block runs, and onResult sees the
        // value before it is returned.
        val value = withContext(span.asContextElement()) { block() }
        onResult(span, value)
        return value
    } catch (cancelled: CancellationException) {
        span.setResult("cancelled")
        throw cancelled
    } catch (throwable: Throwable) {
        span.setResult("failure")
        span.recordException(throwable)
        throw throwable
    } finally {
        // Runs on every exit, so the span ends whether the block returns, is cancelled or throws.
        span.end()
    }
}

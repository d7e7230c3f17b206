/*
 * Declares the tracing, event logging and metric contract that callers depend on, with no
 * implementation here. traced runs a suspending block with a TraceContext and returns its value,
 * while tracedResult wraps an optional Result-producing block and exposes success and failure
 * hooks.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.observabilitylib.tracking.event.LogLevel

public interface Telemetry {
    public suspend fun <T> traced(
        config: ConfigDefaults,
        attributes: Map<String, Any> = emptyMap(),
        block: suspend (TraceContext) -> T,
    ): T

    /**
     * block defaults to null and onResult to a no-op, but onError has no default, so every caller
     * must supply it.
     */
    public suspend fun tracedResult(
        config: ConfigDefaults,
        block: (suspend () -> Result<*>)? = null,
        attributes: Map<String, Any> = emptyMap(),
        metrics: Map<String, Any> = emptyMap(),
        onResult: suspend (TraceContext, Any?) -> Unit = { _, _ -> },
        onError: (throwable: Throwable, durationMs: Long) -> Unit,
    ): Result<Any?>

    /**
     * The return type is Any?, so callers must inspect or cast whatever span handle an
     * implementation returns.
     */
    public suspend fun startSpan(
        name: String,
        parentId: String? = null,
        tags: List<String>? = null,
        kind: String? = null,
        attributes: Map<String, Any> = emptyMap(),
    ): Any?

    public suspend fun logEvent(
        name: String,
        attributes: Map<String, Any> = emptyMap(),
        message: String? = null,
        tags: List<String>? = null,
        throwable: Throwable? = null,
        level: LogLevel = LogLevel.INFO,
    )

    /**
     * These members are not suspend, so they can be called outside a coroutine.
     */
    public fun recordMetric(name: String, attributes: Map<String, Any> = emptyMap())

    public fun flush()

    public fun setGlobalAttributes(attributes: Map<String, Any>)

    public fun setUserId(userId: String)

    public fun setScreen(screen: String)
}

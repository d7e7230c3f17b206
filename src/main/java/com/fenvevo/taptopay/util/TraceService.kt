/*
 * Implements Logger2 and takes a TraceStore, a TracingLogger and an EventLogger2 at construction;
 * as written, each method here returns null or has an empty body, so callers get no span, trace id
 * or result back.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.observabilitylib.tracking.trace.Span
import java.util.concurrent.ConcurrentHashMap

class TraceService(
    private val store: TraceStore,
    private val client: TracingLogger,
    private val config: EventLogger2
) : Logger2 {
    /**
     * A ConcurrentHashMap can be reached from coroutines on different threads without extra
     * locking, but it rejects null keys and values.
     */
    private val spans = ConcurrentHashMap<String, Any>()

    data class SpanEntry(val span: Span?, val name: String?, val label: String?)

    override suspend fun submit(merchant: String?, gateway: String?, sessionId: String?, amount: String?): Any? = null

    override suspend fun confirm(merchant: String?, gateway: String?, sessionId: String?): Any? = null

    fun currentSpan(): Span? = null
    fun traceId(): String? = null
    override suspend fun sendRequest(name: String, key: String, value: String, detail: String, code: Int): Any? = null
    override suspend fun sendRequestWithRetry(name: String, key: String, value: String, detail: String, extra: String, flag: Boolean): Any? = null
    override fun observe(name: String, block: () -> Any?): Any? = null
    override fun report(name: String, key: String, value: String) {}
    override fun cancel(name: String) {}
    fun spanKey(name: String, key: String): String? = null
}

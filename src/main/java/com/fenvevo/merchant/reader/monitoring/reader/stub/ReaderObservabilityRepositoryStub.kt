/*
 * Implements ReaderObservabilityRepository as a no-op. Every setter, logging, clearing and
 * span-ending method ignores its arguments. Each span start and the active-span query return
 * false.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub

import com.fenvevo.reader.core.observability.domain.model.ReaderLogLevel
import com.fenvevo.reader.core.observability.domain.model.ReaderTrace
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository

import javax.inject.Inject

class ReaderObservabilityRepositoryStub @Inject constructor() : ReaderObservabilityRepository {
    /**
     * Returning false reports that no span was started; the trace and start attributes are
     * discarded, and the other startSpan overload behaves the same.
     */
    override fun startSpan(
        trace: ReaderTrace,
        startAttributes: Map<String, String>
    ): Boolean {
        return false
    }

    override fun setTransactionContext(
        transactionId: String?,
        transactionCode: String?,
        txGatewayId: String?,
        clientUniqueTxId: String?,
        serverTxId: String?
    ) {
    }
    override fun setReaderType(readerType: String?) {}
    override fun setConnectionSessionId(sessionId: String?) {}
    override fun setMerchantCode(merchantCode: String?) {}
    override fun setReaderInfo(fwVersion: String?, hwVersion: String?, serialMasked: String?) {}

    override fun startSpan(trace: ReaderTrace): Boolean {
        return false
    }

    override fun endSpan(trace: ReaderTrace, success: Boolean, attributes: Map<String, String>) {

    }

    /**
     * Because this is always false, a caller that checks for an active span before ending or
     * updating it will skip that work.
     */
    override fun isSpanActive(spanName: String): Boolean {
        return false
    }

    override fun setSpanAttributes(spanName: String, attributes: Map<String, String>) {
    }

    override fun endSpanIfActive(spanName: String) {
    }

    /**
     * The setters above keep nothing, so clearing the transaction or reader context has nothing to
     * undo.
     */
    override fun clearTransactionContext() {
    }

    override fun logEvent(eventName: String, attributes: Map<String, String>, spanName: String?, level: ReaderLogLevel) {
    }

    override fun endSpan(trace: ReaderTrace, success: Boolean) {
    }

    override fun clearReaderContext() {
    }

    override fun logEvent(eventName: String, attributes: Map<String, String>, spanName: String?) {
    }

    override fun logEvent(eventName: String, attributes: Map<String, String>) {
    }

    override fun logException(error: Throwable) {
    }

    override fun recordMetric(name: String, attributes: Map<String, String>) {
    }
}

/*
 * Singleton trace for the payment processing span, which the server round trip trace also lists as
 * its first parent candidate.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Payment processing phase of a transaction. */
object TxProcessingTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.processing"
    /**
     * This is the only candidate, and with no override an orphan gets an auto-created parent.
     */
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    override val startEvent: String = "sumup.reader.tx.processing.start"
    override val successEvent: String = "sumup.reader.tx.processing.success"
    override val failureEvent: String = "sumup.reader.tx.processing.failed"
    override val metric: String = "sumup.reader.tx.processing.completed"
}

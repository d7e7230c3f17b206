/*
 * Singleton trace for the card detection span, which the registry indexes by span name; the
 * transaction span is its only parent candidate.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Card detection within a transaction. */
object TxCardDetectionTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.card_detection"
    /**
     * There is no orphanPolicy override here, so the interface default, AUTO_CREATE_PARENT,
     * applies when the transaction span is missing.
     */
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    override val startEvent: String = "sumup.reader.tx.card_detection.start"
    override val successEvent: String = "sumup.reader.tx.card_detection.success"
    override val failureEvent: String = "sumup.reader.tx.card_detection.failed"
    override val metric: String = "sumup.reader.tx.card_detection.completed"
}

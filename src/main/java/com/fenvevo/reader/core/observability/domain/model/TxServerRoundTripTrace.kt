package com.fenvevo.reader.core.observability.domain.model

/**
 * Server round trip during payment processing.
 * Prefers [TxProcessingTrace] as parent, then the transaction itself.
 */
object TxServerRoundTripTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.server_round_trip"
    /**
     * Order matters: processing is chosen when present, else the transaction. With neither, the
     * default policy creates a parent.
     */
    override val parentCandidates: List<String> = listOf(
        TxProcessingTrace.spanName,
        ReaderTransactionTrace.spanName,
    )
    override val startEvent: String = "sumup.reader.tx.server_round_trip.start"
    override val successEvent: String = "sumup.reader.tx.server_round_trip.success"
    override val failureEvent: String = "sumup.reader.tx.server_round_trip.failed"
    override val metric: String = "sumup.reader.tx.server_round_trip.completed"
}

package com.fenvevo.reader.core.observability.domain.model

/** The core trace for payment processing. It serves as the anchor, root span. */
object ReaderTransactionTrace : ReaderTrace {
    /**
     * Named as a parent by the tx traces; declares no parentCandidates itself and keeps the
     * default orphan policy.
     */
    override val spanName: String = "sumup.reader.transaction"
    override val startEvent: String = "sumup.reader.transaction.start"
    override val successEvent: String = "sumup.reader.transaction.success"
    override val failureEvent: String = "sumup.reader.transaction.failed"
    override val metric: String = "sumup.reader.transaction.completed"
}

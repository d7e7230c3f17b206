/*
 * Singleton trace for the online eligibility span, with the transaction span as its only parent
 * candidate.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Online eligibility check during a transaction. */
object TxOnlineEligibilityTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.online_eligibility"
    /**
     * There is no orphanPolicy override, so a missing transaction span falls back to the interface
     * default, AUTO_CREATE_PARENT.
     */
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    override val startEvent: String = "sumup.reader.tx.online_eligibility.start"
    override val successEvent: String = "sumup.reader.tx.online_eligibility.success"
    override val failureEvent: String = "sumup.reader.tx.online_eligibility.failed"
    override val metric: String = "sumup.reader.tx.online_eligibility.completed"
}

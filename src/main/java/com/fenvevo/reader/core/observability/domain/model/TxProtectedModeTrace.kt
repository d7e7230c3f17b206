/*
 * Singleton trace for the protected mode span, placed under the transaction span with the default
 * orphan policy.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Protected-mode phase within a transaction. */
object TxProtectedModeTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.protected_mode"
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    /**
     * Each lifecycle event name is the span name followed by .start, .success or .failed.
     */
    override val startEvent: String = "sumup.reader.tx.protected_mode.start"
    override val successEvent: String = "sumup.reader.tx.protected_mode.success"
    override val failureEvent: String = "sumup.reader.tx.protected_mode.failed"
    override val metric: String = "sumup.reader.tx.protected_mode.completed"
}

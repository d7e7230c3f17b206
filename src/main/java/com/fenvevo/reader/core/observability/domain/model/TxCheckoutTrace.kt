/*
 * Singleton trace for the checkout span, which the registry finds by its exact span name.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Checkout phase of a transaction. */
object TxCheckoutTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.checkout"
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    /**
     * These event names are written out in full rather than built from spanName, so renaming the
     * span means editing each of them.
     */
    override val startEvent: String = "sumup.reader.tx.checkout.start"
    override val successEvent: String = "sumup.reader.tx.checkout.success"
    override val failureEvent: String = "sumup.reader.tx.checkout.failed"
    override val metric: String = "sumup.reader.tx.checkout.completed"
}

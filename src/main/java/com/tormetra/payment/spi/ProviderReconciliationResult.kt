/*
 * Bundles one provider's reconciliation outcome with its receipts, per-receipt handling results
 * and an optional error, and derives an overall receipt processing status.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.ReceiptProcessingStatus
import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationReceiptHandlingResult
import com.tormetra.payment.api.ReconciliationStatus

public data class ProviderReconciliationResult(
    val provider: PaymentProvider,
    val status: ReconciliationStatus,
    val receipts: List<ReconciliationReceipt> = emptyList(),
    val receiptProcessingResults: List<ReconciliationReceiptHandlingResult> = emptyList(),
    val receiptAcknowledgementFailed: Boolean = false,
    val error: ProviderReconciliationError? = null,
) {
    /**
     * Computed on each read from the results list: empty gives NOT_REQUESTED, any FAILED entry
     * gives FAILED, and anything else gives SUCCEEDED, so [SUCCEEDED, FAILED] yields FAILED.
     */
    val receiptProcessingStatus: ReceiptProcessingStatus
        get() = when {
            receiptProcessingResults.isEmpty() -> ReceiptProcessingStatus.NOT_REQUESTED
            receiptProcessingResults.any {
                it.status == ReceiptProcessingStatus.FAILED
            } -> ReceiptProcessingStatus.FAILED
            else -> ReceiptProcessingStatus.SUCCEEDED
        }
}

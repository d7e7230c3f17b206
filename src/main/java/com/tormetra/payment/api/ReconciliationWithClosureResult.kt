/*
 * Carries a reconciliation outcome together with its receipts, the handler result for each receipt
 * and any error. It also works out one overall receipt-processing status from those handler
 * results. The internal failure factory builds error results that have no receipts and no handler
 * results, and it picks a fixed German user message by error category.
 */
package com.tormetra.payment.api

/**
 * Completion result for a reconciliation-with-closure operation.
 */
public data class ReconciliationWithClosureResult(
    val provider: PaymentProvider,
    val status: ReconciliationStatus,
    val receipts: List<ReconciliationReceipt> = emptyList(),
    val receiptProcessingResults: List<ReconciliationReceiptHandlingResult> = emptyList(),
    val receiptAcknowledgementFailed: Boolean = false,
    val error: PaymentError? = null,
) {
    public val receiptProcessingStatus: ReceiptProcessingStatus
        get() = when {
            // An empty list is the only path to NOT_REQUESTED. For example, [SUCCEEDED, FAILED]
            // gives FAILED, and [SUCCEEDED] gives SUCCEEDED.
            receiptProcessingResults.isEmpty() -> ReceiptProcessingStatus.NOT_REQUESTED
            // Any failed handler result makes the overall status FAILED.
            receiptProcessingResults.any { it.status == ReceiptProcessingStatus.FAILED } ->
                ReceiptProcessingStatus.FAILED
            else -> ReceiptProcessingStatus.SUCCEEDED
        }

    public companion object {
        /**
         * retryable defaults to safeToRetry, so callers pass it only when the two should differ.
         * The resulting error always has a null debugInfo and uses the given code as
         * providerErrorCode.
         */
        internal fun failure(
            provider: PaymentProvider,
            status: ReconciliationStatus,
            category: PaymentErrorCategory,
            code: String,
            safeToRetry: Boolean,
            retryable: Boolean = safeToRetry,
        ): ReconciliationWithClosureResult {
            // Any category not listed falls to a generic message saying the closure could not be
            // completed safely.
            val message = when (category) {
                PaymentErrorCategory.UNSUPPORTED_OPERATION ->
                    "Dieser Vorgang wird vom Provider nicht unterstützt."
                PaymentErrorCategory.OPERATION_IN_PROGRESS ->
                    "Es läuft bereits ein Zahlungsvorgang."
                PaymentErrorCategory.CONFIGURATION ->
                    "Der Provider ist nicht korrekt konfiguriert."
                PaymentErrorCategory.UNRESOLVED_OUTCOME ->
                    "Der Kassenschnitt kann bereits ausgeführt worden sein; das Ergebnis ist ungeklärt."
                else -> "Der Kassenschnitt konnte nicht sicher abgeschlossen werden."
            }
            return ReconciliationWithClosureResult(
                provider = provider,
                status = status,
                error = PaymentError(
                    category = category,
                    provider = provider,
                    providerErrorCode = code,
                    retryable = retryable,
                    safeToRetry = safeToRetry,
                    userMessage = message,
                    debugInfo = null,
                ),
            )
        }
    }
}

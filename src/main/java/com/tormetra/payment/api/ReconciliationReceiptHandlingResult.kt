/*
 * Holds the outcome a receipt handler reports for one receipt. The outcome is always SUCCEEDED or
 * FAILED. The static factories build either outcome with an optional message, and the defaults
 * give Java callers no-argument overloads.
 */
package com.tormetra.payment.api

public data class ReconciliationReceiptHandlingResult @JvmOverloads constructor(
    val status: ReceiptProcessingStatus,
    val message: String? = null,
) {
    init {
        // Passing NOT_REQUESTED throws IllegalArgumentException. This means
        // ReconciliationWithClosureResult can only get NOT_REQUESTED from an empty result list.
        require(status != ReceiptProcessingStatus.NOT_REQUESTED) {
            "A receipt handler must return SUCCEEDED or FAILED"
        }
    }

    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun succeeded(message: String? = null): ReconciliationReceiptHandlingResult {
            return ReconciliationReceiptHandlingResult(ReceiptProcessingStatus.SUCCEEDED, message)
        }

        @JvmStatic
        @JvmOverloads
        public fun failed(message: String? = null): ReconciliationReceiptHandlingResult {
            return ReconciliationReceiptHandlingResult(ReceiptProcessingStatus.FAILED, message)
        }
    }
}

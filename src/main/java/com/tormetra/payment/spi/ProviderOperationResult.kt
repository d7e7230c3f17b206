package com.tormetra.payment.spi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentMethodMetadata

/**
 * Outcome of one provider operation (payment, refund or status resolution), before the library
 * turns it into a PaymentState.
 */
sealed class ProviderOperationResult {
    /** Provider-visible transaction or receipt code, when the provider gave one. */
    abstract val providerTransactionCode: String?

    /** HTTP status of the provider response, when the provider answered over HTTP. */
    abstract val providerHttpStatus: Int?

    data class Succeeded(
        val transactionId: String? = null,
        override val providerTransactionCode: String? = null,
        val confirmedAmount: Money? = null,
        val paymentMethod: PaymentMethodMetadata? = null,
        val providerReceiptNumber: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()

    data class Pending(
        val transactionId: String? = null,
        override val providerTransactionCode: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()

    data class Declined(
        val providerErrorCode: String? = null,
        override val providerTransactionCode: String? = null,
        val debugInfo: String? = null,
        val userMessage: String? = null,
        val providerReceiptNumber: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()

    data class Cancelled(
        val providerErrorCode: String? = null,
        override val providerTransactionCode: String? = null,
        val debugInfo: String? = null,
        val userMessage: String? = null,
        val providerReceiptNumber: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()

    data class Failed(
        val category: PaymentErrorCategory,
        val providerErrorCode: String? = null,
        val retryable: Boolean = false,
        val safeToRetry: Boolean = false,
        val debugInfo: String? = null,
        val userMessage: String? = null,
        override val providerTransactionCode: String? = null,
        val providerReceiptNumber: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()

    /** The provider may or may not have carried the operation out; recovery has to clarify it. */
    data class Unresolved(
        val reason: String,
        val category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        val providerErrorCode: String? = null,
        val debugInfo: String? = null,
        val userMessage: String? = null,
        override val providerTransactionCode: String? = null,
        val providerReceiptNumber: String? = null,
        override val providerHttpStatus: Int? = null,
    ) : ProviderOperationResult()
}

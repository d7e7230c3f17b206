/*
 * Holds the outcome of one payment operation for a provider, and its init block rejects a blank
 * paymentId and keeps providerTransactionCode either null or non-blank within 128 characters.
 */
package com.tormetra.payment.api

public data class PaymentResult @JvmOverloads constructor(
    val paymentId: String,
    val provider: PaymentProvider,
    val providerTransaction: ProviderTransactionReference?,
    val operationType: PaymentOperationType,
    val amount: Money?,
    /**
     * Optional provider-visible transaction/receipt code.
     *
     * Must be null or non-blank and at most 128 characters long.
     */
    val providerTransactionCode: String? = null,
    /**
     * Optional provider-reported card/payment information.
     */
    val paymentMethod: PaymentMethodMetadata? = null
) {
    init {
        // paymentId is only required to be non-blank here, with no UUID format check.
        require(paymentId.isNotBlank()) { "paymentId must not be blank" }
        require(providerTransactionCode == null || providerTransactionCode.isNotBlank()) {
            "providerTransactionCode must be null or non-blank"
        }
        require(providerTransactionCode == null || providerTransactionCode.length <= MAX_PROVIDER_TRANSACTION_CODE_LENGTH) {
            "providerTransactionCode is too long"
        }
    }

    private companion object {
        @Deprecated("MAX_PROVIDER_TRANSACTION_CODE_LENGTH is deprecated")
        const val MAX_PROVIDER_TRANSACTION_CODE_LENGTH = 128
    }
}

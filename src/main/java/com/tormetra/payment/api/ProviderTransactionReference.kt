/*
 * Pairs a provider with a transaction id that is checked when the object is built.
 */
package com.tormetra.payment.api

public data class ProviderTransactionReference(
    val provider: PaymentProvider,
    val transactionId: String,
) {
    /**
     * Blank ids and ids longer than 256 chars throw IllegalArgumentException; copy() runs this
     * check too.
     */
    init {
        require(transactionId.isNotBlank()) { "transactionId must not be blank" }
        require(transactionId.length <= MAX_REFERENCE_LENGTH) { "transactionId is too long" }
    }

    private companion object {
        @Deprecated("Compatibility constant.")
        const val MAX_REFERENCE_LENGTH: Int = 256
    }
}

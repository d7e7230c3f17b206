/*
 * Holds what a refund of an earlier provider transaction needs, defaulting to a full refund and
 * default timeouts. The init block checks the optional location and id fields whenever an instance
 * is made, so direct construction and Builder.build() reject bad values alike with
 * IllegalArgumentException. Outside callers reach the Builder only through fullRefundBuilder(),
 * since its constructor is internal.
 */
package com.tormetra.payment.api

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

data class RefundRequest(
    val originalTransaction: ProviderTransactionReference?,
    val amount: RefundAmount = RefundAmount.Full,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig = TimeoutConfig.Default,
    val locationId: String? = null,
    val originalPaymentId: String? = null,
    val refundPaymentId: String? = null
) {
    init {
        if (locationId != null) {
            require(locationId.isNotBlank()) { "locationId must be null or non-blank" }
            // A 128-character locationId passes and a 129-character one fails. Length counts
            // UTF-16 chars.
            require(locationId.length <= 128) { "locationId is too long" }
        }
        if (originalPaymentId != null) {
            require(originalPaymentId.isNotBlank()) { "originalPaymentId must be null or non-blank" }
        }
        if (refundPaymentId != null) {
            // matches needs the whole string in the 8-4-4-4-12 hex form, in either case.
            // "123E4567-e89b-12d3-a456-426614174000" passes, but the same value without hyphens or
            // in braces fails.
            require(UUID_PATTERN.matches(refundPaymentId)) {
                "refundPaymentId must be null or a valid UUID"
            }
        }
    }

    /**
     * Takes a non-null originalTransaction, so built requests always carry one even though the
     * data class allows null.
     */
    class Builder internal constructor(
        private val originalTransaction: ProviderTransactionReference,
        private val providerConfig: PaymentProviderConfig
    ) {
        private var amount: RefundAmount = RefundAmount.Full
        private var timeoutConfig: TimeoutConfig = TimeoutConfig.Default
        private var locationId: String? = null
        private var originalPaymentId: String? = null
        private var refundPaymentId: String? = null

        fun amount(value: RefundAmount) = apply { amount = value }
        fun timeoutConfig(value: TimeoutConfig) = apply { timeoutConfig = value }
        fun locationId(value: String?) = apply { locationId = value }
        fun originalPaymentId(value: String?) = apply { originalPaymentId = value }
        fun refundPaymentId(value: String?) = apply { refundPaymentId = value }

        fun build(): RefundRequest = RefundRequest(
            originalTransaction = originalTransaction,
            amount = amount,
            providerConfig = providerConfig,
            timeoutConfig = timeoutConfig,
            locationId = locationId,
            originalPaymentId = originalPaymentId,
            refundPaymentId = refundPaymentId
        )
    }

    companion object {
        private val UUID_PATTERN = Regex(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"
        )

        @JvmStatic
        fun fullRefundBuilder(
            originalTransaction: ProviderTransactionReference,
            providerConfig: PaymentProviderConfig
        ): Builder = Builder(originalTransaction, providerConfig)
    }
}

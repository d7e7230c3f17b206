/*
 * Holds what a recovery call needs for one provider transaction. The transaction reference and
 * provider config are required, and the timeout config and two ids are optional with defaults.
 * Callers either call the constructor or get a Builder from builder(), chain setters and call
 * build(). Both paths run the init checks.
 */
package com.tormetra.payment.api

import kotlin.jvm.JvmStatic

data class RecoveryRequest(
    val transaction: ProviderTransactionReference,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig = TimeoutConfig.Default,
    val paymentId: String? = null,
    val clientTransactionId: String? = null
) {
    /**
     * Null means absent, so only a supplied id is checked, and "" or "  " throws
     * IllegalArgumentException.
     */
    init {
        if (paymentId != null) require(paymentId.isNotBlank()) { "paymentId must be null or non-blank" }
        if (clientTransactionId != null) require(clientTransactionId.isNotBlank()) { "clientTransactionId must be null or non-blank" }
    }

    class Builder internal constructor(
        private val transaction: ProviderTransactionReference,
        private val providerConfig: PaymentProviderConfig
    ) {
        private var timeoutConfig: TimeoutConfig = TimeoutConfig.Default
        private var paymentId: String? = null
        private var clientTransactionId: String? = null

        fun timeoutConfig(value: TimeoutConfig) = apply { timeoutConfig = value }
        fun paymentId(value: String?) = apply { paymentId = value }
        fun clientTransactionId(value: String?) = apply { clientTransactionId = value }

        /**
         * The setters store values without checking them, so a blank id only fails here, when the
         * constructor's init block runs.
         */
        fun build(): RecoveryRequest = RecoveryRequest(
            transaction, providerConfig, timeoutConfig, paymentId, clientTransactionId
        )
    }

    companion object {
        @JvmStatic
        fun builder(
            transaction: ProviderTransactionReference,
            providerConfig: PaymentProviderConfig
        ): Builder = Builder(transaction, providerConfig)
    }
}

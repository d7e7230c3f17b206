/*
 * Models the key used to find a transaction during recovery as a closed set of variants, each
 * exposing its identifier through value. Every variant checks its strings in init, so building one
 * with a blank string throws IllegalArgumentException.
 */
package com.tormetra.payment.provider.sumup.cloudapi

sealed interface SumUpCloudRecoveryLookupKey {
    val value: String

    /**
     * Only this variant carries a second field, and both strings must be non-blank; its error
     * message calls value the checkoutId.
     */
    data class ReaderCheckout(
        val readerId: String,
        override val value: String,
    ) : SumUpCloudRecoveryLookupKey {
        init {
            require(readerId.isNotBlank()) { "readerId must not be blank" }
            require(value.isNotBlank()) { "checkoutId must not be blank" }
        }
    }

    data class ProviderTransactionId(
        override val value: String,
    ) : SumUpCloudRecoveryLookupKey {
        init {
            require(value.isNotBlank()) { "providerTransactionId must not be blank" }
        }
    }

    data class ClientTransactionId(
        override val value: String,
    ) : SumUpCloudRecoveryLookupKey {
        init {
            require(value.isNotBlank()) { "clientTransactionId must not be blank" }
        }
    }

    data class TransactionCode(
        override val value: String,
    ) : SumUpCloudRecoveryLookupKey {
        init {
            require(value.isNotBlank()) { "transactionCode must not be blank" }
        }
    }

    data class ForeignTransactionId(
        override val value: String,
    ) : SumUpCloudRecoveryLookupKey {
        init {
            require(value.isNotBlank()) { "foreignTransactionId must not be blank" }
        }
    }
}

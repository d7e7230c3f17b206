/*
 * Bundles what a provider needs to resolve the status of a payment operation, and throws at
 * construction for any request that gives no way to identify the transaction.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.storage.RecoveryLookupKey

data class ProviderStatusResolutionRequest(
    val paymentId: String,
    val provider: PaymentProvider,
    val amount: Money?,
    val locationId: String?,
    val providerTransactionId: String?,
    val recoveryLookupKey: RecoveryLookupKey?,
    val operationType: PaymentOperationType,
    val createdAtEpochMillis: Long?,
    val updatedAtEpochMillis: Long?,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig,
    val originalProviderTransactionId: String? = null,
    val resolvedOriginalProviderTransactionId: String? = null,
    val providerTransactionCode: String? = null,
    val providerMerchantId: String? = null,
) {
    init {
        // A null ID is allowed, but a present one must contain non-whitespace characters, so an
        // empty or blank ID throws IllegalArgumentException.
        require(providerTransactionId == null || providerTransactionId.isNotBlank()) {
            "providerTransactionId must not be blank"
        }
        // At least one of ID, code or lookup key must be non-null; a blank code still passes,
        // since only the ID is checked for blankness.
        require(
            providerTransactionId != null ||
                providerTransactionCode != null ||
                recoveryLookupKey != null
        ) {
            "Status resolution requires a provider transaction ID, transaction code, or recovery lookup key"
        }
    }
}

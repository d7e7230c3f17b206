/*
 * Bundles the inputs a provider needs to start a payment, including a recovery lookup key
 * alongside the payment id.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.storage.RecoveryLookupKey

data class ProviderPaymentRequest(
    val paymentId: String,
    val recoveryLookupKey: RecoveryLookupKey,
    val amount: Money,
    val externalReference: String?,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig,
)

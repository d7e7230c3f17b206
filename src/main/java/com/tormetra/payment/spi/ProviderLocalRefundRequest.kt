/*
 * Bundles the inputs for a provider's local refund, referring to the original payment by id and
 * amount.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.TimeoutConfig

data class ProviderLocalRefundRequest(
    val paymentId: String,
    val originalPaymentId: String,
    val originalPaymentAmount: Money,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig,
    val originalProviderMerchantId: String? = null,
)

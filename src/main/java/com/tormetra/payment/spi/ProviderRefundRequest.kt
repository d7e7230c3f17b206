/*
 * Carries what a provider needs to refund an earlier transaction: the payment, the original
 * transaction reference, the refund amount, and the provider and timeout settings.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.ProviderTransactionReference
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.api.TimeoutConfig

data class ProviderRefundRequest @JvmOverloads constructor(
    val paymentId: String,
    val originalTransaction: ProviderTransactionReference,
    val amount: RefundAmount,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig,
    val originalProviderMerchantId: String? = null,
    val originalPaymentAmount: Money? = null,
)

/*
 * Exposes one flag: whether full refunds need a local successful payment.
 */
package com.tormetra.payment.spi

interface PaymentProviderRefundCapabilities {
    val requiresLocalSuccessfulPaymentForFullRefund: Boolean
}

/*
 * Pairs an error category with a provider-specific error code string.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentErrorCategory

data class ProviderConfigurationError(
    val category: PaymentErrorCategory,
    val providerErrorCode: String,
)

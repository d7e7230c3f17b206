package com.tormetra.payment.api

import com.tormetra.payment.spi.PaymentProviderInitializationResult

/**
 * Only status is required; providerResults defaults to empty and errorCode to null.
 */
data class PaymentInitializationResult(
    val status: PaymentInitializationStatus,
    val providerResults: List<PaymentProviderInitializationResult> = emptyList(),
    val errorCode: String? = null,
)

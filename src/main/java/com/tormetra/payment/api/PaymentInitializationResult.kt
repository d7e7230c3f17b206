package com.tormetra.payment.api

import com.tormetra.payment.spi.PaymentProviderInitializationResult

/**
 * Only status is required; providers defaults to empty and errorCode to null.
 */
data class PaymentInitializationResult(
    val status: PaymentInitializationStatus,
    val providers: List<PaymentProviderInitializationResult> = emptyList(),
    val errorCode: String? = null,
)

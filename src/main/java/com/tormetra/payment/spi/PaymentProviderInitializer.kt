package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentProvider

/**
 * Separates provider identity from fallible SDK construction.
 */
interface PaymentProviderInitializer {
    val provider: PaymentProvider
    /**
     * Returns a result, so failure can be reported as a status and errorCode.
     */
    fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult
}

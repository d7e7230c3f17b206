/*
 * Builds the S_POS payment adapter from the application context and wraps it in an initialized
 * result. Any throwable raised while creating the adapter becomes a failed result instead of
 * propagating.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializer

internal class SposAppProviderInitializer : PaymentProviderInitializer {
    override val provider = PaymentProvider.S_POS

    override fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult {
        return try {
            PaymentProviderInitializationResult.initialized(
                provider = provider,
                adapter = SposAppProviderFactory.createAdapter(context.applicationContext)
            )
        } catch (_: Throwable) {
            // Because the catch takes Throwable rather than only Exception, errors as well as
            // exceptions are reported as S_POS_APP_UNAVAILABLE.
            PaymentProviderInitializationResult.failed(
                provider = provider,
                errorCode = "S_POS_APP_UNAVAILABLE"
            )
        }
    }
}

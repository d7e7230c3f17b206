/*
 * Turns creation of the SPOS Cube adapter into an initialization result for this provider. Any
 * throwable raised while the factory builds the adapter is caught and reported as a failed result
 * with the fixed code SPOS_CUBE_UNAVAILABLE, so no exception leaves initialize.
 */
package com.tormetra.payment.provider.sposcube

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializer

class SposCubeProviderInitializer : PaymentProviderInitializer {
    override val provider: PaymentProvider = PaymentProvider.SPOS_CUBE

    override fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult =
        runCatching {
            PaymentProviderInitializationResult.initialized(
                provider = provider,
                adapter = SposCubeProviderFactory.createAdapter(),
            )
        }
            .getOrElse {
                PaymentProviderInitializationResult.failed(
                    provider = provider,
                    errorCode = "SPOS_CUBE_UNAVAILABLE",
                )
            }
}

/*
 * Registers the SUMUP_CLOUD_API provider by building its adapter through the factory, and turns
 * any exception thrown during that construction into a failed initialization result instead of
 * letting it propagate.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializer

class SumUpCloudApiProviderInitializer : PaymentProviderInitializer {
    override val provider: PaymentProvider = PaymentProvider.SUMUP_CLOUD_API

    override fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult = runCatching {
        PaymentProviderInitializationResult.initialized(provider, SumUpCloudApiProviderFactory.createAdapter())
    }.getOrElse {
        PaymentProviderInitializationResult.failed(provider, "SUMUP_CLOUD_API_UNAVAILABLE")
    }
}

/*
 * Picks one provider's compatibility result from the registered initializers, requiring exactly
 * one initializer class to claim the provider.
 */
package com.tormetra.payment.api

import com.tormetra.payment.spi.PaymentProviderInitializer
import com.tormetra.payment.spi.PaymentProviderRequirementsSource

internal fun compatibilityFromInitializers(
    provider: PaymentProvider,
    androidApi: Int,
    initializers: List<PaymentProviderInitializer>,
): PaymentProviderCompatibilityResult {
    // The same class registered twice counts once, so it is not reported as ambiguous.
    val distinct = initializers
        .distinctBy { it::class.java.name }
    val matches = distinct.filter { it.provider == provider }

    if (matches.isEmpty()) {
        return PaymentProviderCompatibilityResult(
            provider,
            PaymentProviderCompatibilityStatus.PROVIDER_NOT_FOUND,
        )
    }
    // Two different classes claiming the provider give CHECK_FAILED instead of picking one.
    if (matches.size != 1) {
        return PaymentProviderCompatibilityResult(
            provider,
            PaymentProviderCompatibilityStatus.CHECK_FAILED,
        )
    }

    val initializer = matches.single()
    // Without declared requirements, the provider counts as compatible at any API level.
    if (initializer !is PaymentProviderRequirementsSource) {
        return PaymentProviderCompatibilityResult(
            provider = provider,
            status = PaymentProviderCompatibilityStatus.COMPATIBLE,
            false,
            currentAndroidApi = androidApi,
        )
    }

    return initializer.requirements.evaluate(provider, androidApi)
}

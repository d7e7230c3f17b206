/*
 * Picks one provider-specific configuration loader for a payment service provider and hands the
 * load to it. Loaders are first filtered by their supports check, then chosen by preferred
 * provider or by list order. When no loader qualifies, the result is a non-retryable configuration
 * failure rather than null.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentProvider

class PaymentConfigurationLoader(
    private val providerLoaders: List<PaymentProviderConfigurationLoader>
) {

    @JvmOverloads
    suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
        preferredProvider: PaymentProvider? = null
    ): PaymentConfigurationResult {
        // Filtering keeps the order of providerLoaders, so that order sets priority among
        // supporting loaders.
        val candidates = providerLoaders.filter { loader ->
            loader.supports(paymentServiceProvider)
        }
        // Falls back to the only loader without a library provider; ambiguous fallbacks yield none
        val loader = if (preferredProvider != null) {
            candidates.firstOrNull { it.libraryProvider == preferredProvider }
                ?: candidates.singleOrNull { it.libraryProvider == null }
        } else {
            // With no preference, the first supporting loader wins, whether or not it has a
            // library provider.
            candidates.firstOrNull()
        }

        return loader?.load(paymentServiceProvider, context)
            ?: PaymentConfigurationResult.Failed(
                category = PaymentErrorCategory.CONFIGURATION,
                code = "PAYMENT_PROVIDER_CONFIGURATION_UNSUPPORTED",
                message = "Für den gewählten Zahlungsanbieter ist keine Konfiguration verfügbar.",
                retryable = false
            )
    }
}

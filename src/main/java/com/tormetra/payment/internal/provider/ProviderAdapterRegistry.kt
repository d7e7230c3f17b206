/*
 * Indexes adapters by their provider, rejects duplicate providers at construction, and serves
 * lookups by provider or the full adapter set.
 */
package com.tormetra.payment.internal.provider

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.PaymentProviderAdapter

class ProviderAdapterRegistry(
    adapters: Collection<PaymentProviderAdapter> = emptyList(),
) {
    private val adaptersByProvider: Map<PaymentProvider, PaymentProviderAdapter> =
        adapters.associateBy { it.provider }

    init {
        // associateBy keeps only the last adapter for each provider, so a map smaller than the
        // input means a provider was registered twice.
        require(adaptersByProvider.size == adapters.size) {
            "Only one adapter may be registered for each payment provider"
        }
    }

    fun get(provider: PaymentProvider): PaymentProviderAdapter? = adaptersByProvider[provider]

    fun all(): Collection<PaymentProviderAdapter> = adaptersByProvider.values
}

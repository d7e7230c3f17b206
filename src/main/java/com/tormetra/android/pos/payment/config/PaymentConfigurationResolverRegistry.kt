/*
 * Combines several resolvers into one that returns the first non-null configuration, asking them
 * in list order.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.storage.PaymentTransaction

class PaymentConfigurationResolverRegistry(
    private val providerResolvers: List<PaymentConfigurationResolver>
) : PaymentConfigurationResolver {

    /**
     * The sequence is lazy, so resolvers after the first match are not called; if none matches,
     * the result is null.
     */
    override fun resolve(transaction: PaymentTransaction): PaymentProviderConfig? =
        providerResolvers.asSequence()
            .mapNotNull { it.resolve(transaction) }
            .firstOrNull()
}

package com.tormetra.payment.api

import com.tormetra.payment.storage.PaymentTransaction

/**
 * Lets the configuration come from a stored transaction instead of being passed by the caller.
 */
interface PaymentConfigurationResolver {
    /** Resolves the provider configuration for a stored transaction. */
    fun resolve(transaction: PaymentTransaction): PaymentProviderConfig?
}

/*
 * Returns a provider transaction reference for display, or null when the value is blank or the
 * provider is S_POS.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentProvider

object ProviderTransactionDisplayPolicy {
    @JvmStatic
    fun displayableReference(providerKey: PaymentProvider?, value: String?): String? {
        if (value.isNullOrBlank()) return null
        if (providerKey == PaymentProvider.S_POS) return null
        return value
    }
}

package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentProvider

object ProviderTransactionDisplayPolicy {
    @JvmStatic
    fun displayableReference(provider: PaymentProvider?, reference: String?): String? {
        if (reference.isNullOrBlank()) return null
        // S_POS references are never displayed, even when non-blank.
        if (provider == PaymentProvider.S_POS) return null
        return reference
    }
}

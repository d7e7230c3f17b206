/*
 * Carries a provider's reconciliation failure: a category, the provider's code, two retry flags
 * and a message for users.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentErrorCategory

public data class ProviderReconciliationError(
    val category: PaymentErrorCategory,
    val providerErrorCode: String,
    val retryable: Boolean,
    val safeToRetry: Boolean,
    val userMessage: String,
)

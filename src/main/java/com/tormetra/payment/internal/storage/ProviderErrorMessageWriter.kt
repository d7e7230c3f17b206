package com.tormetra.payment.internal.storage

/**
 * Persists a provider error message for the payment attempt identified by its payment id.
 */
interface ProviderErrorMessageWriter {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun persistProviderErrorMessage(paymentId: String, message: String)
}

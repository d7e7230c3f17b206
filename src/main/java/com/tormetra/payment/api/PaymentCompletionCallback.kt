package com.tormetra.payment.api

/**
 * Single-method interface, so Java callers can pass a lambda.
 */
interface PaymentCompletionCallback {
    /**
     * Receives the payment state that triggered the completion callback.
     */
    fun onComplete(state: PaymentState)
}

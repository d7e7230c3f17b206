/*
 * Handle given to callers for one client operation, used to stop callbacks, read the submission
 * outcome, and query or cancel provider invocation.
 */
package com.tormetra.payment.api

interface PaymentCall {
    fun detachCallbacks(): Boolean

    fun submissionStatus(): PaymentSubmissionStatus

    fun providerInvocationState(): ProviderInvocationState

    fun cancelBeforeProviderInvocation(): Boolean
}

package com.tormetra.payment.api

/**
 * State of one payment attempt.
 *
 * Runs from [Idle] through the [Active] phases to one terminal outcome.
 */
sealed interface PaymentState {
    /** No payment flow is active. */
    data object Idle : PaymentState

    /**
     * An in-progress payment phase carrying the payment's identifying data.
     */
    sealed interface Active : PaymentState {
        /**
         * Every Active phase requires a non-null id, and Declined, Cancelled and Unresolved do
         * too. Only Failed accepts a null id, so a failure before an id exists can be reported
         * only as Failed.
         */
        val paymentId: String
        /**
         * Unlike the id and the provider, the operation type is non-null in Failed as well, so it
         * must be known before any Active or failure state is built.
         */
        val operationType: PaymentOperationType
        /**
         * Because Active is sealed, code can read these three fields from any phase without
         * matching each data class.
         */
        val provider: PaymentProvider
    }

    /** The payment is being prepared. */
    data class Preparing(
        override val paymentId: String,
        override val operationType: PaymentOperationType,
        override val provider: PaymentProvider,
    ) : Active

    /** A connection to the provider is being set up. */
    data class Connecting(
        override val paymentId: String,
        override val operationType: PaymentOperationType,
        override val provider: PaymentProvider,
    ) : Active

    /** The provider is being invoked. */
    data class ProviderInvoking(
        override val paymentId: String,
        override val operationType: PaymentOperationType,
        override val provider: PaymentProvider,
    ) : Active

    /** The payment is being processed and the outcome is still pending. */
    data class Processing(
        override val paymentId: String,
        override val operationType: PaymentOperationType,
        override val provider: PaymentProvider,
    ) : Active

    /** The payment is waiting for the customer. */
    data class AwaitingCustomer(
        override val paymentId: String,
        override val operationType: PaymentOperationType,
        override val provider: PaymentProvider,
    ) : Active

    /** Terminal success state. */
    data class Succeeded(val result: PaymentResult) : PaymentState

    /** Terminal state for a declined payment. */
    data class Declined(
        val paymentId: String,
        val operationType: PaymentOperationType,
        val provider: PaymentProvider,
        val error: PaymentError,
    ) : PaymentState

    /** Terminal failure state; payment id and provider may be unknown. */
    data class Failed(
        val paymentId: String?,
        val operationType: PaymentOperationType,
        val provider: PaymentProvider?,
        val error: PaymentError,
    ) : PaymentState

    /** Terminal state for a cancelled payment. */
    data class Cancelled(
        val paymentId: String,
        val operationType: PaymentOperationType,
        val provider: PaymentProvider,
        val error: PaymentError,
    ) : PaymentState

    /** Terminal state when no reliable final outcome is known, with the reason. */
    data class Unresolved(
        val paymentId: String,
        val operationType: PaymentOperationType,
        val provider: PaymentProvider,
        val reason: String,
        val error: PaymentError,
    ) : PaymentState
}

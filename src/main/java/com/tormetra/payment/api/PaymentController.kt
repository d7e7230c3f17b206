package com.tormetra.payment.api

import com.tormetra.payment.storage.PaymentTransaction
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine-based payment orchestration API.
 */
interface PaymentController {
    /** Observable payment state. */
    val state: StateFlow<PaymentState>

    /** Starts a payment. */
    suspend fun pay(request: PaymentRequest): PaymentState

    /** Starts a payment or restores the state of a matching one. */
    suspend fun payOrRestore(request: PaymentRequest): PaymentState

    /**
     * Recovery with an explicit provider configuration. The timeout defaults to
     * TimeoutConfig.Default.
     */
    suspend fun recover(paymentId: String, providerConfig: PaymentProviderConfig, timeoutConfig: TimeoutConfig = TimeoutConfig.Default): PaymentState

    /**
     * Recovery with all parameters carried in one request object.
     */
    suspend fun recover(request: RecoveryRequest): PaymentState

    /**
     * By default this reports UNKNOWN, so a controller that does not track provider invocation
     * never claims either way whether it has started.
     */
    fun providerInvocationState(paymentId: String): ProviderInvocationState =
        ProviderInvocationState.UNKNOWN

    /** Marks an accepted operation as cancelled only if provider invocation has not started. */
    fun cancelBeforeProviderInvocation(paymentId: String): Boolean = false

    /** Without a provider configuration, recovery fails with a configuration error by default. */
    suspend fun recover(paymentId: String, timeoutConfig: TimeoutConfig = TimeoutConfig.Default): PaymentState =
        PaymentState.Failed(
            paymentId = paymentId,
            operationType = PaymentOperationType.RECOVERY,
            provider = null,
            error = PaymentError(
                category = PaymentErrorCategory.CONFIGURATION,
                provider = null,
                providerErrorCode = "PAYMENT_CONFIGURATION_UNAVAILABLE",
                retryable = true,
                safeToRetry = false,
                userMessage = "Für die Statusklärung ist eine aktuelle Provider-Konfiguration erforderlich.",
                debugInfo = null
            )
        )

    /**
     * Has no default, so every controller must implement refunds.
     */
    suspend fun refund(request: RefundRequest): PaymentState

    /**
     * The default returns a NOT_SUPPORTED failure result instead of throwing, unlike the lookup
     * defaults below, so callers must check the returned status.
     */
    suspend fun reconciliationWithClosure(
        request: ReconciliationWithClosureRequest
    ): ReconciliationWithClosureResult = ReconciliationWithClosureResult.failure(
        request.providerConfig.provider,
        ReconciliationStatus.NOT_SUPPORTED,
        PaymentErrorCategory.UNSUPPORTED_OPERATION,
        "RECONCILIATION_WITH_CLOSURE_NOT_SUPPORTED",
        true
    )

    /** Looks up a single transaction by payment id. */
    suspend fun getTransaction(paymentId: String): PaymentTransaction? =
        throw UnsupportedOperationException("Transaction lookup is not supported by this controller")

    /** Returns unfinished transactions, optionally filtered by location. */
    suspend fun getUnfinishedTransactions(locationId: String? = null): List<PaymentTransaction>

    /** Returns transactions that require manual review, optionally filtered by location. */
    suspend fun getTransactionsRequiringManualReview(
        locationId: String? = null
    ): List<PaymentTransaction> =
        throw UnsupportedOperationException("Manual-review transaction lookup is not supported by this controller")

    /** Returns transactions since the given epoch-millisecond timestamp. */
    suspend fun getTransactionsSince(sinceEpochMillis: Long): List<PaymentTransaction> =
        throw UnsupportedOperationException("Transaction list lookup is not supported by this controller")

    /** Resets the controller state. */
    fun reset(): Boolean

    /** Requests shutdown of the host. */
    fun requestHostShutdown() {
        // Nothing to do by default.
    }

    /** Shuts the controller down; returns false by default. */
    suspend fun shutdown(): Boolean = false
}

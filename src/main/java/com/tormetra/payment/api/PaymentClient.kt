/*
 * Wraps a coroutine PaymentController in a callback API. Each public call registers a
 * CallbackPaymentCall, runs the controller work on an internal scope, and reports progress and
 * results through the caller's executor. Pay, refund, recovery and reconciliation share one
 * operationInFlight flag guarded by lock, so a second such call is rejected with
 * OPERATION_IN_PROGRESS while one runs. Lookups and shutdown bypass that flag. Finished calls
 * remove themselves from the set, and after close() the scope is cancelled once the set is empty.
 */
package com.tormetra.payment.api

import com.tormetra.payment.storage.PaymentTransaction
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentClient private constructor(
    private val controller: PaymentController,
    private val callbackExecutor: Executor,
) {
    /**
     * With a SupervisorJob, one failing child does not cancel the others; the scope is cancelled
     * only by cancelScopeWhenIdle.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lock = Any()
    /**
     * Calls that have not yet finished, guarded by lock; close() detaches each one.
     */
    private val calls = mutableSetOf<CallbackPaymentCall>()
    /**
     * Set when a pay, refund, recovery or reconciliation call is accepted, and cleared before that
     * call's completion callback is dispatched.
     */
    private var operationInFlight = false
    private var closed = false

    val state: StateFlow<PaymentState>
        get() = controller.state

    internal fun isClosed(): Boolean = synchronized(lock) { closed }

    fun pay(
        request: PaymentRequest,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall {
        // A generated id lets isCompletedOperation match the controller's terminal state to this
        // operation if the operation coroutine is cancelled.
        val correlatedRequest = if (request.paymentId == null) {
            request.copy(paymentId = UUID.randomUUID().toString())
        } else {
            request
        }
        return startOperation(
            paymentId = correlatedRequest.paymentId,
            operationType = PaymentOperationType.PAY,
            provider = correlatedRequest.provider,
            onProgress = onProgress,
            onComplete = onComplete,
            unexpectedFailure = {
                internalFailureState(
                    correlatedRequest.paymentId,
                    PaymentOperationType.PAY,
                    correlatedRequest.provider,
                )
            },
            operation = { controller.pay(correlatedRequest) },
        )
    }

    fun payOrRestore(
        request: PaymentRequest,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall {
        // No id is generated here; a missing id throws IllegalArgumentException before any call is
        // registered.
        val paymentId = requireNotNull(request.paymentId) {
            "payOrRestore requires a host-owned paymentId"
        }
        return startOperation(
            paymentId = paymentId,
            operationType = PaymentOperationType.PAY,
            provider = request.provider,
            onProgress = onProgress,
            onComplete = onComplete,
            unexpectedFailure = { internalFailureState(paymentId, PaymentOperationType.PAY, request.provider) },
            operation = { controller.payOrRestore(request) },
        )
    }

    fun refund(
        request: RefundRequest,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall {
        val correlatedRequest = if (request.refundPaymentId == null) {
            request.copy(refundPaymentId = UUID.randomUUID().toString())
        } else {
            request
        }
        // The refund reports the original transaction's provider when present, otherwise the
        // provider from the config.
        val provider = correlatedRequest.originalTransaction?.provider
            ?: correlatedRequest.providerConfig.provider
        return startOperation(
            paymentId = correlatedRequest.refundPaymentId,
            operationType = PaymentOperationType.REFUND,
            provider = provider,
            onProgress = onProgress,
            onComplete = onComplete,
            unexpectedFailure = {
                internalFailureState(
                    correlatedRequest.refundPaymentId,
                    PaymentOperationType.REFUND,
                    provider,
                )
            },
            operation = { controller.refund(correlatedRequest) },
        )
    }

    fun refundFull(
        originalTransaction: ProviderTransactionReference,
        providerConfig: PaymentProviderConfig,
        originalPaymentId: String?,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall = refundFull(
        originalTransaction,
        providerConfig,
        originalPaymentId,
        TimeoutConfig.Default,
        onProgress,
        onComplete,
    )

    /**
     * Builds a full-amount refund with no refundPaymentId, so refund() generates one.
     */
    fun refundFull(
        originalTransaction: ProviderTransactionReference,
        providerConfig: PaymentProviderConfig,
        originalPaymentId: String?,
        timeoutConfig: TimeoutConfig,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall {
        return refund(
            request = RefundRequest(
                originalTransaction = originalTransaction,
                amount = RefundAmount.Full,
                providerConfig = providerConfig,
                timeoutConfig = timeoutConfig,
                originalPaymentId = originalPaymentId,
            ),
            onProgress = onProgress,
            onComplete = onComplete,
        )
    }

    /**
     * Falls back to clientTransactionId when paymentId is null, both for the call's id and for any
     * failure state.
     */
    fun recover(
        request: RecoveryRequest,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall = startOperation(
        paymentId = request.paymentId ?: request.clientTransactionId,
        operationType = PaymentOperationType.RECOVERY,
        provider = request.transaction.provider,
        onProgress = onProgress,
        onComplete = onComplete,
        unexpectedFailure = {
            internalFailureState(
                request.paymentId ?: request.clientTransactionId,
                PaymentOperationType.RECOVERY,
                request.transaction.provider,
            )
        },
        operation = { controller.recover(request) },
    )

    /**
     * Delegates with TimeoutConfig.Default, so no provider config is passed and the controller's
     * config-less recover overload is used.
     */
    fun recover(
        paymentId: String,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall = recover(paymentId = paymentId, timeoutConfig = TimeoutConfig.Default, onProgress, onComplete)

    fun recover(
        paymentId: String,
        providerConfig: PaymentProviderConfig,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall = recover(
        paymentId = paymentId,
        providerConfig = providerConfig,
        timeoutConfig = TimeoutConfig.Default,
        onProgress = onProgress,
        onComplete = onComplete,
    )

    fun recover(
        paymentId: String,
        providerConfig: PaymentProviderConfig,
        timeoutConfig: TimeoutConfig,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall {
        return startOperation(
            paymentId = paymentId,
            operationType = PaymentOperationType.RECOVERY,
            provider = providerConfig.provider,
            onProgress = onProgress,
            onComplete = onComplete,
            unexpectedFailure = {
                internalFailureState(paymentId, PaymentOperationType.RECOVERY, providerConfig.provider)
            },
            operation = { controller.recover(paymentId, providerConfig, timeoutConfig) },
        )
    }

    /**
     * The provider is null here, and the controller interface's default for this overload returns
     * a CONFIGURATION failure unless it is overridden.
     */
    fun recover(
        paymentId: String,
        timeoutConfig: TimeoutConfig,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
    ): PaymentCall = startOperation(
        paymentId = paymentId,
        operationType = PaymentOperationType.RECOVERY,
        provider = null,
        onProgress = onProgress,
        onComplete = onComplete,
        unexpectedFailure = { internalFailureState(paymentId, PaymentOperationType.RECOVERY, null) },
        operation = { controller.recover(paymentId, timeoutConfig) },
    )

    /**
     * Applies the same single-operation rule as startOperation, but reports a
     * ReconciliationWithClosureResult and has no progress callback.
     */
    fun reconciliationWithClosure(
        request: ReconciliationWithClosureRequest,
        onComplete: ReconciliationWithClosureCallback,
    ): PaymentCall {
        // No paymentId is passed, so this call's providerInvocationState is UNKNOWN and
        // cancelBeforeProviderInvocation returns false.
        val call = registerCall()
        val accepted = synchronized(lock) {
            if (operationInFlight) {
                false
            } else {
                operationInFlight = true
                true
            }
        }
        // A rejected call still completes through the executor and marks itself finished, so it
        // unregisters like any other call.
        if (!accepted) {
            call.markSubmissionRejected()
            call.complete {
                onComplete.onComplete(
                    ReconciliationWithClosureResult.failure(
                        provider = request.providerConfig.provider,
                        status = ReconciliationStatus.FAILED,
                        category = PaymentErrorCategory.OPERATION_IN_PROGRESS,
                        code = "OPERATION_IN_PROGRESS",
                        safeToRetry = true,
                    ),
                )
            }
            call.markOperationFinished()
            return call
        }
        // UNDISPATCHED runs the controller call on the caller's thread until its first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            var result: ReconciliationWithClosureResult
            try {
                result = controller.reconciliationWithClosure(request)
            } catch (_: CancellationException) {
                // Cancellation is caught and turned into an unresolved result that is not safe to
                // retry, so the callback still runs.
                result = ReconciliationWithClosureResult.failure(
                    provider = request.providerConfig.provider,
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "RECONCILIATION_CALL_CANCELLED",
                    safeToRetry = false,
                )
            } catch (_: Throwable) {
                result = ReconciliationWithClosureResult.failure(
                    provider = request.providerConfig.provider,
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "RECONCILIATION_CALL_FAILED",
                    safeToRetry = false,
                )
            }
            // NonCancellable lets the flag reset and completion run even if this coroutine was
            // cancelled. The flag is cleared before the callback is dispatched, so the callback
            // can start a new operation.
            withContext(NonCancellable) {
                synchronized(lock) { operationInFlight = false }
                call.complete { onComplete.onComplete(result) }
                call.markOperationFinished()
            }
        }
        return call
    }

    fun getUnfinishedTransactions(
        locationId: String?,
        onComplete: PaymentValueCallback<List<PaymentTransaction>>,
    ): PaymentCall = startValueCall(onComplete) { controller.getUnfinishedTransactions(locationId) }

    fun getTransactionsRequiringManualReview(
        locationId: String?,
        onComplete: PaymentValueCallback<List<PaymentTransaction>>
    ): PaymentCall = startValueCall(onComplete) { controller.getTransactionsRequiringManualReview(locationId) }

    fun getTransaction(
        paymentId: String,
        onComplete: PaymentValueCallback<PaymentTransaction?>,
    ): PaymentCall = startValueCall(onComplete) { controller.getTransaction(paymentId) }

    fun getTransactionsSince(
        sinceEpochMillis: Long,
        onComplete: PaymentValueCallback<List<PaymentTransaction>>,
    ): PaymentCall = startValueCall(onComplete) { controller.getTransactionsSince(sinceEpochMillis) }

    fun shutdown(onComplete: PaymentValueCallback<Boolean>): PaymentCall =
        startValueCall(onComplete) { controller.shutdown() }

    /**
     * Sofortiger Teardown. Er wartet nicht auf Provider-Arbeit.
     */
    fun close() {
        // A second close() returns early. The snapshot is taken under the lock and detached
        // outside it, and a detach whose operation has already finished unregisters that call at
        // once.
        val active = synchronized(lock) {
            if (closed) return
            closed = true
            calls.toList()
        }
        active.forEach { it.detachCallbacks() }
        // Errors from the controller's shutdown request are ignored, so scope cancellation is
        // still attempted.
        runCatching { controller.requestHostShutdown() }
        // Cancels the scope only if no calls remain; otherwise the last call's unregister does it.
        cancelScopeWhenIdle()
    }

    private fun startOperation(
        paymentId: String?,
        operationType: PaymentOperationType,
        provider: PaymentProvider?,
        onProgress: PaymentProgressCallback,
        onComplete: PaymentCompletionCallback,
        unexpectedFailure: () -> PaymentState,
        operation: suspend () -> PaymentState,
    ): PaymentCall {
        // Registered before the busy check, so a rejected call is also tracked until it finishes.
        val call = registerCall(paymentId)
        val accepted = synchronized(lock) {
            if (operationInFlight) {
                false
            } else {
                operationInFlight = true
                true
            }
        }
        if (!accepted) {
            call.markSubmissionRejected()
            // The busy failure is marked retryable and safe to retry, since no controller work was
            // launched for it.
            val busy = PaymentState.Failed(paymentId, operationType, provider, PaymentError(
                PaymentErrorCategory.OPERATION_IN_PROGRESS,
                provider,
                "OPERATION_IN_PROGRESS",
                true,
                true,
                "Es läuft bereits ein Zahlungsvorgang.",
                null,
            ))
            call.complete { onComplete.onComplete(busy) }
            call.markOperationFinished()
            return call
        }

        // Started UNDISPATCHED so the collector subscribes before the operation below begins. Only
        // states that map to progress are forwarded.
        val progressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.state.collect { state ->
                state.toProgressOrNull()?.let { progress ->
                    call.deliver { onProgress.onProgress(progress) }
                }
            }
        }
        // The terminal state is the operation's result. On cancellation it is the controller's
        // current state if that is terminal for this id and type, otherwise an INTERNAL failure.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            var terminalState: PaymentState
            try {
                terminalState = operation()
            } catch (_: CancellationException) {
                // For example, with pay id A, a current Succeeded state for A and PAY is
                // delivered. An Active state, or a state for another id, falls back to
                // unexpectedFailure().
                terminalState = controller.state.value.takeIf { it.isCompletedOperation(paymentId, operationType) }
                    ?: unexpectedFailure()
            } catch (_: Throwable) {
                terminalState = unexpectedFailure()
            }
            // An OPERATION_IN_PROGRESS failure from the controller also marks the submission
            // rejected, matching the local busy path.
            if (
                terminalState is PaymentState.Failed &&
                terminalState.error.category == PaymentErrorCategory.OPERATION_IN_PROGRESS
            ) {
                call.markSubmissionRejected()
            }
            withContext(NonCancellable) {
                // The progress collector is cancelled and joined first, so it queues no further
                // progress; tasks already queued are dropped once complete() wins LIVE to
                // COMPLETED.
                progressJob.cancelAndJoin()
                synchronized(lock) { operationInFlight = false }
                call.complete { onComplete.onComplete(terminalState) }
                call.markOperationFinished()
            }
        }
        return call
    }

    /**
     * Lookups and shutdown skip the operation flag, so they can run alongside a payment. Any
     * exception becomes PaymentValueResult.failure().
     */
    private fun <T> startValueCall(
        onComplete: PaymentValueCallback<T>,
        operation: suspend () -> T,
    ): PaymentCall {
        val call = registerCall()
        scope.launch {
            val result = try {
                PaymentValueResult.success(operation())
            } catch (_: Throwable) {
                PaymentValueResult.failure()
            }
            call.complete { onComplete.onComplete(result) }
            call.markOperationFinished()
        }
        return call
    }

    /**
     * Every call is created here under the lock and none after close(), so once the set is closed
     * and empty it stays empty.
     */
    private fun registerCall(paymentId: String? = null): CallbackPaymentCall {
        synchronized(lock) {
            check(!closed) { "PaymentClient is closed" }
            // ::unregister is the onFinished hook, and CallbackPaymentCall invokes it at most once
            // per call.
            val call = CallbackPaymentCall(controller, paymentId, callbackExecutor, ::unregister)
            calls += call
            return call
        }
    }

    private fun unregister(call: CallbackPaymentCall) {
        synchronized(lock) { calls -= call }
        cancelScopeWhenIdle()
    }

    private fun cancelScopeWhenIdle() {
        // Both conditions are read under the lock; scope.cancel() runs outside it.
        val canCancel = synchronized(lock) { closed && calls.isEmpty() }
        if (canCancel) scope.cancel()
    }

    /**
     * Used when the operation throws, or is cancelled without a matching terminal state; it is
     * marked neither retryable nor safe to retry.
     */
    private fun internalFailureState(
        paymentId: String?,
        operationType: PaymentOperationType,
        provider: PaymentProvider?,
    ): PaymentState = PaymentState.Failed(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        error = PaymentError(
            PaymentErrorCategory.INTERNAL,
            provider,
            "CALLBACK_FACADE_FAILURE",
            false,
            false,
            "Der Payment-Aufruf konnte nicht abgeschlossen werden.",
            null,
        ),
    )

    companion object {
        // The only way to build a client, since the constructor is private.
        @JvmStatic
        fun create(
            controller: PaymentController,
            callbackExecutor: Executor,
        ): PaymentClient = PaymentClient(controller, callbackExecutor)
    }
}

/**
 * Tells whether this state is the terminal outcome of the given id and operation type. A null id
 * never matches, and Idle or Active never count.
 */
internal fun PaymentState.isCompletedOperation(
    paymentId: String?,
    operationType: PaymentOperationType
): Boolean {
    if (paymentId == null) return false
    return when (this) {
        is PaymentState.Succeeded -> result.paymentId == paymentId && result.operationType == operationType
        is PaymentState.Declined -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Cancelled -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Failed -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Unresolved -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Idle, is PaymentState.Active -> false
    }
}

package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.internal.controller.PaymentClock
import com.tormetra.payment.internal.controller.PaymentIdGenerator
import com.tormetra.payment.internal.controller.PaymentOperationLock
import com.tormetra.payment.internal.controller.PaymentProgressScope
import com.tormetra.payment.internal.controller.PaymentProgressUpdate
import com.tormetra.payment.internal.controller.PaymentStateStore
import com.tormetra.payment.internal.controller.ProviderInvocationRegistry
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.internal.storage.ProviderErrorMessageWriter
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.recoveryLookupKeyTypeOrDefault
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs the provider step of one payment or refund: it takes the operation lock (unless the
 * controller already holds it), stores the transaction before the provider is called, reports
 * progress, maps the provider result to the public state, stores the outcome and frees the lock.
 */
internal class ProviderOperationRunner(
    private val registry: ProviderAdapterRegistry,
    private val storage: PaymentTransactionStorage,
    internal val operationLock: PaymentOperationLock,
    private val idGenerator: PaymentIdGenerator,
    internal val clock: PaymentClock,
    private val stateStore: PaymentStateStore,
    internal val operationLogger: PaymentOperationLogger,
    private val providerInvocationRegistry: ProviderInvocationRegistry,
) {
    /** What the controller asks for; see DefaultPaymentController.runOperation. */
    data class Operation(
        val operationType: PaymentOperationType,
        val provider: PaymentProvider,
        val amount: Money?,
        val persistedAmount: Money?,
        val locationId: String?,
        val parentPaymentId: String?,
        val originalProviderTransactionId: String?,
        val refundKey: String?,
        val requestedPaymentId: String?,
        val lockAlreadyAcquired: Boolean,
        val operationFingerprint: String?,
        val orderReference: String?,
    )

    suspend fun run(
        operation: Operation,
        invokeAdapter: suspend (PaymentProviderAdapter, String, ProviderOperationContext) -> ProviderOperationResult,
    ): PaymentState {
        val provider = operation.provider
        val operationType = operation.operationType
        if (!operation.lockAlreadyAcquired && !operationLock.tryAcquire()) {
            // The running operation keeps its published state; the rejected one is only returned.
            log(
                "operation_lock_rejected",
                operation.requestedPaymentId,
                provider,
                operationType,
                PaymentLogLevel.WARN,
                errorCategory = PaymentErrorCategory.OPERATION_IN_PROGRESS.name,
            )
            return PaymentState.Failed(
                operation.requestedPaymentId,
                operationType,
                provider,
                PaymentErrorFactory.create(PaymentErrorCategory.OPERATION_IN_PROGRESS, provider),
            )
        }
        val paymentId = operation.requestedPaymentId ?: idGenerator.create()
        val adapterRef = Ref.ObjectRef<PaymentProviderAdapter?>()
        val startedAt = clock.nowEpochMillis()
        var scope: PaymentProgressScope? = null
        try {
            log("operation_started", paymentId, provider, operationType, PaymentLogLevel.INFO)
            providerInvocationRegistry.register(paymentId)
            val adapter = registry.get(provider)
                ?: return finishWithoutProvider(
                    paymentId, operationType, provider, startedAt,
                    PaymentErrorFactory.create(PaymentErrorCategory.PROVIDER_UNAVAILABLE, provider, "PROVIDER_NOT_INITIALIZED"),
                )
            adapterRef.element = adapter
            scope = stateStore.beginProgressScope(PaymentState.Preparing(paymentId, operationType, provider))

            val transaction = Ref.ObjectRef<PaymentTransaction>()
            transaction.element = PaymentTransaction(
                paymentId = paymentId,
                provider = provider,
                providerTransactionId = null,
                operationType = operationType,
                amountMinor = operation.persistedAmount?.amountMinor,
                currencyCode = operation.persistedAmount?.currencyCode,
                status = PaymentTransactionStatus.PREPARING,
                createdAtEpochMillis = startedAt,
                updatedAtEpochMillis = startedAt,
                completedAtEpochMillis = null,
                sanitizedErrorCode = null,
                locationId = operation.locationId,
                recoveryLookupKey = RecoveryLookupKey(adapter.recoveryLookupKeyTypeOrDefault(), paymentId),
                parentPaymentId = operation.parentPaymentId,
                originalProviderTransactionId = operation.originalProviderTransactionId,
                refundKey = operation.refundKey,
                operationFingerprint = operation.operationFingerprint,
                orderReference = operation.orderReference,
            )
            // Nothing reaches the provider unless the transaction is stored first, so every
            // provider call leaves a record that recovery can find.
            try {
                storage.upsert(transaction.element)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                return finishWithoutProvider(
                    paymentId, operationType, provider, startedAt,
                    PaymentErrorFactory.create(
                        PaymentErrorCategory.INTERNAL, provider, "PAYMENT_STORAGE_UNAVAILABLE",
                        retryable = true, safeToRetry = true,
                    ),
                )
            }
            val initialTransactionPersisted = Ref.BooleanRef().apply { element = true }
            val pendingProviderErrorMessage = Ref.ObjectRef<String?>()
            val writer = storage as? ProviderErrorMessageWriter ?: NO_MESSAGE_WRITER

            // The host may have cancelled the operation before the provider was reached.
            if (!providerInvocationRegistry.markStarted(paymentId)) {
                val error = PaymentErrorFactory.create(
                    PaymentErrorCategory.CANCELLED, provider, "CANCELLED_BEFORE_PROVIDER_INVOCATION",
                    safeToRetry = true,
                )
                val state = PaymentState.Cancelled(paymentId, operationType, provider, error)
                persistSafely(transaction.element.toTerminal(PaymentTransactionStatus.CANCELLED, error, clock.nowEpochMillis()))
                stateStore.publish(state)
                operationLogger.logStateFinished(state, durationSince(startedAt), "operation_finished")
                return state
            }
            transaction.element = transaction.element.copy(
                providerInvocationStarted = true,
                updatedAtEpochMillis = clock.nowEpochMillis(),
            )
            persistSafely(transaction.element)
            stateStore.publish(PaymentState.ProviderInvoking(paymentId, operationType, provider))
            log("provider_invocation_started", paymentId, provider, operationType, PaymentLogLevel.INFO)

            val context = RunProviderOperationContext(
                runner = this,
                scope = scope,
                paymentId = paymentId,
                operationType = operationType,
                provider = provider,
                transaction = transaction,
                startedAt = startedAt,
                providerErrorMessageWriter = writer,
                initialTransactionPersisted = initialTransactionPersisted,
                pendingProviderErrorMessage = pendingProviderErrorMessage,
            )
            val result = try {
                adapter.uiSession?.prepare(paymentId, operationType)
                invokeAdapter(adapter, paymentId, context)
            } catch (cancellation: CancellationException) {
                // The provider may already hold the operation, so the record stays open for
                // recovery.
                withContext(NonCancellable) {
                    persistSafely(
                        transaction.element.copy(
                            status = PaymentTransactionStatus.UNRESOLVED,
                            errorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                            sanitizedErrorCode = "OPERATION_CANCELLED",
                            updatedAtEpochMillis = clock.nowEpochMillis(),
                        ),
                    )
                }
                throw cancellation
            } catch (error: Throwable) {
                log(
                    "provider_operation_exception",
                    paymentId,
                    provider,
                    operationType,
                    PaymentLogLevel.ERROR,
                    errorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME.name,
                    details = mapOf("exceptionType" to error.javaClass.simpleName, "recoveryRelevant" to "true"),
                    throwable = error,
                )
                ProviderOperationResult.Unresolved(
                    reason = "The provider operation ended with an unexpected error.",
                    providerErrorCode = "PROVIDER_OPERATION_EXCEPTION",
                )
            }
            operationLogger.logProviderResult(result, paymentId, provider, operationType, durationSince(startedAt))
            val state = result.toPaymentState(paymentId, operationType, provider, operation.amount)
            persistSafely(transaction.element.withResult(result, state, clock.nowEpochMillis()))
            stateStore.publish(state)
            operationLogger.logStateFinished(state, durationSince(startedAt), "operation_finished")
            return state
        } finally {
            scope?.let(stateStore::endProgressScope)
            withContext(NonCancellable) {
                releaseProviderResources(adapterRef, paymentId, provider, operationType)
            }
        }
    }

    /**
     * Publishes provider progress for the running operation and stores the matching status. Null
     * means the progress was repeated or rejected, and the transaction stays as it was.
     */
    internal suspend fun publishProviderProgress(
        scope: PaymentProgressScope,
        progress: ProviderProgress,
        paymentId: String,
        operationType: PaymentOperationType,
        provider: PaymentProvider,
        transaction: PaymentTransaction,
    ): PaymentTransaction? =
        when (val update = stateStore.publishProgress(scope, progress)) {
            is PaymentProgressUpdate.Published -> {
                log(
                    "provider_progress",
                    paymentId,
                    provider,
                    operationType,
                    status = progress.name,
                )
                transaction.copy(
                    status = progress.toStorageStatus(),
                    updatedAtEpochMillis = clock.nowEpochMillis(),
                ).also { persistSafely(it) }
            }
            PaymentProgressUpdate.Repeated -> null
            is PaymentProgressUpdate.Rejected -> {
                log(
                    "invalid_provider_progress",
                    paymentId,
                    provider,
                    operationType,
                    PaymentLogLevel.WARN,
                    details = mapOf("receivedStatus" to progress.name, "reason" to update.reason),
                )
                null
            }
        }

    /**
     * Storage failures are logged by the storage wrapper; the operation goes on, since the
     * provider may already have acted.
     */
    internal suspend fun persistSafely(transaction: PaymentTransaction): Boolean =
        try {
            storage.upsert(transaction)
            true
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            false
        }

    internal fun durationSince(startedAt: Long): Long =
        (clock.nowEpochMillis() - startedAt).coerceAtLeast(0L)

    internal fun log(
        name: String,
        paymentId: String?,
        provider: PaymentProvider?,
        operationType: PaymentOperationType?,
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
        status: String? = null,
        errorCategory: String? = null,
        details: Map<String, String> = emptyMap(),
        throwable: Throwable? = null,
    ) {
        operationLogger.log(
            name = name,
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            level = level,
            status = status,
            errorCategory = errorCategory,
            details = details,
            throwable = throwable,
        )
    }

    /** The operation ends before any provider call; it is published and logged like any end. */
    private fun finishWithoutProvider(
        paymentId: String,
        operationType: PaymentOperationType,
        provider: PaymentProvider,
        startedAt: Long,
        error: com.tormetra.payment.api.PaymentError,
    ): PaymentState.Failed {
        val state = PaymentState.Failed(paymentId, operationType, provider, error)
        stateStore.publish(state)
        operationLogger.logStateFinished(state, durationSince(startedAt), "operation_finished")
        return state
    }

    private companion object {
        val NO_MESSAGE_WRITER = object : ProviderErrorMessageWriter {
            override suspend fun persistProviderErrorMessage(paymentId: String, message: String) = Unit
        }
    }
}

/**
 * Provider error messages are written beside the stored transaction, so one that arrives before
 * the transaction is stored waits in the pending slot.
 */
internal suspend fun runPersistErrorMessageIfReady(
    providerErrorMessageWriter: ProviderErrorMessageWriter,
    initialTransactionPersisted: Ref.BooleanRef,
    pendingProviderErrorMessage: Ref.ObjectRef<String?>,
    paymentId: String,
    runner: ProviderOperationRunner,
    provider: PaymentProvider,
    operationType: PaymentOperationType,
    message: String,
) {
    if (!initialTransactionPersisted.element) {
        pendingProviderErrorMessage.element = message
        return
    }
    pendingProviderErrorMessage.element = null
    try {
        providerErrorMessageWriter.persistProviderErrorMessage(paymentId, message)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        runner.log(
            "provider_error_message_write_failed",
            paymentId,
            provider,
            operationType,
            PaymentLogLevel.WARN,
            details = mapOf("exceptionType" to error.javaClass.simpleName),
        )
    }
}

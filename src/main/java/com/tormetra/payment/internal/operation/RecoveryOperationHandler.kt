package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.RecoveryRequest
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.internal.controller.PaymentClock
import com.tormetra.payment.internal.controller.PaymentOperationLock
import com.tormetra.payment.internal.controller.PaymentStateStore
import com.tormetra.payment.internal.domain.recovery.RecoveryRequestCorrelationPolicy
import com.tormetra.payment.internal.operation.recovery.RecoveryProgressReporter
import com.tormetra.payment.internal.operation.recovery.RecoveryResultPersistence
import com.tormetra.payment.internal.operation.recovery.RecoveryStatusPoller
import com.tormetra.payment.internal.operation.recovery.RecoveryTransactionLookup
import com.tormetra.payment.internal.operation.recovery.isTechnicalRecoveryFailure
import com.tormetra.payment.internal.operation.recovery.lookupMethod
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.spi.recoveryLookupKeyTypeOrDefault
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Clarifies the outcome of stored or provider-known operations by asking the provider for their
 * status, under the operation lock.
 *
 * A definite provider answer (success, decline, cancel, no transaction, or an unresolved answer
 * that is no technical failure) is written to the stored transaction and reported under the
 * transaction's own operation type. A technical failure of the status query leaves the stored
 * status as it is and is reported under RECOVERY.
 */
internal class RecoveryOperationHandler(
    private val registry: ProviderAdapterRegistry,
    private val storage: PaymentTransactionStorage,
    internal val operationLock: PaymentOperationLock,
    private val clock: PaymentClock,
    private val stateStore: PaymentStateStore,
    private val operationLogger: PaymentOperationLogger,
    private val transactionLookup: RecoveryTransactionLookup,
    private val statusPoller: RecoveryStatusPoller,
    private val resultPersistence: RecoveryResultPersistence,
) {
    /** Recovery of an operation known by its provider reference, with or without a local record. */
    suspend fun recover(request: RecoveryRequest): PaymentState {
        val provider = request.transaction.provider
        val correlationId = request.paymentId ?: request.clientTransactionId ?: request.transaction.transactionId
        if (request.providerConfig.provider != provider) {
            return recoveryTechnicalFailure(
                correlationId, provider, PaymentErrorCategory.CONFIGURATION, "PROVIDER_CONFIG_MISMATCH",
            )
        }
        if (!operationLock.tryAcquire()) return operationInProgress(correlationId, provider)
        val adapter = registry.get(provider)
        try {
            val match = transactionLookup.find(request)
            // A stored record that does not belong to this request is not used.
            val stored = match.transaction?.takeIf { RecoveryRequestCorrelationPolicy.matches(request, it) }
            return recoverLookup(stored, provider, match.method, request, correlationId)
        } finally {
            withContext(NonCancellable) { releaseProviderAdapter(adapter, correlationId, provider) }
        }
    }

    /** Recovery of a stored operation with the provider configuration given by the host. */
    suspend fun recover(
        paymentId: String,
        providerConfig: PaymentProviderConfig,
        timeoutConfig: TimeoutConfig,
    ): PaymentState {
        val provider = providerConfig.provider
        if (!operationLock.tryAcquire()) return operationInProgress(paymentId, provider)
        val adapter = registry.get(provider)
        try {
            return recoverStored(paymentId, providerConfig, timeoutConfig)
                ?: recoveryTechnicalFailure(
                    paymentId, provider, PaymentErrorCategory.UNRESOLVED_OUTCOME, "RECOVERY_LOOKUP_KEY_MISSING",
                )
        } finally {
            withContext(NonCancellable) { releaseProviderAdapter(adapter, paymentId, provider) }
        }
    }

    /**
     * Null when the stored record holds no handle the provider could be asked with.
     */
    internal suspend fun recoverStored(
        paymentId: String,
        providerConfig: PaymentProviderConfig,
        timeoutConfig: TimeoutConfig,
    ): PaymentState? {
        val transaction = storage.getTransaction(paymentId)
            ?: return recoveryTechnicalFailure(
                paymentId, providerConfig.provider, PaymentErrorCategory.TRANSACTION_NOT_FOUND, null,
            )
        if (!transaction.status.isRecoveryRelevant) return restoreTerminalRecovery(transaction)
        val provider = transaction.provider
        if (providerConfig.provider != provider) {
            return recoveryTechnicalFailure(
                paymentId, provider, PaymentErrorCategory.CONFIGURATION, "PROVIDER_CONFIG_MISMATCH",
            )
        }
        providerConfig.configurationErrorCode()?.let { code ->
            return recoveryTechnicalFailure(paymentId, provider, PaymentErrorCategory.CONFIGURATION, code)
        }
        val adapter = registry.get(provider)
            ?: return recoveryTechnicalFailure(
                paymentId, provider, PaymentErrorCategory.PROVIDER_UNAVAILABLE, "PROVIDER_NOT_INITIALIZED",
            )
        if (transaction.providerTransactionId == null &&
            transaction.providerTransactionCode == null &&
            transaction.recoveryLookupKey == null
        ) {
            return null
        }
        val request = ProviderStatusResolutionRequest(
            paymentId = transaction.paymentId,
            provider = provider,
            amount = transaction.amount(),
            locationId = transaction.locationId,
            providerTransactionId = transaction.providerTransactionId,
            recoveryLookupKey = transaction.recoveryLookupKey,
            operationType = transaction.operationType,
            createdAtEpochMillis = transaction.createdAtEpochMillis,
            updatedAtEpochMillis = transaction.updatedAtEpochMillis,
            providerConfig = providerConfig,
            timeoutConfig = timeoutConfig,
            originalProviderTransactionId = transaction.originalProviderTransactionId,
            resolvedOriginalProviderTransactionId = transaction.resolvedOriginalProviderTransactionId,
            providerTransactionCode = transaction.providerTransactionCode,
            providerMerchantId = transaction.providerMerchantId,
        )
        log(
            eventName = "recovery_started",
            paymentId = paymentId,
            provider = provider,
            operationType = PaymentOperationType.RECOVERY,
            level = PaymentLogLevel.INFO,
            state = transaction.status.name,
            providerOperationId = transaction.providerTransactionId,
            contextAttributes = mapOf("lookupMethod" to transaction.lookupMethod()),
        )
        val result = poll(adapter, request, paymentId)
        val now = clock.nowEpochMillis().coerceAtLeast(transaction.createdAtEpochMillis)
        val checked = transaction.copy(
            recoveryCheckedAtEpochMillis = now,
            recoveryAttemptCount = transaction.recoveryAttemptCount + 1,
            updatedAtEpochMillis = now.coerceAtLeast(transaction.updatedAtEpochMillis),
        )
        val definite = !result.isTechnicalRecoveryFailure() ||
            (result is ProviderOperationResult.Failed && result.providerErrorCode == SUMUP_TRANSACTION_NOT_FOUND_CODE)
        return if (definite) {
            val state = result.toPaymentState(paymentId, transaction.operationType, provider, transaction.amount())
            var candidate = checked.withResult(result, state, checked.updatedAtEpochMillis)
            if (candidate.status == PaymentTransactionStatus.UNRESOLVED) {
                // The provider could not clarify it either: from now on it needs a manual review.
                candidate = candidate.copy(unresolvedRecoveryReviewCompletedAtEpochMillis = now)
            }
            finish(resultPersistence.persist(transaction, candidate, state))
        } else {
            val state = result.toPaymentState(paymentId, PaymentOperationType.RECOVERY, provider, transaction.amount())
            // Only the recovery bookkeeping is written; a record changed meanwhile wins.
            finish(resultPersistence.persist(transaction, checked, state))
        }
    }

    /** Nothing is stored for the operation: the provider alone is asked, and nothing is written. */
    internal suspend fun recoverExternal(request: RecoveryRequest, correlationId: String): PaymentState {
        val provider = request.transaction.provider
        request.providerConfig.configurationErrorCode()?.let { code ->
            return recoveryTechnicalFailure(correlationId, provider, PaymentErrorCategory.CONFIGURATION, code)
        }
        val adapter = registry.get(provider)
            ?: return recoveryTechnicalFailure(
                correlationId, provider, PaymentErrorCategory.PROVIDER_UNAVAILABLE, "PROVIDER_NOT_INITIALIZED",
            )
        val statusRequest = ProviderStatusResolutionRequest(
            paymentId = correlationId,
            provider = provider,
            amount = null,
            locationId = null,
            providerTransactionId = request.transaction.transactionId,
            recoveryLookupKey = request.clientTransactionId?.let {
                RecoveryLookupKey(adapter.recoveryLookupKeyTypeOrDefault(), it)
            },
            operationType = PaymentOperationType.RECOVERY,
            createdAtEpochMillis = null,
            updatedAtEpochMillis = null,
            providerConfig = request.providerConfig,
            timeoutConfig = request.timeoutConfig,
        )
        val result = poll(adapter, statusRequest, correlationId)
        return finish(result.toPaymentState(correlationId, PaymentOperationType.RECOVERY, provider, null))
    }

    /** A stored outcome that needs no provider call is reported as stored. */
    internal fun restoreTerminalRecovery(stored: PaymentTransaction): PaymentState {
        log(
            eventName = "recovery_local_result_restored",
            paymentId = stored.paymentId,
            provider = stored.provider,
            operationType = PaymentOperationType.RECOVERY,
            state = stored.status.name,
        )
        return finish(stored.toRestoredPaymentState())
    }

    internal fun recoveryTechnicalFailure(
        paymentId: String,
        provider: PaymentProvider?,
        category: PaymentErrorCategory,
        errorCode: String?,
    ): PaymentState {
        val state = PaymentState.Failed(
            paymentId = paymentId,
            operationType = PaymentOperationType.RECOVERY,
            provider = provider,
            error = PaymentErrorFactory.create(category, provider, errorCode),
        )
        return finish(state)
    }

    internal fun log(
        eventName: String,
        paymentId: String?,
        provider: PaymentProvider?,
        operationType: PaymentOperationType?,
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
        state: String? = null,
        providerOperationId: String? = null,
        contextAttributes: Map<String, String> = emptyMap(),
    ) {
        operationLogger.log(
            name = eventName,
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            level = level,
            status = state,
            providerTransactionId = providerOperationId,
            details = contextAttributes,
        )
    }

    private suspend fun poll(
        adapter: PaymentProviderAdapter,
        request: ProviderStatusResolutionRequest,
        correlationId: String,
    ): ProviderOperationResult {
        val startedAt = clock.nowEpochMillis()
        val reporter = RecoveryProgressReporter(
            statePaymentId = request.paymentId,
            correlationId = correlationId,
            provider = request.provider,
            stateStore = stateStore,
            operationLogger = operationLogger,
        )
        return try {
            statusPoller.poll(adapter, request, reporter, startedAt).result
        } finally {
            reporter.close()
        }
    }

    private fun finish(state: PaymentState): PaymentState {
        stateStore.publish(state)
        operationLogger.logStateFinished(state, 0L, "recovery_finished")
        return state
    }

    /** Not published, so the running operation's state stays visible. */
    private fun operationInProgress(paymentId: String, provider: PaymentProvider): PaymentState.Failed {
        log(
            eventName = "operation_lock_rejected",
            paymentId = paymentId,
            provider = provider,
            operationType = PaymentOperationType.RECOVERY,
            level = PaymentLogLevel.WARN,
        )
        return PaymentState.Failed(
            paymentId,
            PaymentOperationType.RECOVERY,
            provider,
            PaymentErrorFactory.create(PaymentErrorCategory.OPERATION_IN_PROGRESS, provider),
        )
    }

    private companion object {
        const val SUMUP_TRANSACTION_NOT_FOUND_CODE = "SUMUP_TRANSACTION_NOT_FOUND"
    }
}

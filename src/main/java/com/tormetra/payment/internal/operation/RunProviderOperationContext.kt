/*
 * Gives a provider adapter its callbacks during an operation, backed by references it shares with
 * the runner that builds it. Progress reports go through the runner and replace the shared
 * transaction only when a new one comes back. Each identifier setter checks the value's length,
 * copies the transaction with a fresh update time from the runner's clock, stores the copy in the
 * shared reference, and persists it. Error messages are passed to a helper together with the
 * initial-persisted flag and the pending-message slot. Diagnostics are logged with the time
 * elapsed since startedAt.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.internal.controller.PaymentProgressScope
import com.tormetra.payment.internal.storage.ProviderErrorMessageWriter
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.storage.PaymentTransaction

import kotlin.jvm.internal.Ref

/**
 * Context handed to a provider adapter while an operation runs; updates are written back to the shared transaction.
 */
internal class RunProviderOperationContext(
    private val runner: ProviderOperationRunner,
    private val scope: PaymentProgressScope,
    private val paymentId: String,
    private val operationType: PaymentOperationType,
    private val provider: PaymentProvider,
    private val transaction: Ref.ObjectRef<PaymentTransaction>,
    private val startedAt: Long,
    private val providerErrorMessageWriter: ProviderErrorMessageWriter,
    private val initialTransactionPersisted: Ref.BooleanRef,
    private val pendingProviderErrorMessage: Ref.ObjectRef<String?>,
) : ProviderOperationContext {
    /**
     * Only delegates to the interface's default implementation and adds no behaviour of its own.
     */
    override suspend fun markRecoveryStatusQueryStarted() {
        super.markRecoveryStatusQueryStarted()
    }

    override suspend fun report(progress: ProviderProgress) {
        val updated = runner.publishProviderProgress(
            scope = scope,
            progress = progress,
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            transaction = transaction.element,
        )
        // A null result leaves the shared transaction unchanged. A non-null result replaces it, so
        // later setter copies start from the updated state.
        if (updated != null) transaction.element = updated
    }

    override suspend fun reportDiagnostic(
        event: PaymentLogEvent,
        throwable: Throwable?,
    ) {
        // The level is always ERROR, whatever the event carries, and the duration is measured from
        // startedAt as given at construction.
        runner.operationLogger.log(
            name = event.name,
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            level = PaymentLogLevel.ERROR,
            status = event.status,
            durationMs = runner.durationSince(startedAt),
            errorCategory = event.errorCategory,
            providerErrorCode = event.providerErrorCode,
            providerTransactionId = event.providerTransactionId,
            details = event.details,
            throwable = throwable,
        )
    }

    override suspend fun persistProviderTransactionId(transactionId: String) {
        // The limit is 256 characters, so an all-space or 257-character ID throws
        // IllegalArgumentException before anything is changed or persisted.
        require(transactionId.isNotBlank() && transactionId.length <= 256) {
            "provider transaction ID must be non-blank and at most 256 characters"
        }
        // The copy goes into the shared reference first and that same object is then persisted, so
        // the runner's view and the stored row carry the same values.
        transaction.element = transaction.element.copy(
            providerTransactionId = transactionId,
            updatedAtEpochMillis = runner.clock.nowEpochMillis(),
        )
        runner.persistSafely(transaction.element)
    }

    override suspend fun persistProviderTransactionCode(transactionCode: String) {
        // Transaction codes and merchant IDs are limited to 128 characters, half the limit for
        // transaction IDs.
        require(transactionCode.isNotBlank() && transactionCode.length <= 128) {
            "provider transaction code must be non-blank and at most 128 characters"
        }
        transaction.element = transaction.element.copy(
            providerTransactionCode = transactionCode,
            updatedAtEpochMillis = runner.clock.nowEpochMillis(),
        )
        runner.persistSafely(transaction.element)
    }

    override suspend fun persistProviderMerchantId(merchantId: String) {
        require(merchantId.isNotBlank() && merchantId.length <= 128) {
            "provider merchant ID must be non-blank and at most 128 characters"
        }
        transaction.element = transaction.element.copy(
            providerMerchantId = merchantId,
            updatedAtEpochMillis = runner.clock.nowEpochMillis(),
        )
        runner.persistSafely(transaction.element)
    }

    override suspend fun persistProviderErrorMessage(message: String) {
        // Unlike the other setters, this one neither validates the message nor touches the shared
        // transaction. It hands the initial-persisted flag and the pending-message slot to the
        // helper along with the message.
        runPersistErrorMessageIfReady(
            providerErrorMessageWriter = providerErrorMessageWriter,
            initialTransactionPersisted = initialTransactionPersisted,
            pendingProviderErrorMessage = pendingProviderErrorMessage,
            paymentId = paymentId,
            runner = runner,
            provider = provider,
            operationType = operationType,
            message = message,
        )
    }

    override suspend fun persistResolvedOriginalProviderTransactionId(transactionId: String) {
        // The value is stored in originalProviderTransactionId, a separate field from
        // providerTransactionId. It has the same 256-character limit and the same
        // copy-then-persist order.
        require(transactionId.isNotBlank() && transactionId.length <= 256) {
            "original provider transaction ID must be non-blank and at most 256 characters"
        }
        transaction.element = transaction.element.copy(
            originalProviderTransactionId = transactionId,
            updatedAtEpochMillis = runner.clock.nowEpochMillis(),
        )
        runner.persistSafely(transaction.element)
    }
}

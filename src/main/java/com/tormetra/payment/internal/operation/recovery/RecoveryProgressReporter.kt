/*
 * Serves as the provider operation context during a recovery. It opens a progress scope in the
 * state store in the Connecting state, forwards each reported progress step to that scope, and
 * logs the steps the store publishes or rejects. It also records whether the provider began a
 * recovery status query. Callers must call close to end the scope.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.internal.controller.PaymentProgressUpdate
import com.tormetra.payment.internal.controller.PaymentStateStore
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderProgress

internal class RecoveryProgressReporter(
    statePaymentId: String,
    private val correlationId: String,
    private val provider: PaymentProvider,
    private val stateStore: PaymentStateStore,
    private val operationLogger: PaymentOperationLogger,
) : ProviderOperationContext {
    /**
     * Opened at construction, so the store holds Connecting before any progress arrives; close
     * ends it.
     */
    private val scope = stateStore.beginProgressScope(
        PaymentState.Connecting(statePaymentId, PaymentOperationType.RECOVERY, provider),
    )

    /**
     * Set only through markRecoveryStatusQueryStarted and never reset to false here.
     */
    var recoveryStatusQueryStarted: Boolean = false
        private set

    /**
     * Logs the initial CONNECTING step directly, because that state came from opening the scope
     * rather than from report.
     */
    init {
        logProgress(ProviderProgress.CONNECTING)
    }

    /**
     * Recovery doesn't store a provider transaction id; the call is accepted and ignored.
     */
    override suspend fun persistProviderTransactionId(transactionId: String) = Unit

    override suspend fun report(progress: ProviderProgress) {
        when (val update = stateStore.publishProgress(scope, progress)) {
            is PaymentProgressUpdate.Published -> logProgress(progress)
            // A repeated progress step is neither logged nor treated as rejected.
            PaymentProgressUpdate.Repeated -> Unit
            is PaymentProgressUpdate.Rejected -> operationLogger.log(
                "invalid_provider_progress",
                correlationId,
                provider,
                PaymentOperationType.RECOVERY,
                level = PaymentLogLevel.WARN,
                details = mapOf(
                    "currentStatus" to ((update.currentState as? PaymentState.Active)?.javaClass?.simpleName ?: ""),
                    "receivedStatus" to progress.name,
                    "reason" to update.reason,
                ),
            )
        }
    }

    override suspend fun markRecoveryStatusQueryStarted() {
        recoveryStatusQueryStarted = true
    }

    /**
     * Must run once recovery ends, or the progress scope stays open in the state store.
     */
    fun close() {
        stateStore.endProgressScope(scope)
    }

    private fun logProgress(progress: ProviderProgress) {
        operationLogger.log(
            "provider_progress",
            correlationId,
            provider,
            PaymentOperationType.RECOVERY,
            status = progress.name,
        )
    }
}

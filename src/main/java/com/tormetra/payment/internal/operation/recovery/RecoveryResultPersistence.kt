/*
 * Saves the outcome of a payment recovery with a conditional write that succeeds only while the
 * stored transaction still matches the one recovery started from. persist tries that write first.
 * If the write returns false or throws, it reads the transaction back, so the caller gets what
 * storage now holds instead of the unsaved proposal. Storage errors are logged and turned into
 * states, while coroutine cancellation is rethrown. A clean read that finds nothing becomes a
 * TRANSACTION_NOT_FOUND failure, and an unreadable record becomes an unresolved recovery state.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.internal.operation.PaymentErrorFactory
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.internal.operation.amount
import com.tormetra.payment.internal.operation.toRestoredPaymentState
import com.tormetra.payment.internal.operation.toPaymentState
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStorage

import java.util.concurrent.CancellationException

/**
 * Writes a recovery result only while the stored transaction is still the expected one.
 *
 * If the write does not happen, the state is taken from storage again; if storage cannot be
 * read, recovery is reported as unresolved.
 */
internal class RecoveryResultPersistence(
    private val storage: PaymentTransactionStorage,
    private val operationLogger: PaymentOperationLogger,
) {
    /**
     * The proposed state is returned only when commit reports the write happened. In every other
     * case the reloaded state decides the result, so the caller never gets a state that was not
     * stored.
     */
    suspend fun persist(
        expected: PaymentTransaction,
        candidate: PaymentTransaction,
        proposedState: PaymentState,
    ): PaymentState {
        if (commit(expected, candidate)) return proposedState
        return reload(expected, proposedState)
    }

    /**
     * The try yields the storage's boolean, or false after a logged write error. The run block on
     * the right of || runs only when that value is false, so it logs a skip and returns false.
     * After a thrown write error, both the failure and the skip are logged.
     */
    private suspend fun commit(expected: PaymentTransaction, candidate: PaymentTransaction): Boolean =
        try {
            storage.upsertRecoveryResultIfCurrent(expected, candidate)
        } catch (cancellation: CancellationException) {
            // Cancellation is caught before Throwable and rethrown, so a cancelled coroutine is
            // not logged or treated as a failed write.
            throw cancellation
        } catch (error: Throwable) {
            operationLogger.log(
                name = "storage_write_failed",
                paymentId = candidate.paymentId,
                provider = candidate.provider,
                operationType = candidate.operationType,
                level = PaymentLogLevel.WARN,
                errorCategory = "STORAGE",
                throwable = error,
                details = mapOf(
                    "phase" to "RECOVERY_RESULT_CONDITIONAL_WRITE",
                    "errorType" to error.javaClass.simpleName,
                ),
            )
            false
        } || run {
            operationLogger.log(
                name = "recovery_result_write_skipped",
                level = PaymentLogLevel.INFO,
                paymentId = expected.paymentId,
                provider = expected.provider,
                operationType = PaymentOperationType.RECOVERY,
                details = mapOf("reason" to "CANONICAL_TRANSACTION_CHANGED"),
            )
            false
        }

    private suspend fun reload(expected: PaymentTransaction, fallback: PaymentState): PaymentState {
        // This flag separates a failed read from a read that returned null, since both leave
        // readTransaction null.
        var readFailed = false
        val readTransaction = try {
            storage.getTransaction(expected.paymentId)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            operationLogger.log(
                name = "storage_read_failed",
                paymentId = expected.paymentId,
                provider = expected.provider,
                operationType = PaymentOperationType.RECOVERY,
                level = PaymentLogLevel.WARN,
                errorCategory = "STORAGE",
                details = mapOf(
                    "method" to "getTransaction",
                    "phase" to "RECOVERY_RESULT_CONDITIONAL_WRITE",
                    "errorType" to error.javaClass.simpleName,
                ),
                throwable = error,
            )
            readFailed = true
            null
        }

        // The branch order matters: a found transaction wins first, then a read failure, and only
        // a successful read returning null counts as not found.
        return when {
            readTransaction != null -> readTransaction.toRestoredPaymentState()
            readFailed -> recoveryResultNotCommittedState(expected, fallback)
            // Storage was readable but no longer holds the transaction.
            else -> PaymentState.Failed(
                paymentId = expected.paymentId,
                operationType = PaymentOperationType.RECOVERY,
                provider = expected.provider,
                error = PaymentErrorFactory.create(PaymentErrorCategory.TRANSACTION_NOT_FOUND, expected.provider),
            )
        }
    }

    /**
     * If the proposal was already Unresolved, it is kept as is with its own reason. Any other
     * proposal was never stored, so it is replaced by a new unresolved state built from the
     * expected transaction's payment id, provider and amount.
     */
    private fun recoveryResultNotCommittedState(
        expected: PaymentTransaction,
        fallback: PaymentState,
    ): PaymentState =
        if (fallback is PaymentState.Unresolved) {
            fallback
        } else {
            ProviderOperationResult.Unresolved(
                reason = "The recovery result could not be committed or reloaded safely.",
                category = PaymentErrorCategory.INTERNAL,
                providerErrorCode = "RECOVERY_RESULT_NOT_COMMITTED",
            ).toPaymentState(
                paymentId = expected.paymentId,
                operationType = PaymentOperationType.RECOVERY,
                provider = expected.provider,
                amount = expected.amount(),
            )
        }
}

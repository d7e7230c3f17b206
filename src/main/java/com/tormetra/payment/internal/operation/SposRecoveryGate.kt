/*
 * Decides whether an operation may proceed by scanning every stored transaction for an S_POS
 * payment or refund in a blocking state. check reports Blocked on any match, Allowed otherwise,
 * and StateUnavailable when reading storage fails.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.PaymentTransactionStorage
import java.util.concurrent.CancellationException

internal object SposRecoveryGate {
    sealed interface Check {
        data object Allowed : Check
        data object Blocked : Check
        data object StateUnavailable : Check
    }

    suspend fun check(storage: PaymentTransactionStorage): Check =
        try {
            val blocked = storage.getTransactions().any { transaction -> transaction.blocksEconomicOperation() }
            if (blocked) Check.Blocked else Check.Allowed
        }
        catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as
            // StateUnavailable.
            throw cause
        }
        catch (_: Exception) {
            Check.StateUnavailable
        }

    private fun PaymentTransaction.blocksEconomicOperation(): Boolean {
        if (provider != PaymentProvider.S_POS) return false
        if (operationType !in setOf(PaymentOperationType.PAY, PaymentOperationType.REFUND)) return false
        // An UNRESOLVED transaction blocks only until its recovery review has a completion time. A
        // FAILED one blocks only if the provider call had started and retry is not marked safe.
        if (status == PaymentTransactionStatus.UNRESOLVED) return unresolvedRecoveryReviewCompletedAtEpochMillis == null
        if (status.isRecoveryRelevant) return true
        return status == PaymentTransactionStatus.FAILED &&
            providerInvocationStarted &&
            !safeToRetry
    }
}

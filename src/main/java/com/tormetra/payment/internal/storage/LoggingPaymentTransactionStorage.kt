/*
 * Wraps another PaymentTransactionStorage and forwards every call to it, emitting a structured log
 * event around each one. Writes log a debug attempt before the delegate call and a debug result
 * after it. Reads log only once the delegate has returned. Any exception is logged as a warning,
 * tagged with errorCategory STORAGE and the exception's simple class name, and then rethrown.
 * Callers therefore get the delegate's own results and exceptions unchanged. The two private
 * helpers check the logger's level first, so no event object is built for a level that is off.
 */
package com.tormetra.payment.internal.storage

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey
import java.util.concurrent.CancellationException

/**
 * Implementing ProviderErrorMessageWriter means a caller that type-checks the storage for that
 * interface finds it on this wrapper even when the delegate lacks it; in that case
 * persistProviderErrorMessage does nothing.
 */
internal class LoggingPaymentTransactionStorage(
    private val delegate: PaymentTransactionStorage,
    private val logger: PaymentLogger,
) : PaymentTransactionStorage, ProviderErrorMessageWriter {
    /**
     * The attempt event is logged before the delegate call, so a write that hangs or fails still
     * leaves its status in the log; the success event follows only after the delegate returns
     * normally.
     */
    override suspend fun upsert(transaction: PaymentTransaction) {
        debug(
            name = "storage_write_attempt",
            paymentId = transaction.paymentId,
            provider = transaction.provider,
            operationType = transaction.operationType,
            status = transaction.status.name,
        )
        try {
            delegate.upsert(transaction)
            debug(
                name = "storage_write_succeeded",
                paymentId = transaction.paymentId,
                provider = transaction.provider,
                operationType = transaction.operationType,
                status = transaction.status.name,
            )
        } catch (cancellation: CancellationException) {
            // This clause must stay above the Throwable clause: the first matching catch wins, so
            // reversing them would log coroutine cancellation as a storage write failure.
            throw cancellation
        } catch (throwable: Throwable) {
            // warnFailure has no status parameter, so the transaction's status name is carried in
            // details under "phase".
            warnFailure(
                name = "storage_write_failed",
                paymentId = transaction.paymentId,
                provider = transaction.provider,
                operationType = transaction.operationType,
                details = mapOf(
                    "phase" to transaction.status.name,
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            // The same exception instance is rethrown, so callers handle the delegate's error
            // exactly as if there were no wrapper.
            throw throwable
        }
    }

    /**
     * Every event here identifies the candidate transaction, not the expected one. The
     * "conditional" detail separates these events from plain upsert events.
     */
    override suspend fun upsertRecoveryResultIfCurrent(
        expected: PaymentTransaction,
        candidate: PaymentTransaction,
    ): Boolean {
        debug(
            name = "storage_recovery_write_attempt",
            paymentId = candidate.paymentId,
            provider = candidate.provider,
            operationType = candidate.operationType,
            status = candidate.status.name,
            details = mapOf("conditional" to "true"),
        )
        try {
            // The delegate's Boolean is logged as "committed" and returned unchanged. A false
            // result is treated as a normal outcome: it is logged at debug level, not as a
            // failure.
            val committed = delegate.upsertRecoveryResultIfCurrent(expected, candidate)
            debug(
                name = "storage_recovery_write_finished",
                paymentId = candidate.paymentId,
                provider = candidate.provider,
                operationType = candidate.operationType,
                status = candidate.status.name,
                details = mapOf(
                    "conditional" to "true",
                    "committed" to committed.toString(),
                ),
            )
            return committed
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // The fixed phase string separates a failed conditional write from a failed plain
            // upsert, whose phase is the transaction's status name. Both use the event name
            // storage_write_failed.
            warnFailure(
                name = "storage_write_failed",
                paymentId = candidate.paymentId,
                provider = candidate.provider,
                operationType = candidate.operationType,
                details = mapOf(
                    "method" to "upsertRecoveryResultIfCurrent",
                    "phase" to "RECOVERY_RESULT_CONDITIONAL_WRITE",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun persistProviderErrorMessage(paymentId: String, message: String) {
        // If the delegate does not implement the writer interface, the method returns before
        // logging anything, so no attempt event appears either.
        val writer = delegate as? ProviderErrorMessageWriter ?: return
        debug(
            name = "storage_provider_error_message_write_attempt",
            paymentId = paymentId,
        )
        try {
            writer.persistProviderErrorMessage(paymentId, message)
            debug(
                name = "storage_provider_error_message_write_succeeded",
                paymentId = paymentId,
                details = mapOf("messagePresent" to "true"),
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_write_failed",
                paymentId = paymentId,
                details = mapOf(
                    "method" to "persistProviderErrorMessage",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    /**
     * Only failures are logged here, and the sinceEpochMillis argument is not included. This
     * method also has no separate cancellation clause, so a CancellationException is logged as
     * storage_read_failed before it is rethrown. The other read methods and both delete methods
     * behave the same way.
     */
    override suspend fun getTransactionsSince(sinceEpochMillis: Long): List<PaymentTransaction> {
        try {
            return delegate.getTransactionsSince(sinceEpochMillis)
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                details = mapOf(
                    "method" to "getTransactionsSince",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun getTransactions(): List<PaymentTransaction> {
        try {
            // details is a Map<String, String>, so the size is stringified: three rows are logged
            // as count "3".
            val transactions = delegate.getTransactions()
            debug(
                name = "transactions_loaded",
                details = mapOf("count" to transactions.size.toString()),
            )
            return transactions
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                details = mapOf(
                    "method" to "getTransactions",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun getTransaction(paymentId: String): PaymentTransaction? {
        try {
            val transaction = delegate.getTransaction(paymentId)
            // The event name depends on the result. A null result gives transaction_not_found,
            // with provider, operationType and status all null. A found row gives
            // transaction_loaded, with those three fields taken from it.
            debug(
                name = if (transaction == null) "transaction_not_found" else "transaction_loaded",
                paymentId = paymentId,
                provider = transaction?.provider,
                operationType = transaction?.operationType,
                status = transaction?.status?.name,
            )
            return transaction
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                paymentId = paymentId,
                details = mapOf(
                    "method" to "getTransaction",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun getUnfinishedTransactions(locationId: String?): List<PaymentTransaction> {
        try {
            val transactions = delegate.getUnfinishedTransactions(locationId)
            // Only whether a location filter was given is recorded, not its value: locationId null
            // gives hasLocationFilter "false", and any non-null string gives "true".
            debug(
                name = "open_transactions_queried",
                details = mapOf(
                    "count" to transactions.size.toString(),
                    "hasLocationFilter" to (locationId != null).toString(),
                ),
            )
            return transactions
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                details = mapOf(
                    "method" to "getUnfinishedTransactions",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun getTransactionsRequiringManualReview(locationId: String?): List<PaymentTransaction> {
        try {
            // The event has the same shape as in getUnfinishedTransactions, the row count plus a
            // filter flag, under its own event name.
            val transactions = delegate.getTransactionsRequiringManualReview(locationId)
            debug(
                name = "manual_review_transactions_queried",
                details = mapOf(
                    "count" to transactions.size.toString(),
                    "hasLocationFilter" to (locationId != null).toString(),
                ),
            )
            return transactions
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                details = mapOf(
                    "method" to "getTransactionsRequiringManualReview",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun findByProviderTransaction(
        provider: PaymentProvider,
        providerTransactionId: String,
    ): PaymentTransaction? {
        try {
            val transaction = delegate.findByProviderTransaction(provider, providerTransactionId)
            // No paymentId is logged for this lookup; the providerTransactionId argument is logged
            // in its own field, whether or not a row was found.
            debug(
                name = if (transaction == null) "transaction_not_found" else "transaction_loaded",
                provider = provider,
                operationType = transaction?.operationType,
                providerTransactionId = providerTransactionId,
                details = mapOf("lookup" to "providerTransactionId"),
            )
            return transaction
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                provider = provider,
                providerTransactionId = providerTransactionId,
                details = mapOf(
                    "method" to "findByProviderTransaction",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun findByRecoveryLookupKey(
        provider: PaymentProvider,
        key: RecoveryLookupKey,
    ): PaymentTransaction? {
        try {
            val transaction = delegate.findByRecoveryLookupKey(provider, key)
            // Unlike the other lookups, this one writes the raw key value into details as
            // lookupValue, next to the key type's name.
            debug(
                name = if (transaction == null) "transaction_not_found" else "transaction_loaded",
                provider = provider,
                operationType = transaction?.operationType,
                details = mapOf(
                    "lookup" to key.type.name,
                    "lookupValue" to key.value,
                ),
            )
            return transaction
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                provider = provider,
                details = mapOf(
                    "method" to "findByRecoveryLookupKey",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun findRefund(
        provider: PaymentProvider,
        originalProviderTransactionId: String,
    ): PaymentTransaction? {
        try {
            val transaction = delegate.findRefund(provider, originalProviderTransactionId)
            // operationType is always REFUND here, whatever the returned row holds. The
            // providerTransactionId field carries the original transaction's id that was searched
            // for, not an id from the refund. paymentId is null when nothing was found.
            debug(
                name = if (transaction == null) "refund_not_found" else "refund_loaded",
                paymentId = transaction?.paymentId,
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                providerTransactionId = originalProviderTransactionId,
            )
            return transaction
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                providerTransactionId = originalProviderTransactionId,
                details = mapOf(
                    "method" to "findRefund",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun findRefundByKey(
        provider: PaymentProvider,
        refundKey: String,
    ): PaymentTransaction? {
        try {
            val transaction = delegate.findRefundByKey(provider, refundKey)
            // The refundKey itself is not logged; only the constant lookup label "refund_key" is
            // recorded, with paymentId taken from the result when there is one.
            debug(
                name = if (transaction == null) "refund_not_found" else "refund_loaded",
                paymentId = transaction?.paymentId,
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                details = mapOf("lookup" to "refund_key"),
            )
            return transaction
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_read_failed",
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                details = mapOf(
                    "method" to "findRefundByKey",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun deleteTransaction(paymentId: String): Boolean {
        try {
            // The same storage_transaction_deleted event is logged whether the delegate returns
            // true or false. The Boolean is passed back to the caller but is not recorded in the
            // event.
            val deleted = delegate.deleteTransaction(paymentId)
            debug(name = "storage_transaction_deleted", paymentId = paymentId)
            return deleted
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_write_failed",
                paymentId = paymentId,
                details = mapOf(
                    "method" to "deleteTransaction",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    override suspend fun deleteAllTransactions() {
        try {
            // storage_cleared is logged only after the delegate returns without throwing.
            delegate.deleteAllTransactions()
            debug(name = "storage_cleared")
        } catch (throwable: Throwable) {
            warnFailure(
                name = "storage_write_failed",
                details = mapOf(
                    "method" to "deleteAllTransactions",
                    "errorType" to throwable::class.java.simpleName,
                ),
            )
            throw throwable
        }
    }

    /**
     * Every debug event passes through here. Arguments such as details maps are still evaluated at
     * the call site. When DEBUG is disabled, only the construction of PaymentLogEvent and the
     * logger call are skipped.
     */
    private fun debug(
        name: String,
        paymentId: String? = null,
        provider: PaymentProvider? = null,
        operationType: PaymentOperationType? = null,
        status: String? = null,
        providerTransactionId: String? = null,
        details: Map<String, String> = emptyMap(),
    ) {
        if (!logger.isEnabled(PaymentLogLevel.DEBUG)) {
            return
        }
        logger.debug(
            PaymentLogEvent(
                name = name,
                paymentId = paymentId,
                provider = provider,
                operationType = operationType,
                status = status,
                providerTransactionId = providerTransactionId,
                details = details,
            ),
        )
    }

    /**
     * Every failure event passes through here, and each one is given errorCategory "STORAGE".
     * details is required because every caller passes at least the error type. There is no status
     * parameter, which is why upsert moves the status into details.
     */
    private fun warnFailure(
        name: String,
        paymentId: String? = null,
        provider: PaymentProvider? = null,
        operationType: PaymentOperationType? = null,
        providerTransactionId: String? = null,
        details: Map<String, String>,
    ) {
        // This gates on WARN independently of the debug check, so failures can still be logged
        // while DEBUG is off.
        if (!logger.isEnabled(PaymentLogLevel.WARN)) {
            return
        }
        logger.warn(
            PaymentLogEvent(
                name = name,
                paymentId = paymentId,
                provider = provider,
                operationType = operationType,
                errorCategory = "STORAGE",
                providerTransactionId = providerTransactionId,
                details = details,
            ),
        )
    }
}

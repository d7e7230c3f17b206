package com.tormetra.payment.storage

import com.tormetra.payment.internal.storage.ProviderErrorMessageWriter
import com.tormetra.payment.internal.storage.StoredTransactionRecord
import com.tormetra.payment.internal.storage.toDomain
import com.tormetra.payment.internal.storage.toRecord
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class InMemoryPaymentTransactionStorage :
    PaymentTransactionStorage,
    ProviderErrorMessageWriter {
    private val lock = Mutex()
    /**
     * Re-upserting an existing id keeps its original position, so getTransactions returns ids in
     * first-insert order.
     */
    private val records = linkedMapOf<String, StoredTransactionRecord>()
    private val providerErrorMessages = linkedMapOf<String, String>()

    override suspend fun upsert(transaction: PaymentTransaction) {
        lock.withLock { records[transaction.paymentId] = transaction.toRecord() }
    }

    override suspend fun persistProviderErrorMessage(paymentId: String, message: String) {
        lock.withLock { providerErrorMessages[paymentId] = message }
    }

    override suspend fun getTransactions(): List<PaymentTransaction> =
        lock.withLock { records.values.map(StoredTransactionRecord::toDomain) }

    override suspend fun getTransaction(paymentId: String): PaymentTransaction? =
        lock.withLock { records[paymentId]?.toDomain() }

    /**
     * A null locationId matches every location; the review-timestamp check keeps these disjoint
     * from getTransactionsRequiringManualReview.
     */
    override suspend fun getUnfinishedTransactions(locationId: String?): List<PaymentTransaction> =
        lock.withLock {
            records.values.map(StoredTransactionRecord::toDomain)
                .filter { it.status.isRecoveryRelevant }
                .filter { it.unresolvedRecoveryReviewCompletedAtEpochMillis == null }
                .filter { locationId == null || it.locationId == locationId }
        }

    override suspend fun getTransactionsRequiringManualReview(locationId: String?): List<PaymentTransaction> =
        lock.withLock {
            records.values.map(StoredTransactionRecord::toDomain)
                .filter { it.status == PaymentTransactionStatus.UNRESOLVED }
                .filter { it.unresolvedRecoveryReviewCompletedAtEpochMillis != null }
                .filter { locationId == null || it.locationId == locationId }
        }

    override suspend fun upsertRecoveryResultIfCurrent(
        expected: PaymentTransaction,
        candidate: PaymentTransaction,
    ): Boolean = lock.withLock {
        // Returns false without touching storage when ids differ or the expected state is already
        // terminal.
        if (expected.paymentId != candidate.paymentId || expected.status.isTerminal) return@withLock false
        val current = records[expected.paymentId]?.toDomain() ?: return@withLock false
        // Any change since the caller read expected makes equality fail, so a stale recovery
        // result is dropped and false returned.
        if (current != expected || current.status.isTerminal) return@withLock false
        // A stored review timestamp always wins; otherwise the candidate's is kept only for
        // UNRESOLVED, e.g. null stored, candidate of any other status with 5 gives null.
        val candidateToPersist = candidate.copy(
            unresolvedRecoveryReviewCompletedAtEpochMillis = current.unresolvedRecoveryReviewCompletedAtEpochMillis
                ?: candidate.unresolvedRecoveryReviewCompletedAtEpochMillis.takeIf {
                    candidate.status == PaymentTransactionStatus.UNRESOLVED
                },
        )
        records[candidateToPersist.paymentId] = candidateToPersist.toRecord()
        true
    }

    override suspend fun deleteTransaction(paymentId: String): Boolean =
        lock.withLock {
            // The error message is dropped even when no record exists; the result reflects only
            // the record map.
            providerErrorMessages.remove(paymentId)
            records.remove(paymentId) != null
        }

    override suspend fun deleteAllTransactions() {
        lock.withLock {
            providerErrorMessages.clear()
            records.clear()
        }
    }
}

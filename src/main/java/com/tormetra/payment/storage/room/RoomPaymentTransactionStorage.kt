package com.tormetra.payment.storage.room

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.internal.storage.ProviderErrorMessageWriter
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey

/**
 * Room-based implementation of [PaymentTransactionStorage].
 */
class RoomPaymentTransactionStorage(
    private val dao: PaymentTransactionDao,
) : PaymentTransactionStorage, ProviderErrorMessageWriter {
    /**
     * The whole transaction is converted to a record and handed to the DAO's upsert.
     */
    override suspend fun upsert(transaction: PaymentTransaction) = dao.upsert(transaction.toRecord())

    /**
     * Both records go to the DAO, which decides whether the candidate is written; its Boolean is
     * returned unchanged.
     */
    override suspend fun upsertRecoveryResultIfCurrent(
        expected: PaymentTransaction,
        candidate: PaymentTransaction,
    ): Boolean = dao.upsertRecoveryResultIfCurrent(expected.toRecord(), candidate.toRecord())

    /**
     * mapNotNull means rows that fail conversion vanish, so the list can be shorter than the
     * table.
     */
    override suspend fun getTransactions(): List<PaymentTransaction> {
        return dao.getAll().mapNotNull { it.toDomainOrNull() }
    }

    override suspend fun getTransactionsSince(sinceEpochMillis: Long): List<PaymentTransaction> {
        return dao.getSince(sinceEpochMillis).mapNotNull { it.toDomainOrNull() }
    }

    override suspend fun getTransaction(paymentId: String): PaymentTransaction? {
        // Null covers both a missing row and a row that fails conversion; callers cannot tell them
        // apart.
        return dao.getByPaymentId(paymentId)?.toDomainOrNull()
    }

    override suspend fun getUnfinishedTransactions(locationId: String?): List<PaymentTransaction> {
        // A null locationId is passed straight through, so its meaning is set by the DAO query.
        return dao.getUnfinished(locationId).mapNotNull { it.toDomainOrNull() }
    }

    override suspend fun getTransactionsRequiringManualReview(locationId: String?): List<PaymentTransaction> {
        return dao.getTransactionsRequiringManualReview(locationId).mapNotNull { it.toDomainOrNull() }
    }

    override suspend fun findByProviderTransaction(
        provider: PaymentProvider,
        providerTransactionId: String,
    ): PaymentTransaction? {
        // Matching uses provider.name, so renaming an enum constant would stop matching stored
        // rows.
        return dao.getByProviderTransaction(provider.name, providerTransactionId)?.toDomainOrNull()
    }

    override suspend fun findByRecoveryLookupKey(
        provider: PaymentProvider,
        key: RecoveryLookupKey,
    ): PaymentTransaction? {
        // The key type is matched by its enum name as well.
        return dao.getByRecoveryLookupKey(
            provider = provider.name,
            keyType = key.type.name,
            keyValue = key.value,
        )?.toDomainOrNull()
    }

    override suspend fun findRefund(
        provider: PaymentProvider,
        originalProviderTransactionId: String,
    ): PaymentTransaction? {
        return dao.getRefund(provider.name, originalProviderTransactionId)?.toDomainOrNull()
    }

    override suspend fun findRefundByKey(
        provider: PaymentProvider,
        refundKey: String,
    ): PaymentTransaction? {
        return dao.getRefundByKey(provider.name, refundKey)?.toDomainOrNull()
    }

    override suspend fun persistProviderErrorMessage(paymentId: String, message: String) {
        // Only the error message is updated through the DAO, with no full record upsert.
        dao.updateProviderErrorMessage(paymentId, message)
    }

    override suspend fun deleteTransaction(paymentId: String): Boolean {
        // The count of deleted rows becomes true when above zero, so an unknown id gives false.
        return dao.deleteByPaymentId(paymentId) > 0
    }

    override suspend fun deleteAllTransactions() {
        dao.deleteAll()
    }
}

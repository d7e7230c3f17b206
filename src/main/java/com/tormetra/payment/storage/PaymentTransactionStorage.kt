/*
 * Sets out the persistence contract for payment transactions: implementations must supply upsert,
 * full listing, unfinished listing, lookup by payment id and deletion. The remaining queries have
 * defaults that load every transaction through getTransactions and filter in memory. Recovery
 * writes go through upsertRecoveryResultIfCurrent, which by default refuses the write.
 */
package com.tormetra.payment.storage

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider

interface PaymentTransactionStorage {
    suspend fun upsert(transaction: PaymentTransaction)
    /**
     * Takes the expected stored state and a candidate; the default writes nothing and returns
     * false, so a store that does not override it rejects every recovery result.
     */
    suspend fun upsertRecoveryResultIfCurrent(
        expected: PaymentTransaction,
        candidate: PaymentTransaction
    ): Boolean = false

    suspend fun getTransactions(): List<PaymentTransaction>

    /**
     * The bound is inclusive, so a transaction updated exactly at sinceEpochMillis is returned.
     */
    suspend fun getTransactionsSince(sinceEpochMillis: Long): List<PaymentTransaction> =
        getTransactions().filter { transaction ->
            transaction.updatedAtEpochMillis >= sinceEpochMillis
        }

    suspend fun getUnfinishedTransactions(locationId: String? = null): List<PaymentTransaction>

    /**
     * Only UNRESOLVED transactions whose recovery review has a completion time qualify; a null
     * locationId matches every location.
     */
    suspend fun getTransactionsRequiringManualReview(
        locationId: String? = null
    ): List<PaymentTransaction> = getTransactions().filter { transaction ->
        transaction.status == PaymentTransactionStatus.UNRESOLVED &&
            transaction.unresolvedRecoveryReviewCompletedAtEpochMillis != null &&
            (locationId == null || transaction.locationId == locationId)
    }

    suspend fun getTransaction(paymentId: String): PaymentTransaction?
    suspend fun findByProviderTransaction(
        provider: PaymentProvider,
        providerTransactionId: String
    ): PaymentTransaction? =
        getTransactions().firstOrNull { transaction ->
            transaction.provider == provider &&
                transaction.providerTransactionId == providerTransactionId
        }

    /**
     * As with the other finders, when several transactions share the key, the first match in
     * getTransactions order wins.
     */
    suspend fun findByRecoveryLookupKey(
        provider: PaymentProvider,
        key: RecoveryLookupKey
    ): PaymentTransaction? = getTransactions().firstOrNull { transaction ->
        transaction.provider == provider && transaction.recoveryLookupKey == key
    }

    suspend fun findRefund(
        provider: PaymentProvider,
        originalProviderTransactionId: String
    ): PaymentTransaction? = getTransactions().firstOrNull { transaction ->
        transaction.operationType == PaymentOperationType.REFUND &&
            transaction.provider == provider &&
            transaction.originalProviderTransactionId == originalProviderTransactionId
    }

    suspend fun findRefundByKey(
        provider: PaymentProvider,
        refundKey: String
    ): PaymentTransaction? = getTransactions().firstOrNull { transaction ->
        transaction.operationType == PaymentOperationType.REFUND &&
            transaction.provider == provider &&
            transaction.refundKey == refundKey
    }

    suspend fun deleteTransaction(paymentId: String): Boolean
    suspend fun deleteAllTransactions()
}

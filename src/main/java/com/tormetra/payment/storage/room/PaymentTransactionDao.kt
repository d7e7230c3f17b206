/*
 * Room data access for payment transactions, which are stored as a core row plus a details row and
 * read back joined as PaymentTransactionWithDetails. Writes go through upsert, which stores both
 * rows in one transaction and keeps a stored provider error message when the incoming one is null.
 * upsertRecoveryResultIfCurrent adds a compare-and-set step on top of upsert: it writes only while
 * the stored row still matches the caller's snapshot and is not in TERMINAL_STATUSES. The
 * remaining queries look up rows by payment, provider, recovery or refund key, or location, and
 * each single-row lookup returns the newest created match.
 */
package com.tormetra.payment.storage.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PaymentTransactionDao {
    /**
     * With REPLACE, an existing row that has the same key is overwritten instead of making the
     * insert fail.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun upsertCore(entity: PaymentTransactionEntity)

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun upsertDetails(entity: PaymentTransactionDetailsEntity)

    @Transaction
    suspend fun upsert(record: PaymentTransactionWithDetails) {
        // A record without details throws IllegalArgumentException before anything is written.
        val details = requireNotNull(record.details)
        val paymentId = record.transaction.paymentId
        // The stored row is read first so that a null incoming message does not erase the stored
        // one: stored "timeout" with incoming null keeps "timeout", while incoming "x" stores "x".
        val current = getByPaymentId(paymentId)
        val previousProviderErrorMessage =
            current?.details?.providerErrorMessage
        // Both writes run inside the @Transaction, so a failure in either one rolls back both.
        upsertCore(record.transaction)
        upsertDetails(
            details.copy(
                providerErrorMessage =
                    details.providerErrorMessage ?: previousProviderErrorMessage
            )
        )
    }

    /**
     * Returns true only when the candidate was written; false means the ids differ, the row is
     * missing, another writer changed it, or it is already terminal.
     */
    @Transaction
    suspend fun upsertRecoveryResultIfCurrent(
        expected: PaymentTransactionWithDetails,
        candidate: PaymentTransactionWithDetails
    ): Boolean {
        // These checks fail fast on the caller's own arguments, without reading the database.
        if (expected.transaction.paymentId != candidate.transaction.paymentId ||
            expected.transaction.status in TERMINAL_STATUSES
        ) {
            return false
        }
        val current = getByPaymentId(expected.transaction.paymentId) ?: return false
        // The stored row must equal the snapshot apart from providerErrorMessage and must still be
        // non-terminal; otherwise the snapshot is stale.
        if (
            !current.matchesDomainSnapshot(expected) ||
            current.transaction.status in TERMINAL_STATUSES
        ) {
            return false
        }
        val currentDetails = requireNotNull(current.details)
        val candidateDetails = requireNotNull(candidate.details)
        // A stored review timestamp always wins. Otherwise the candidate's timestamp is kept only
        // when the candidate is UNRESOLVED: with nothing stored and a candidate value of 1000, an
        // UNRESOLVED candidate keeps 1000, while a FAILED one gets null.
        val completedAt = currentDetails.unresolvedRecoveryReviewCompletedAtEpochMillis
            ?: candidateDetails.unresolvedRecoveryReviewCompletedAtEpochMillis
                ?.takeIf { candidate.transaction.status == "UNRESOLVED" }
        // The stored provider error message is written back, so a recovery result can never change
        // it.
        upsert(
            candidate.copy(
                details = candidateDetails.copy(
                    unresolvedRecoveryReviewCompletedAtEpochMillis = completedAt,
                    providerErrorMessage = currentDetails.providerErrorMessage
                )
            )
        )
        return true
    }

    /**
     * Compares two records while ignoring providerErrorMessage; a record that lacks details never
     * matches.
     */
    private fun PaymentTransactionWithDetails.matchesDomainSnapshot(
        expected: PaymentTransactionWithDetails
    ): Boolean {
        val currentDetails = details ?: return false
        val expectedDetails = expected.details ?: return false
        return transaction == expected.transaction &&
            currentDetails.copy(providerErrorMessage = null) ==
            expectedDetails.copy(providerErrorMessage = null)
    }

    /**
     * Returns null when no row has this paymentId.
     */
    @Transaction
    @Query("SELECT * FROM payment_transactions WHERE paymentId = :paymentId")
    suspend fun getByPaymentId(paymentId: String): PaymentTransactionWithDetails?

    @Query("SELECT * FROM payment_transaction_details WHERE paymentId = :paymentId")
    suspend fun getDetailsByPaymentId(paymentId: String): PaymentTransactionDetailsEntity?

    @Query(
        """
        UPDATE payment_transaction_details
        SET providerErrorMessage = :message
        WHERE paymentId = :paymentId
        """
    )
    /**
     * Returns the count of updated rows, which is 0 when no details row exists for paymentId.
     */
    suspend fun updateProviderErrorMessage(
        paymentId: String,
        message: String
    ): Int

    /**
     * A null locationId matches every location. Rows whose customer receipt is PRINTED are left
     * out, and results come oldest first.
     */
    @Transaction
    @Query(
        "SELECT * FROM payment_transactions " +
            "WHERE (:locationId IS NULL OR locationId = :locationId) AND customerReceiptPrintStatus != 'PRINTED' " +
            "ORDER BY createdAtEpochMillis ASC"
    )
    suspend fun getUnfinished(locationId: String?): List<PaymentTransactionWithDetails>

    @Query("SELECT * FROM payment_transactions ORDER BY createdAtEpochMillis DESC")
    suspend fun getAll(): List<PaymentTransactionWithDetails>

    /**
     * Filters on update time but sorts by creation time, newest first.
     */
    @Query("SELECT * FROM payment_transactions WHERE updatedAtEpochMillis >= :since ORDER BY createdAtEpochMillis DESC")
    suspend fun getSince(since: Long): List<PaymentTransactionWithDetails>

    /**
     * Matches the row's own provider transaction id only, not a refund that references it. The
     * newest match wins.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM payment_transactions
        WHERE provider = :provider
          AND providerTransactionId = :providerTransactionId
        ORDER BY createdAtEpochMillis DESC
        LIMIT 1
        """
    )
    suspend fun getByProviderTransaction(
        provider: String,
        providerTransactionId: String
    ): PaymentTransactionWithDetails?

    @Transaction
    @Query(
        """
        SELECT * FROM payment_transactions
        WHERE provider = :provider
          AND recoveryLookupKeyType = :keyType
          AND recoveryLookupKeyValue = :keyValue
        ORDER BY createdAtEpochMillis DESC
        LIMIT 1
        """
    )
    /**
     * keyType is matched as raw text against the stored column.
     */
    suspend fun getByRecoveryLookupKey(
        provider: String,
        keyType: String,
        keyValue: String
    ): PaymentTransactionWithDetails?

    @Transaction
    @Query(
        """
        SELECT * FROM payment_transactions
        WHERE provider = :provider
          AND originalProviderTransactionId = :originalProviderTransactionId
          AND status != 'NO_PROVIDER_TRANSACTION'
        ORDER BY createdAtEpochMillis DESC
        LIMIT 1
        """
    )
    /**
     * Rows with status NO_PROVIDER_TRANSACTION are skipped, and the newest remaining match is
     * returned.
     */
    suspend fun getRefund(
        provider: String,
        originalProviderTransactionId: String
    ): PaymentTransactionWithDetails?

    @Transaction
    @Query(
        """
        SELECT * FROM payment_transactions
        WHERE provider = :provider
          AND refundKey = :refundKey
          AND status != 'NO_PROVIDER_TRANSACTION'
        ORDER BY createdAtEpochMillis DESC
        LIMIT 1
        """
    )
    /**
     * Applies the same status filter as getRefund, but looks up by refund key.
     */
    suspend fun getRefundByKey(
        provider: String,
        refundKey: String
    ): PaymentTransactionWithDetails?

    @Transaction
    @Query(
        """
        SELECT * FROM payment_transactions
        WHERE (:locationId IS NULL OR locationId = :locationId)
          AND status = 'UNRESOLVED'
          AND unresolvedRecoveryReviewCompletedAtEpochMillis IS NOT NULL
        ORDER BY createdAtEpochMillis ASC
        """
    )
    /**
     * UNRESOLVED rows already marked as reviewed by recovery, oldest first.
     */
    suspend fun getTransactionsRequiringManualReview(locationId: String?): List<PaymentTransactionWithDetails>

    /**
     * Returns the count of deleted rows.
     */
    @Query("DELETE FROM payment_transactions WHERE paymentId = :paymentId")
    suspend fun deleteByPaymentId(paymentId: String): Int

    @Query("DELETE FROM payment_transactions")
    suspend fun deleteAll()

    /**
     * UNRESOLVED is not in this set, so upsertRecoveryResultIfCurrent may still overwrite
     * UNRESOLVED rows.
     */
    companion object {
        val TERMINAL_STATUSES = setOf(
            "SUCCEEDED",
            "DECLINED",
            "CANCELLED",
            "FAILED",
            "NO_PROVIDER_TRANSACTION"
        )
    }
}

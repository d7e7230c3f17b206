/*
 * Holds the schema migrations from version 6 up to 11 that AndroidPaymentStorage registers with
 * Room. Most add columns to payment_transactions, where existing rows get NULL or the stated
 * default. The 9-to-10 step rebuilds the schema instead: it keeps the core columns in
 * payment_transactions and gives each transaction one payment_transaction_details row with the
 * same paymentId. Declaration order here has no effect, because Room chains migrations by their
 * version numbers.
 */
@file:JvmName("AndroidPaymentStorageKt")

package com.tormetra.payment.android

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows get a NULL orderReference.
        db.execSQL("ALTER TABLE payment_transactions ADD COLUMN orderReference TEXT")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both columns are nullable, so rows written before version 7 carry no confirmed amount or
        // currency.
        db.execSQL("ALTER TABLE payment_transactions ADD COLUMN confirmedAmountMinor INTEGER")
        db.execSQL("ALTER TABLE payment_transactions ADD COLUMN confirmedCurrencyCode TEXT")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL requires the default, so every existing row starts with a count of 0.
        db.execSQL(
            "ALTER TABLE payment_transactions ADD COLUMN recoveryAttemptCount INTEGER NOT NULL DEFAULT 0"
        )
        db.execSQL("ALTER TABLE payment_transactions ADD COLUMN providerHttpStatus INTEGER")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE payment_transactions ADD COLUMN unresolvedRecoveryReviewCompletedAtEpochMillis INTEGER"
        )
    }
}

// Moves the provider-specific columns into a separate details table; providerErrorMessage starts out NULL.
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Renaming first frees the name payment_transactions for the new table, while the old rows
        // stay readable for both copies below.
        db.execSQL("ALTER TABLE payment_transactions RENAME TO payment_transactions_old")
        db.execSQL(
            """
            CREATE TABLE payment_transactions (
                paymentId TEXT NOT NULL,
                operationType TEXT NOT NULL,
                amountMinor INTEGER,
                currencyCode TEXT,
                status TEXT NOT NULL,
                errorCategory TEXT,
                createdAtEpochMillis INTEGER NOT NULL,
                updatedAtEpochMillis INTEGER NOT NULL,
                completedAtEpochMillis INTEGER,
                retryable INTEGER NOT NULL,
                safeToRetry INTEGER NOT NULL,
                locationId TEXT,
                PRIMARY KEY(paymentId)
            )
            """.trimIndent()
        )
        // Copies only the twelve core columns; the old table keeps the rest until the details copy
        // has read them.
        db.execSQL(
            """
            INSERT INTO payment_transactions (
                paymentId, operationType, amountMinor, currencyCode, status,
                errorCategory, createdAtEpochMillis, updatedAtEpochMillis,
                completedAtEpochMillis, retryable, safeToRetry, locationId
            )
            SELECT
                paymentId, operationType, amountMinor, currencyCode, status,
                errorCategory, createdAtEpochMillis, updatedAtEpochMillis,
                completedAtEpochMillis, retryable, safeToRetry, locationId
            FROM payment_transactions_old
            """.trimIndent()
        )
        // Created after the new parent table, since its foreign key references
        // payment_transactions; deleting a transaction removes its details row through ON DELETE
        // CASCADE.
        db.execSQL(
            """
            CREATE TABLE payment_transaction_details (
                paymentId TEXT NOT NULL,
                provider TEXT NOT NULL,
                providerTransactionId TEXT,
                providerTransactionCode TEXT,
                providerMerchantId TEXT,
                recoveryLookupKeyType TEXT,
                recoveryLookupKeyValue TEXT,
                recoveryCheckedAtEpochMillis INTEGER,
                sanitizedErrorCode TEXT,
                parentPaymentId TEXT,
                originalProviderTransactionId TEXT,
                resolvedOriginalProviderTransactionId TEXT,
                refundKey TEXT,
                operationFingerprint TEXT,
                providerInvocationStarted INTEGER NOT NULL,
                confirmedAmountMinor INTEGER,
                confirmedCurrencyCode TEXT,
                recoveryAttemptCount INTEGER NOT NULL,
                providerHttpStatus INTEGER,
                unresolvedRecoveryReviewCompletedAtEpochMillis INTEGER,
                providerErrorMessage TEXT,
                PRIMARY KEY(paymentId),
                FOREIGN KEY(paymentId) REFERENCES payment_transactions(paymentId)
                    ON UPDATE NO ACTION ON DELETE CASCADE
            )
            """.trimIndent()
        )
        // Runs after the parent copy, so each details row's paymentId already exists in
        // payment_transactions. Every old row needs a non-null provider, because that target
        // column is NOT NULL and a NULL fails the insert and the migration.
        db.execSQL(
            """
            INSERT INTO payment_transaction_details (
                paymentId, provider, providerTransactionId, providerTransactionCode,
                providerMerchantId, recoveryLookupKeyType, recoveryLookupKeyValue,
                recoveryCheckedAtEpochMillis, sanitizedErrorCode, parentPaymentId,
                originalProviderTransactionId, resolvedOriginalProviderTransactionId,
                refundKey, operationFingerprint, providerInvocationStarted,
                confirmedAmountMinor, confirmedCurrencyCode, recoveryAttemptCount,
                providerHttpStatus, unresolvedRecoveryReviewCompletedAtEpochMillis,
                providerErrorMessage
            )
            SELECT
                paymentId, provider, providerTransactionId, providerTransactionCode,
                providerMerchantId, recoveryLookupKeyType, recoveryLookupKeyValue,
                recoveryCheckedAtEpochMillis, sanitizedErrorCode, parentPaymentId,
                originalProviderTransactionId, resolvedOriginalProviderTransactionId,
                refundKey, operationFingerprint, providerInvocationStarted,
                confirmedAmountMinor, confirmedCurrencyCode, recoveryAttemptCount,
                providerHttpStatus, unresolvedRecoveryReviewCompletedAtEpochMillis,
                NULL
            FROM payment_transactions_old
            """.trimIndent()
        )
        // SQLite moves indexes along with a renamed table and drops them with it. Dropping here,
        // before the CREATE INDEX IF NOT EXISTS steps, keeps any same-named old index from making
        // them skip.
        db.execSQL("DROP TABLE payment_transactions_old")
        // The index names keep the payment_transactions prefix while indexing
        // payment_transaction_details; Room checks the migrated schema, index names included, so
        // they must match what it expects.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_payment_transactions_provider_providerTransactionId` ON `payment_transaction_details` (`provider`, `providerTransactionId`)"
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_payment_transactions_provider_recoveryLookupKeyType_recoveryLookupKeyValue` ON `payment_transaction_details` (`provider`, `recoveryLookupKeyType`, `recoveryLookupKeyValue`)"
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_payment_transactions_parentPaymentId` ON `payment_transaction_details` (`parentPaymentId`)"
        )
        // NULL refundKey values may repeat under a SQLite unique index, but two migrated rows that
        // share a non-null refundKey make this statement fail.
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_transactions_refundKey` ON `payment_transaction_details` (`refundKey`)"
        )
    }
}

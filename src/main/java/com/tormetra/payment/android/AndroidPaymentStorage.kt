/*
 * Builds the Room-backed payment transaction storage and reports its setup through a redacting
 * logger. create opens the database file with the migration chain from schema 4 onward, logs a
 * debug event on success and returns a RoomPaymentTransactionStorage over the transaction DAO. On
 * any throwable it logs an error event naming the exception class, then rethrows.
 */
package com.tormetra.payment.android

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.observability.RedactingPaymentLogger
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.room.PaymentTransactionDatabase
import com.tormetra.payment.storage.room.RoomPaymentTransactionStorage

object AndroidPaymentStorage {

    fun create(
        context: Context,
        logger: PaymentLogger = AndroidPaymentLogger()
    ): PaymentTransactionStorage {
        val redactingLogger = RedactingPaymentLogger(logger)
        try {
            // Using the application context keeps the database from holding a short-lived caller
            // context such as an Activity.
            val appContext = context.applicationContext
            val database = Room.databaseBuilder(
                appContext,
                PaymentTransactionDatabase::class.java,
                "wi-payment-transactions.db"
            )
                .addMigrations(
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11
                )
                .build()
            redactingLogger.debug(
                PaymentLogEvent(
                    name = "storage_database_initialized",
                    details = mapOf(
                        "database" to "ROOM",
                        "schemaVersion" to "11"
                    )
                )
            )
            return RoomPaymentTransactionStorage(database.transactionDao())
        } catch (throwable: Throwable) {
            if (redactingLogger.isEnabled(PaymentLogLevel.ERROR)) {
                redactingLogger.error(
                    PaymentLogEvent(
                        name = "storage_database_initialization_failed",
                        errorCategory = "STORAGE",
                        details = mapOf("exceptionType" to throwable::class.java.simpleName)
                    ),
                    throwable
                )
            }
            // Rethrows the same throwable, so callers see the original failure after it is logged.
            throw throwable
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns are nullable, so existing rows get NULL in each.
            db.execSQL("ALTER TABLE payment_transactions ADD COLUMN providerMerchantId TEXT")
            db.execSQL(
                "ALTER TABLE payment_transactions ADD COLUMN resolvedOriginalProviderTransactionId TEXT"
            )
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE payment_transactions ADD COLUMN operationFingerprint TEXT")
            // SQLite needs a default to add a NOT NULL column, so every existing row gets 0.
            db.execSQL(
                "ALTER TABLE payment_transactions ADD COLUMN providerInvocationStarted INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
}

package com.tormetra.payment.android

import android.database.sqlite.SQLiteDatabase
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A journal file from version 4 is opened by the app's storage and migrated to 11. The row
 * keeps its values, split over the slim table and the details table; columns added later read
 * their defaults.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidPaymentStorageMigrationTest {
    @Test
    fun migratesVersion4RowTo11() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("wi-payment-transactions.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE payment_transactions (paymentId TEXT NOT NULL, provider TEXT NOT NULL, " +
                    "providerTransactionId TEXT, operationType TEXT NOT NULL, amountMinor INTEGER, currencyCode TEXT, " +
                    "status TEXT NOT NULL, errorCategory TEXT, createdAtEpochMillis INTEGER NOT NULL, " +
                    "updatedAtEpochMillis INTEGER NOT NULL, completedAtEpochMillis INTEGER, " +
                    "recoveryCheckedAtEpochMillis INTEGER, sanitizedErrorCode TEXT, retryable INTEGER NOT NULL, " +
                    "safeToRetry INTEGER NOT NULL, locationId TEXT, recoveryLookupKeyType TEXT, " +
                    "recoveryLookupKeyValue TEXT, parentPaymentId TEXT, originalProviderTransactionId TEXT, " +
                    "refundKey TEXT, providerTransactionCode TEXT, PRIMARY KEY(paymentId))"
            )
            db.execSQL(
                "INSERT INTO payment_transactions VALUES ('pay-4', 'SUMUP', 'tx-4', 'REFUND', 1250, 'EUR', " +
                    "'SUCCEEDED', 'DECLINED', 1000, 2000, 3000, 2500, 'E_4', 1, 1, 'loc-1', " +
                    "'CLIENT_TRANSACTION_ID', 'client-4', 'pay-3', 'tx-3', 'refund-4', 'TC4')"
            )
            db.version = 4
        }

        val storage = AndroidPaymentStorage.create(context)

        val expected = PaymentTransaction(
            paymentId = "pay-4", provider = PaymentProvider.SUMUP, providerTransactionId = "tx-4",
            operationType = PaymentOperationType.REFUND, amountMinor = 1250, currencyCode = "EUR",
            status = PaymentTransactionStatus.SUCCEEDED, errorCategory = PaymentErrorCategory.DECLINED,
            createdAtEpochMillis = 1000, updatedAtEpochMillis = 2000, completedAtEpochMillis = 3000,
            recoveryCheckedAtEpochMillis = 2500, sanitizedErrorCode = "E_4", retryable = true, safeToRetry = true,
            locationId = "loc-1", recoveryLookupKey = RecoveryLookupKey(RecoveryLookupKeyType.CLIENT_TRANSACTION_ID, "client-4"),
            parentPaymentId = "pay-3", originalProviderTransactionId = "tx-3", refundKey = "refund-4",
            providerTransactionCode = "TC4"
        )
        assertEquals(expected, runBlocking { storage.getTransaction("pay-4") })
        assertEquals(listOf(expected), runBlocking { storage.getTransactionsSince(0L) })
    }
}

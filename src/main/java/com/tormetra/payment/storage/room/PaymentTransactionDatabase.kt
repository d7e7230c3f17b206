/*
 * Declares the Room database over the payment transaction and transaction details tables at schema
 * version 11, without exported schema files, and exposes one DAO.
 */
package com.tormetra.payment.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        PaymentTransactionEntity::class,
        PaymentTransactionDetailsEntity::class,
    ],
    version = PaymentTransactionDatabase.VERSION,
    exportSchema = false,
)
abstract class PaymentTransactionDatabase : RoomDatabase() {
    abstract fun transactionDao(): PaymentTransactionDao

    companion object {
        const val VERSION = 11
        const val DATABASE_NAME = "wi-payment-transactions.db"
    }
}

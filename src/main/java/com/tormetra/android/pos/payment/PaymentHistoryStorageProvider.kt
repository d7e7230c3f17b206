/*
 * Lazily creates one payment transaction storage per process, built from the application context,
 * and returns it on every later call.
 */
package com.tormetra.android.pos.payment

import android.content.Context
import com.tormetra.payment.android.AndroidPaymentStorage
import com.tormetra.payment.storage.PaymentTransactionStorage

internal object PaymentHistoryStorageProvider {

    @Volatile
    private var storage: PaymentTransactionStorage? = null

    fun get(context: Context): PaymentTransactionStorage {
        storage?.let { return it }

        // Once storage is set, the volatile read above returns without locking; the recheck under
        // the lock stops two threads from each creating a storage.
        return synchronized(this) {
            storage ?: AndroidPaymentStorage.create(
                context.applicationContext ?: context
            ).also { created ->
                storage = created
            }
        }
    }
}

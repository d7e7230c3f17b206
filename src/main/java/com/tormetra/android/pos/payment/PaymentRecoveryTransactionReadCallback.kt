/*
 * Callback that receives a loaded PaymentTransaction or an error, either possibly null.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.storage.PaymentTransaction

fun interface PaymentRecoveryTransactionReadCallback {
    fun onLoaded(transaction: PaymentTransaction?, error: Throwable?)
}

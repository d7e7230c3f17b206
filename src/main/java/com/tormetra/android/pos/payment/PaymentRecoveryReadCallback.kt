/*
 * Receives loaded payment transactions or an error; either argument may be null.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.storage.PaymentTransaction

interface PaymentRecoveryReadCallback {
    fun onLoaded(
        transactions: List<PaymentTransaction>?,
        error: Throwable?
    )
}

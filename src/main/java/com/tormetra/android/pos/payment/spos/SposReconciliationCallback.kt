/*
 * Single-method callback, usable as a lambda, that receives a SposReconciliationCompletion.
 */
package com.tormetra.android.pos.payment.spos

fun interface SposReconciliationCallback {
    fun onComplete(completion: SposReconciliationCompletion)
}

/*
 * Callback, usable as a lambda, that receives the completion of an S-POS App reconciliation.
 */
package com.tormetra.android.pos.payment.sposapp

fun interface SposAppReconciliationCallback {
    fun onComplete(completion: SposAppReconciliationCompletion)
}

/*
 * Receives the single completion of an S-POS Cube reconciliation; it can be written as a lambda.
 */
package com.tormetra.android.pos.payment.sposcube

fun interface SposCubeReconciliationCallback {
    fun onComplete(completion: SposCubeReconciliationCompletion)
}

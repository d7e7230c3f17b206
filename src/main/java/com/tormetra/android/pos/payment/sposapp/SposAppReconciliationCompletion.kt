/*
 * Outcome of a reconciliation; a null result with submissionFailed set to true means the request
 * was never submitted.
 */
package com.tormetra.android.pos.payment.sposapp

import com.tormetra.payment.api.ReconciliationWithClosureResult

data class SposAppReconciliationCompletion(
    val result: ReconciliationWithClosureResult?,
    val submissionFailed: Boolean = false,
)

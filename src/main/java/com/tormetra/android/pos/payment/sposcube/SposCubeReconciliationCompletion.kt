/*
 * Carries a reconciliation outcome with its receipts. When the request was not submitted or threw,
 * result is null and submissionFailed is true.
 */
package com.tormetra.android.pos.payment.sposcube

import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationWithClosureResult

data class SposCubeReconciliationCompletion(
    val result: ReconciliationWithClosureResult?,
    val receipts: List<ReconciliationReceipt>,
    val submissionFailed: Boolean = false
)

/*
 * Reconciliation outcome: a nullable provider result, a submissionFailed flag defaulting to false,
 * and receipts defaulting to empty.
 */
package com.tormetra.android.pos.payment.spos

import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationWithClosureResult

data class SposReconciliationCompletion(
    val result: ReconciliationWithClosureResult?,
    val submissionFailed: Boolean = false,
    val receipts: List<ReconciliationReceipt> = emptyList(),
)

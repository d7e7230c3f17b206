/*
 * Manual-review overview entry that identifies a payment by ID even when its transaction or
 * recovery state is absent.
 */
package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.storage.PaymentTransaction

/**
 * Only paymentId is non-null, so it is the one reliable key for the entry.
 */
data class RecoveryManualReviewOverviewItem(
    val paymentId: String,
    val transaction: PaymentTransaction?,
    val recoveryState: RecoveryTransactionState?,
)

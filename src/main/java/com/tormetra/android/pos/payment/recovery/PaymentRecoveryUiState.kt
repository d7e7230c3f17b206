package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.storage.PaymentTransaction

/**
 * Snapshot of the recovery screen. pendingRecoveryPaymentId and pendingRecoveryBaselineState
 * describe one open attempt together, so both are null when none is open.
 */
data class PaymentRecoveryUiState(
    val transactions: List<PaymentTransaction>,
    val manualReviewTransactions: List<PaymentTransaction>,
    val busy: Boolean,
    val message: String?,
    val recoveryStates: Map<String, RecoveryTransactionState>,
    val loadFailed: Boolean,
    val focusedPaymentId: String?,
    /** Payment-ID eines gestarteten, noch offenen Recovery-Versuchs; null wenn keiner offen ist. */
    val pendingRecoveryPaymentId: String? = null,
    /** Zustand vor dem offenen Recovery-Versuch; null wenn keiner offen ist. */
    val pendingRecoveryBaselineState: RecoveryTransactionState? = null,
    /** Payment-ID, für die der Ergebnisdialog angezeigt wird. */
    val recoveryResultDialogPaymentId: String? = null,
    val newSaleAvailable: Boolean = false,
)

package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.storage.PaymentTransaction

/**
 * Eintrag der Übersicht offener Zahlungen: die Transaktion und, falls vorhanden,
 * ihr Recovery-Zustand.
 */
data class RecoveryOpenOverviewItem(
    val transaction: PaymentTransaction,
    val recoveryState: RecoveryTransactionState?,
)

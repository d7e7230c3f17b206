/*
 * Transaction statuses; only OPEN passes filterOpenTransactions.
 */
package com.tormetra.android.pos.payment.recovery;

public enum RecoveryTransactionStatus {
    OPEN,
    TERMINAL,
    UNKNOWN
}

/*
 * Operation kinds; a RECOVERY provider state correlates with any expected operation.
 */
package com.tormetra.android.pos.payment.recovery;

public enum RecoveryOperation {
    PAY,
    REFUND,
    RECOVERY
}

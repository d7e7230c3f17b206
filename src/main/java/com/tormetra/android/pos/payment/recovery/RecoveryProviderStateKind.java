/*
 * Provider states; classify maps five in-progress kinds to STILL_OPEN.
 */
package com.tormetra.android.pos.payment.recovery;

public enum RecoveryProviderStateKind {
    SUCCEEDED,
    DECLINED,
    CANCELLED,
    FAILED,
    UNRESOLVED,
    ACTIVE,
    PREPARING,
    CONNECTING,
    AWAITING_CUSTOMER,
    PROCESSING
}

/*
 * Reasons a NewSaleRecoveryConfirmation can carry; each confirmation holds one of them.
 */
package com.tormetra.android.pos.payment.recovery.model;

public enum NewSaleRecoveryReason {
  ACTIVE_UNRESOLVED_ORDER,
  DURABLE_OPEN_TRANSACTIONS,
  MANUAL_STATUS_CHECK_REQUIRED,
  PREVIOUS_PAYMENT_SUCCEEDED,
  RECOVERY_CHECK_IN_PROGRESS,
  RECOVERY_CHECK_FAILED
}

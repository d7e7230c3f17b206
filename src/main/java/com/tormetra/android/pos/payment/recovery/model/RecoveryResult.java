/*
 * Outcomes a recovery can report, as stored in RecoveryTransactionState.
 */
package com.tormetra.android.pos.payment.recovery.model;

public enum RecoveryResult {
  IN_FLIGHT,
  TERMINAL_RESOLVED,
  STILL_OPEN,
  TECHNICAL_ERROR,
  NOT_AVAILABLE,
  MANUAL_REVIEW_REQUIRED
}

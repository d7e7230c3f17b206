/*
 * Message kinds a recovery step can report, with NONE for no message.
 */
package com.tormetra.android.pos.payment.recovery.model;

public enum RecoveryMessage {
  NONE,
  STATUS_UPDATED,
  UNRESOLVED_STATUS,
  RECOVERY_FAILED,
  OPEN_PAYMENT_WARNING,
  RECOVERY_NOT_AVAILABLE,
  LOAD_FAILED,
  MANUAL_REVIEW_REQUIRED
}

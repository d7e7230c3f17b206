/*
 * The three phases tracked for a payment attempt, with IDLE first.
 */
package com.tormetra.android.pos.payment.recovery.model;

public enum PaymentAttemptPhase {
  IDLE,
  PREPARING_CONFIG,
  PROVIDER_ACTIVE
}

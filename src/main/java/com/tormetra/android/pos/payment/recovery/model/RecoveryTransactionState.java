/*
 * Immutable state of one payment's recovery: its id, an in-flight flag, the RecoveryResult, a
 * message, an error code and the stored transaction. Values are kept as given, with no validation
 * or copying, so any reference field may be null.
 */
package com.tormetra.android.pos.payment.recovery.model;

import com.tormetra.payment.storage.PaymentTransaction;

public final class RecoveryTransactionState {

  private final String paymentId;
  /**
   * Kept apart from result; the constructor does not tie this flag to IN_FLIGHT.
   */
  private final boolean inFlight;
  private final RecoveryResult result;
  private final String message;
  private final String errorCode;
  private final PaymentTransaction transaction;

  public RecoveryTransactionState(
      String paymentId,
      boolean inFlight,
      RecoveryResult result,
      String message,
      String errorCode,
      PaymentTransaction transaction
  ) {
    this.paymentId = paymentId;
    this.inFlight = inFlight;
    this.result = result;
    this.message = message;
    this.errorCode = errorCode;
    this.transaction = transaction;
  }

  public String getPaymentId() {
    return paymentId;
  }

  public boolean isInFlight() {
    return inFlight;
  }

  public RecoveryResult getResult() {
    return result;
  }

  public String getMessage() {
    return message;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public PaymentTransaction getTransaction() {
    return transaction;
  }
}

/*
 * Immutable record of an unresolved payment recovery: the operation type, the stored transaction,
 * a message, an error code, and whether the provider status query completed. Each field is
 * assigned once in the constructor and only read back. Nothing is checked or copied, so null
 * references pass through unchanged.
 */
package com.tormetra.android.pos.payment.recovery.model;

import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.storage.PaymentTransaction;

public final class PendingUnresolvedRecovery {

  private final PaymentOperationType operationType;
  private final PaymentTransaction transaction;
  private final String message;
  private final String errorCode;
  /**
   * The caller sets this; nothing here derives it from the transaction or the error code.
   */
  private final boolean providerStatusQueryCompleted;

  public PendingUnresolvedRecovery(
      PaymentOperationType operationType,
      PaymentTransaction transaction,
      String message,
      String errorCode,
      boolean providerStatusQueryCompleted
  ) {
    this.operationType = operationType;
    this.transaction = transaction;
    this.message = message;
    this.errorCode = errorCode;
    this.providerStatusQueryCompleted = providerStatusQueryCompleted;
  }

  public PaymentOperationType getOperationType() {
    return operationType;
  }

  public PaymentTransaction getTransaction() {
    return transaction;
  }

  public String getMessage() {
    return message;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public boolean isProviderStatusQueryCompleted() {
    return providerStatusQueryCompleted;
  }
}

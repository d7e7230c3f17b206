/*
 * Value object that names one payment operation by payment id and operation type. Equality and
 * hashing cover both fields, so equal snapshots match in sets, maps and list lookups.
 */
package com.tormetra.android.pos.payment.recovery.model;

import com.tormetra.payment.api.PaymentOperationType;

import java.util.Objects;

public final class RecoveryOperationSnapshot {

  private final String paymentId;
  private final PaymentOperationType operationType;

  public RecoveryOperationSnapshot(String paymentId, PaymentOperationType operationType) {
    this.paymentId = paymentId;
    this.operationType = operationType;
  }

  public String getPaymentId() {
    return paymentId;
  }

  public PaymentOperationType getOperationType() {
    return operationType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecoveryOperationSnapshot)) {
      return false;
    }
    RecoveryOperationSnapshot snapshot = (RecoveryOperationSnapshot) o;
    // paymentId goes through Objects.equals, so two null ids are equal. operationType is compared
    // by reference with ==.
    return Objects.equals(paymentId, snapshot.paymentId) && operationType == snapshot.operationType;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal snapshots get equal hash codes.
    return Objects.hash(paymentId, operationType);
  }
}

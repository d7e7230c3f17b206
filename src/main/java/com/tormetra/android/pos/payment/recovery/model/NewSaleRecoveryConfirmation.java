/*
 * Immutable value combining a NewSaleRecoveryReason, a list of recovery operation snapshots and a
 * busy flag, all fixed at construction.
 */
package com.tormetra.android.pos.payment.recovery.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewSaleRecoveryConfirmation {

  private final NewSaleRecoveryReason reason;
  private final List<RecoveryOperationSnapshot> operations;
  private final boolean recoveryBusy;

  public NewSaleRecoveryConfirmation(
      NewSaleRecoveryReason reason,
      List<RecoveryOperationSnapshot> operations,
      boolean recoveryBusy
  ) {
    this.reason = reason;
    // Copies the list and then wraps it read-only. Later changes to the caller's list don't show
    // here, and callers can't modify the returned list. A null list throws NullPointerException.
    this.operations = Collections.unmodifiableList(new ArrayList<>(operations));
    this.recoveryBusy = recoveryBusy;
  }

  public NewSaleRecoveryReason getReason() {
    return reason;
  }

  public List<RecoveryOperationSnapshot> getOperations() {
    return operations;
  }

  public boolean isRecoveryBusy() {
    return recoveryBusy;
  }
}

/*
 * Turns a reconciliation-with-closure result into user-facing text and shows text in a titled
 * alert with one OK button. resultMessage returns null for a successful result and text otherwise.
 */
package com.tormetra.android.pos.payment.sposapp;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tormetra.android.pos.R;
import com.tormetra.payment.api.PaymentErrorCategory;
import com.tormetra.payment.api.ReconciliationStatus;
import com.tormetra.payment.api.ReconciliationWithClosureResult;

public final class SposAppReconciliationDialog {
  private SposAppReconciliationDialog() {
  }

  /**
   * The first matching check wins, in this order: null result, success, CANCELLED error, TIMEOUT
   * error, non-blank user message, UNRESOLVED, NOT_SUPPORTED, and then the generic failure text.
   */
  public static String resultMessage(Context context, ReconciliationWithClosureResult result) {
    if (result == null) {
      return context.getString(R.string.spos_reconciliation_result_unknown);
    }
    if (result.getStatus() == ReconciliationStatus.SUCCEEDED) {
      return null;
    }
    if (result.getError() != null && result.getError().getCategory() == PaymentErrorCategory.CANCELLED) {
      return context.getString(R.string.spos_reconciliation_result_cancelled);
    }
    // Error checks come before status checks. An UNRESOLVED result carrying a TIMEOUT error
    // therefore shows the timeout text.
    if (result.getError() != null && result.getError().getCategory() == PaymentErrorCategory.TIMEOUT) {
      return context.getString(R.string.spos_reconciliation_result_timeout);
    }
    // A whitespace-only user message is ignored and falls through to the status-based texts.
    if (result.getError() != null && result.getError().getUserMessage() != null
        && !result.getError().getUserMessage().trim().isEmpty()) {
      return result.getError().getUserMessage();
    }
    if (result.getStatus() == ReconciliationStatus.UNRESOLVED) {
      return context.getString(R.string.spos_reconciliation_result_unknown);
    }
    if (result.getStatus() == ReconciliationStatus.NOT_SUPPORTED) {
      return context.getString(R.string.spos_reconciliation_result_unsupported);
    }
    return context.getString(R.string.spos_reconciliation_result_failed);
  }

  public static void showResultMessage(Context context, String message) {
    new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.spos_reconciliation_result_title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}

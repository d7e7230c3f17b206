/*
 * Builds user-facing text for a reconciliation-with-closure result and shows it, and receipt text,
 * in alert dialogs. resultMessage first picks a base message from the error and status. It then
 * adds notes about receipt processing or acknowledgement failures through appendMessage.
 * showReceipt flattens the lines of every receipt into one scrollable monospace view.
 * showResultMessage shows a plain titled message with an OK button.
 */
package com.tormetra.android.pos.payment.sposcube;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tormetra.android.pos.R;
import com.tormetra.payment.api.PaymentErrorCategory;
import com.tormetra.payment.api.ReceiptProcessingStatus;
import com.tormetra.payment.api.ReconciliationReceipt;
import com.tormetra.payment.api.ReconciliationStatus;
import com.tormetra.payment.api.ReconciliationWithClosureResult;

import java.util.ArrayList;
import java.util.List;

public final class SposCubeReconciliationDialog {
  private SposCubeReconciliationDialog() {
  }

  /**
   * Returns null only for a success with no receipt problems. A null result yields the
   * unknown-result text.
   */
  public static String resultMessage(Context context, ReconciliationWithClosureResult result) {
    if (result == null) {
      return context.getString(R.string.spos_reconciliation_result_unknown);
    }
    String message;
    // For any non-success, the error category comes first (CANCELLED, TIMEOUT, then a non-blank
    // user message), then status UNRESOLVED or NOT_SUPPORTED, and finally the generic failure
    // text.
    if (result.getStatus() != ReconciliationStatus.SUCCEEDED) {
      if (result.getError() != null && result.getError().getCategory() == PaymentErrorCategory.CANCELLED) {
        message = context.getString(R.string.spos_reconciliation_result_cancelled);
      } else if (result.getError() != null && result.getError().getCategory() == PaymentErrorCategory.TIMEOUT) {
        message = context.getString(R.string.spos_reconciliation_result_timeout);
      } else if (result.getError() != null && result.getError().getUserMessage() != null
          && !result.getError().getUserMessage().trim().isEmpty()) {
        message = result.getError().getUserMessage();
      } else if (result.getStatus() == ReconciliationStatus.UNRESOLVED) {
        message = context.getString(R.string.spos_reconciliation_result_unknown);
      } else if (result.getStatus() == ReconciliationStatus.NOT_SUPPORTED) {
        message = context.getString(R.string.spos_reconciliation_result_unsupported);
      } else {
        message = context.getString(R.string.spos_reconciliation_result_failed);
      }
    } else {
      message = null;
    }
    // A success with a receipt problem gets a base text saying the financial part succeeded, so
    // the failure notes below are not shown on their own.
    if (result.getStatus() == ReconciliationStatus.SUCCEEDED
        && (result.getReceiptProcessingStatus() == ReceiptProcessingStatus.FAILED
        || result.getReceiptAcknowledgementFailed())) {
      message = context.getString(R.string.spos_reconciliation_financial_success);
    }
    // These two notes apply to every status, each added after a blank line. For example, SUCCEEDED
    // with processing FAILED and acknowledgement failed gives the financial-success text, the
    // processing note and the acknowledgement note. A TIMEOUT with processing FAILED gives the
    // timeout text plus the processing note.
    if (result.getReceiptProcessingStatus() == ReceiptProcessingStatus.FAILED) {
      message = appendMessage(message, context.getString(R.string.spos_reconciliation_output_processing_failed));
    }
    if (result.getReceiptAcknowledgementFailed()) {
      message = appendMessage(message, context.getString(R.string.spos_reconciliation_output_ack_failed));
    }
    return message;
  }

  /**
   * Joins the text lines of all receipts in list order with newlines, with no separator between
   * receipts. An empty list shows an empty dialog.
   */
  public static void showReceipt(Context context, List<ReconciliationReceipt> receipts) {
    List<String> lines = new ArrayList<>();
    for (ReconciliationReceipt receipt : receipts) {
      lines.addAll(receipt.getTextLines());
    }
    String text = TextUtils.join("\n", lines);
    TextView content = new TextView(context);
    content.setText(text);
    content.setTextIsSelectable(true);
    content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
    content.setTypeface(Typeface.MONOSPACE);
    content.setGravity(Gravity.START);
    // Converts 24 dp to whole pixels for the left and right padding; at density 2.0 this is 48 px.
    int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, 0, padding, 0);

    ScrollView scrollView = new ScrollView(context);
    // Fill the viewport so short text still stretches to the scroll view's height.
    scrollView.setFillViewport(true);
    scrollView.addView(content, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // Requests a height of 60% of the screen's pixel height, for example 1152 px on a 1920 px
    // display, so long receipts scroll inside the dialog.
    scrollView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f)));

    new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.spos_reconciliation_receipt_dialog_title)
        .setView(scrollView)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  public static void showResultMessage(Context context, String message) {
    new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.spos_reconciliation_result_title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  /**
   * Treats a null or blank message as absent, so the result never starts with a blank line.
   */
  private static String appendMessage(String message, String addition) {
    if (message == null || message.trim().isEmpty()) {
      return addition;
    }
    return message + "\n\n" + addition;
  }
}

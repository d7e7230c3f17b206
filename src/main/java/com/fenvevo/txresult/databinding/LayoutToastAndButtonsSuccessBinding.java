/*
 * Holds direct references to the views of the toast-and-buttons section shown on success, and can
 * also be built over a root that sits inside another layout. inflate builds the section, attaches
 * it only when asked, and passes the root to bind. bind checks seven required children in order,
 * fetches two optional ones that may be null, reuses the root itself as the constraintLayout
 * field, and throws a NullPointerException naming the first required view that is absent.
 */
package com.fenvevo.txresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast;
import com.fenvevo.designlib.circuitui.components.text.SumUpBodyText;
import com.fenvevo.txresult.R;

public final class LayoutToastAndButtonsSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnDone;

  @NonNull
  public final ComposeView btnPrint;

  @NonNull
  public final ComposeView btnPrintGiftCard;

  @NonNull
  public final ComposeView btnSendReceipt;

  /**
   * Nullable because bind stores whatever the lookup returns, so callers must check for null
   * before use.
   */
  @Nullable
  public final ComposeView btnShowQrCode;

  /**
   * Same object as the root, assigned in bind by casting rootView rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nullable for the same reason as btnShowQrCode.
   */
  @Nullable
  public final SumUpBodyText receiptTitle;

  @NonNull
  public final ComposeView sendActionsLayout;

  @NonNull
  public final SumUpNotificationToast toastNotification;

  private LayoutToastAndButtonsSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnDone, @NonNull ComposeView btnPrint,
      @NonNull ComposeView btnPrintGiftCard, @NonNull ComposeView btnSendReceipt,
      @Nullable ComposeView btnShowQrCode, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar progressBar, @Nullable SumUpBodyText receiptTitle,
      @NonNull ComposeView sendActionsLayout, @NonNull SumUpNotificationToast toastNotification) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrint = btnPrint;
    this.btnPrintGiftCard = btnPrintGiftCard;
    this.btnSendReceipt = btnSendReceipt;
    this.btnShowQrCode = btnShowQrCode;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.receiptTitle = receiptTitle;
    this.sendActionsLayout = sendActionsLayout;
    this.toastNotification = toastNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastAndButtonsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastAndButtonsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns this layout's own root for bind; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_and_buttons_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastAndButtonsSuccessBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so that a missing view can be reported by name;
    // the QR code button and the receipt title are optional.
    int id;
    missingId: {
      id = R.id.btn_done;
      ComposeView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_print;
      ComposeView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_print_gift_card;
      ComposeView btnPrintGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintGiftCard == null) {
        break missingId;
      }

      id = R.id.btn_send_receipt;
      ComposeView btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      // id is not updated here and no null check follows, so a missing QR code button neither
      // stops binding nor changes which id an error reports.
      ComposeView btnShowQrCode = ViewBindings.findChildViewById(rootView, R.id.btn_show_qr_code);

      // This cast runs before the remaining required children are checked, so a root of another
      // type throws ClassCastException before any of them can be reported missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Optional like the QR code button; a null result is passed straight to the constructor.
      SumUpBodyText receiptTitle = ViewBindings.findChildViewById(rootView, R.id.receipt_title);

      id = R.id.send_actions_layout;
      ComposeView sendActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendActionsLayout == null) {
        break missingId;
      }

      id = R.id.toast_notification;
      SumUpNotificationToast toastNotification = ViewBindings.findChildViewById(rootView, id);
      if (toastNotification == null) {
        break missingId;
      }

      return new LayoutToastAndButtonsSuccessBinding((ConstraintLayout) rootView, btnDone, btnPrint,
          btnPrintGiftCard, btnSendReceipt, btnShowQrCode, constraintLayout, progressBar,
          receiptTitle, sendActionsLayout, toastNotification);
    }
    // Reached only by a break; id holds the last required id assigned, since the optional lookups
    // never set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

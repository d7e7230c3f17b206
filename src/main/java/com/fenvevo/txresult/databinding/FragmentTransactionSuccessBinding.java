/*
 * Holds direct references to the views of the successful-transaction layout, including a nested
 * binding for its included toast-and-buttons section. inflate builds the layout, attaches it to a
 * parent only when asked, and passes the root to bind. bind looks up ten direct children and the
 * included section's root in a fixed order, binds that section through
 * LayoutToastAndButtonsSuccessBinding.bind, and returns one object over all of them; the first
 * missing view stops it with a NullPointerException naming its id. The root must be a
 * ConstraintLayout.
 */
package com.fenvevo.txresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvevo.designlib.circuitui.components.text.SumUpBodyText;
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText;
import com.fenvevo.designlib.circuitui.components.text.SumUpHeadlineText;
import com.fenvevo.txresult.R;

public final class FragmentTransactionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  /**
   * Not a view but the binding of the included section, so that section's views are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutToastAndButtonsSuccessBinding notificationAndButtons;

  @NonNull
  public final ComposeView sendActionsHeader;

  @NonNull
  public final ComposeView successWidgetLayout;

  @NonNull
  public final ScrollView transactionDetailsView;

  @NonNull
  public final SumUpDisplayText tvAmount;

  @NonNull
  public final SumUpBodyText tvDetails;

  @NonNull
  public final SumUpBodyText tvRefundDetails;

  @NonNull
  public final SumUpHeadlineText tvTransactionSuccessful;

  private FragmentTransactionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull ImageView ivSuccess,
      @NonNull LottieAnimationView lottieSuccess,
      @NonNull LayoutToastAndButtonsSuccessBinding notificationAndButtons,
      @NonNull ComposeView sendActionsHeader, @NonNull ComposeView successWidgetLayout,
      @NonNull ScrollView transactionDetailsView, @NonNull SumUpDisplayText tvAmount,
      @NonNull SumUpBodyText tvDetails, @NonNull SumUpBodyText tvRefundDetails,
      @NonNull SumUpHeadlineText tvTransactionSuccessful) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivSuccess = ivSuccess;
    this.lottieSuccess = lottieSuccess;
    this.notificationAndButtons = notificationAndButtons;
    this.sendActionsHeader = sendActionsHeader;
    this.successWidgetLayout = successWidgetLayout;
    this.transactionDetailsView = transactionDetailsView;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
    this.tvRefundDetails = tvRefundDetails;
    this.tvTransactionSuccessful = tvTransactionSuccessful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated standalone and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns this layout's root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was
    // missing; only a full set of views returns from inside.
    missingId: {
      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View because only its presence is checked
      // here; its children are checked by the nested bind below.
      id = R.id.notification_and_buttons;
      View notificationAndButtons = ViewBindings.findChildViewById(rootView, id);
      if (notificationAndButtons == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming the inner view, if one of that
      // section's children is missing, so such a failure never reaches this method's error path;
      // it also casts this view to ConstraintLayout.
      LayoutToastAndButtonsSuccessBinding binding_notificationAndButtons = LayoutToastAndButtonsSuccessBinding.bind(notificationAndButtons);

      id = R.id.send_actions_header;
      ComposeView sendActionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (sendActionsHeader == null) {
        break missingId;
      }

      id = R.id.success_widget_layout;
      ComposeView successWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (successWidgetLayout == null) {
        break missingId;
      }

      id = R.id.transaction_details_view;
      ScrollView transactionDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      SumUpDisplayText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      SumUpBodyText tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_refund_details;
      SumUpBodyText tvRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_successful;
      SumUpHeadlineText tvTransactionSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessful == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTransactionSuccessBinding((ConstraintLayout) rootView, contentLayout,
          ivSuccess, lottieSuccess, binding_notificationAndButtons, sendActionsHeader,
          successWidgetLayout, transactionDetailsView, tvAmount, tvDetails, tvRefundDetails,
          tvTransactionSuccessful);
    }
    // Reached only by a break, so id is the first required view not found; its full resource name
    // is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

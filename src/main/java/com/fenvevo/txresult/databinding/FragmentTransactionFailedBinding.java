/*
 * Holds direct references to the views of the failed-transaction layout so callers need no
 * repeated lookups. The inflate methods build the layout, attach it to a parent only on request,
 * and hand the root to bind. bind finds each of the six required children by id and either returns
 * a binding over them or throws a NullPointerException naming the first one absent. The root must
 * be a ConstraintLayout, since bind casts it.
 */
package com.fenvevo.txresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.designlib.circuitui.components.text.SumUpHeadlineText;
import com.fenvevo.txresult.R;

public final class FragmentTransactionFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnPrimary;

  @NonNull
  public final ComposeView btnSecondary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SumUpHeadlineText tvTitle;

  private FragmentTransactionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnPrimary, @NonNull ComposeView btnSecondary,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvDescription,
      @NonNull SumUpHeadlineText tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflater returns the layout's own root, not the
    // parent, which is what bind needs; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.fragment_transaction_failed, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate avoids this by passing
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, leaving id
    // set to the view that was missing; only a complete set returns from inside it.
    missingId: {
      id = R.id.btn_primary;
      ComposeView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      ComposeView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SumUpHeadlineText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other type.
      return new FragmentTransactionFailedBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, ivIcon, tvAmount, tvDescription, tvTitle);
    }
    // Reached only by a break, so id is the first required view not found, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

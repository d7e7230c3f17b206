package com.tormetra.android.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormetra.android.pos.R;

/**
 * Binding for R.layout.select_payment_dialog: each view with an id as a final field, and the layout's variables.
 * SelectPaymentDialogBindingImpl implements the setters.
 */
public abstract class SelectPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogFragmentBtnBar;

  @NonNull
  public final android.widget.Button dialogFragmentBtnNegative;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialogFragmentContent;

  @NonNull
  public final android.view.View dialogFragmentDivider;

  @NonNull
  public final android.widget.TextView dialogFragmentTitle;

  @NonNull
  public final android.widget.TextView dialogSelectPaymentText;

  @NonNull
  public final com.google.android.material.button.MaterialButton paymenttypeCash;

  @NonNull
  public final com.google.android.material.button.MaterialButton paymenttypeCoupon;

  @NonNull
  public final com.google.android.material.button.MaterialButton paymenttypeEc;

  @Bindable
  protected com.tormetra.base.pojo.Paymenttype mPaymenttype;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel mViewmodel;

  protected SelectPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogFragmentBtnBar,
      android.widget.Button dialogFragmentBtnNegative,
      androidx.constraintlayout.widget.ConstraintLayout dialogFragmentContent,
      android.view.View dialogFragmentDivider,
      android.widget.TextView dialogFragmentTitle,
      android.widget.TextView dialogSelectPaymentText,
      com.google.android.material.button.MaterialButton paymenttypeCash,
      com.google.android.material.button.MaterialButton paymenttypeCoupon,
      com.google.android.material.button.MaterialButton paymenttypeEc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentBtnBar = dialogFragmentBtnBar;
    this.dialogFragmentBtnNegative = dialogFragmentBtnNegative;
    this.dialogFragmentContent = dialogFragmentContent;
    this.dialogFragmentDivider = dialogFragmentDivider;
    this.dialogFragmentTitle = dialogFragmentTitle;
    this.dialogSelectPaymentText = dialogSelectPaymentText;
    this.paymenttypeCash = paymenttypeCash;
    this.paymenttypeCoupon = paymenttypeCoupon;
    this.paymenttypeEc = paymenttypeEc;
  }

  public abstract void setPaymenttype(@Nullable com.tormetra.base.pojo.Paymenttype paymenttype);

  @Nullable
  public com.tormetra.base.pojo.Paymenttype getPaymenttype() {
    return mPaymenttype;
  }

  public abstract void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel viewmodel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SelectPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentDialogBinding>inflateInternal(inflater, R.layout.select_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentDialogBinding>inflateInternal(inflater, R.layout.select_payment_dialog, null, false, component);
  }

  public static SelectPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPaymentDialogBinding)bind(component, view, R.layout.select_payment_dialog);
  }
}

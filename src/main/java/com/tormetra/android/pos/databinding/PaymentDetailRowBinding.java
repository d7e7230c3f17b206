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
 * Binding for R.layout.payment_detail_row: each view with an id as a final field, and the layout's variables.
 * PaymentDetailRowBindingImpl implements the setters.
 */
public abstract class PaymentDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView basketPaymentDetailLabel;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.PaymentView mPayment;

  @Bindable
  protected java.text.NumberFormat mCurrencyFormatter;

  protected PaymentDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView basketPaymentDetailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketPaymentDetailLabel = basketPaymentDetailLabel;
  }

  public abstract void setPayment(@Nullable com.tormetra.android.pos.viewmodel.PaymentView payment);

  @Nullable
  public com.tormetra.android.pos.viewmodel.PaymentView getPayment() {
    return mPayment;
  }

  public abstract void setCurrencyFormatter(@Nullable java.text.NumberFormat currencyFormatter);

  @Nullable
  public java.text.NumberFormat getCurrencyFormatter() {
    return mCurrencyFormatter;
  }

  @NonNull
  public static PaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailRowBinding>inflateInternal(inflater, R.layout.payment_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailRowBinding>inflateInternal(inflater, R.layout.payment_detail_row, null, false, component);
  }

  public static PaymentDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentDetailRowBinding)bind(component, view, R.layout.payment_detail_row);
  }
}

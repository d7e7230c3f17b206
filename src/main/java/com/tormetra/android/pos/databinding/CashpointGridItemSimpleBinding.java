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
 * Binding for R.layout.cashpoint_grid_item_simple: each view with an id as a final field, and the layout's variables.
 * CashpointGridItemSimpleBindingImpl implements the setters.
 */
public abstract class CashpointGridItemSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cashpointGridCardInfoClickOverlay;

  @NonNull
  public final android.widget.TextView cashpointGridItemName;

  @NonNull
  public final android.widget.TextView cashpointGridItemPrice;

  @Bindable
  protected com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel mItem;

  protected CashpointGridItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cashpointGridCardInfoClickOverlay,
      android.widget.TextView cashpointGridItemName,
      android.widget.TextView cashpointGridItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashpointGridCardInfoClickOverlay = cashpointGridCardInfoClickOverlay;
    this.cashpointGridItemName = cashpointGridItemName;
    this.cashpointGridItemPrice = cashpointGridItemPrice;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel item);

  @Nullable
  public com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static CashpointGridItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashpointGridItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashpointGridItemSimpleBinding>inflateInternal(inflater, R.layout.cashpoint_grid_item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CashpointGridItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashpointGridItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashpointGridItemSimpleBinding>inflateInternal(inflater, R.layout.cashpoint_grid_item_simple, null, false, component);
  }

  public static CashpointGridItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashpointGridItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashpointGridItemSimpleBinding)bind(component, view, R.layout.cashpoint_grid_item_simple);
  }
}

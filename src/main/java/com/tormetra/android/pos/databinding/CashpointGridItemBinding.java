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
 * Binding for R.layout.cashpoint_grid_item: each view with an id as a final field, and the layout's variables.
 * CashpointGridItemBindingImpl implements the setters.
 */
public abstract class CashpointGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cashpointGridItemName;

  @NonNull
  public final android.widget.TextView cashpointGridItemOffers;

  @NonNull
  public final android.widget.ImageView cashpointGridItemPicture;

  @NonNull
  public final android.widget.TextView cashpointGridItemPrice;

  @NonNull
  public final android.widget.FrameLayout cashpointGridOverflowClickLayout;

  @Bindable
  protected com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel mItem;

  protected CashpointGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cashpointGridItemName,
      android.widget.TextView cashpointGridItemOffers,
      android.widget.ImageView cashpointGridItemPicture,
      android.widget.TextView cashpointGridItemPrice,
      android.widget.FrameLayout cashpointGridOverflowClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashpointGridItemName = cashpointGridItemName;
    this.cashpointGridItemOffers = cashpointGridItemOffers;
    this.cashpointGridItemPicture = cashpointGridItemPicture;
    this.cashpointGridItemPrice = cashpointGridItemPrice;
    this.cashpointGridOverflowClickLayout = cashpointGridOverflowClickLayout;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel item);

  @Nullable
  public com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static CashpointGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashpointGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashpointGridItemBinding>inflateInternal(inflater, R.layout.cashpoint_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashpointGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashpointGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashpointGridItemBinding>inflateInternal(inflater, R.layout.cashpoint_grid_item, null, false, component);
  }

  public static CashpointGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashpointGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashpointGridItemBinding)bind(component, view, R.layout.cashpoint_grid_item);
  }
}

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
 * Binding for R.layout.ordering_item_listitem: each view with an id as a final field, and the layout's variables.
 * OrderingItemListitemBindingImpl implements the setters.
 */
public abstract class OrderingItemListitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemstatus;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView quantity;

  @NonNull
  public final android.widget.TextView quantityUnit;

  @Bindable
  protected com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel mItem;

  protected OrderingItemListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemstatus,
      android.widget.TextView productName,
      android.widget.TextView quantity,
      android.widget.TextView quantityUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemstatus = itemstatus;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityUnit = quantityUnit;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel item);

  @Nullable
  public com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static OrderingItemListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingItemListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderingItemListitemBinding>inflateInternal(inflater, R.layout.ordering_item_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static OrderingItemListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingItemListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderingItemListitemBinding>inflateInternal(inflater, R.layout.ordering_item_listitem, null, false, component);
  }

  public static OrderingItemListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderingItemListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderingItemListitemBinding)bind(component, view, R.layout.ordering_item_listitem);
  }
}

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
 * Binding for R.layout.location_order_inventory_list_item: each view with an id as a final field, and the layout's variables.
 * LocationOrderInventoryListItemBindingImpl implements the setters.
 */
public abstract class LocationOrderInventoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView locationOrderItemAmount;

  @NonNull
  public final android.widget.ImageButton locationOrderItemIncrease;

  @NonNull
  public final android.widget.TextView locationOrderItemLabel;

  @NonNull
  public final android.widget.ImageButton locationOrderItemReduce;

  @NonNull
  public final android.widget.ImageButton locationOrderItemRemove;

  @Bindable
  protected com.tormetra.android.pos.locationorder.pojo.LocationOrderItem mItem;

  @Bindable
  protected com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener mListener;

  protected LocationOrderInventoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView locationOrderItemAmount,
      android.widget.ImageButton locationOrderItemIncrease,
      android.widget.TextView locationOrderItemLabel,
      android.widget.ImageButton locationOrderItemReduce,
      android.widget.ImageButton locationOrderItemRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationOrderItemAmount = locationOrderItemAmount;
    this.locationOrderItemIncrease = locationOrderItemIncrease;
    this.locationOrderItemLabel = locationOrderItemLabel;
    this.locationOrderItemReduce = locationOrderItemReduce;
    this.locationOrderItemRemove = locationOrderItemRemove;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.LocationOrderItem item);

  @Nullable
  public com.tormetra.android.pos.locationorder.pojo.LocationOrderItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener listener);

  @Nullable
  public com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static LocationOrderInventoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationOrderInventoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationOrderInventoryListItemBinding>inflateInternal(inflater, R.layout.location_order_inventory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationOrderInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationOrderInventoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationOrderInventoryListItemBinding>inflateInternal(inflater, R.layout.location_order_inventory_list_item, null, false, component);
  }

  public static LocationOrderInventoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationOrderInventoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationOrderInventoryListItemBinding)bind(component, view, R.layout.location_order_inventory_list_item);
  }
}

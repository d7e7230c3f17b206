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
 * Binding for R.layout.location_order_goods_list_item: each view with an id as a final field, and the layout's variables.
 * LocationOrderGoodsListItemBindingImpl implements the setters.
 */
public abstract class LocationOrderGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView locationOrderItemAmount;

  @NonNull
  public final android.widget.TextView locationOrderItemLabel;

  @Bindable
  protected com.tormetra.android.pos.locationorder.pojo.LocationOrderItem mItem;

  protected LocationOrderGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView locationOrderItemAmount,
      android.widget.TextView locationOrderItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationOrderItemAmount = locationOrderItemAmount;
    this.locationOrderItemLabel = locationOrderItemLabel;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.LocationOrderItem item);

  @Nullable
  public com.tormetra.android.pos.locationorder.pojo.LocationOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static LocationOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationOrderGoodsListItemBinding>inflateInternal(inflater, R.layout.location_order_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationOrderGoodsListItemBinding>inflateInternal(inflater, R.layout.location_order_goods_list_item, null, false, component);
  }

  public static LocationOrderGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationOrderGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationOrderGoodsListItemBinding)bind(component, view, R.layout.location_order_goods_list_item);
  }
}

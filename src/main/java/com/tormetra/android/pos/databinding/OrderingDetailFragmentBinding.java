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
 * Binding for R.layout.ordering_detail_fragment: each view with an id as a final field, and the layout's variables.
 * OrderingDetailFragmentBindingImpl implements the setters.
 */
public abstract class OrderingDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderingDetailDeliverydate;

  @NonNull
  public final android.widget.TextView orderingDetailDescription;

  @NonNull
  public final android.widget.ImageView orderingDetailIcon;

  @NonNull
  public final android.widget.TextView orderingDetailLocation;

  @NonNull
  public final android.widget.TextView orderingDetailOrderdate;

  @NonNull
  public final android.widget.TextView orderingDetailTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderingItemsLv;

  @Bindable
  protected com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel mItem;

  protected OrderingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderingDetailDeliverydate,
      android.widget.TextView orderingDetailDescription,
      android.widget.ImageView orderingDetailIcon,
      android.widget.TextView orderingDetailLocation,
      android.widget.TextView orderingDetailOrderdate,
      android.widget.TextView orderingDetailTitle,
      androidx.recyclerview.widget.RecyclerView orderingItemsLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderingDetailDeliverydate = orderingDetailDeliverydate;
    this.orderingDetailDescription = orderingDetailDescription;
    this.orderingDetailIcon = orderingDetailIcon;
    this.orderingDetailLocation = orderingDetailLocation;
    this.orderingDetailOrderdate = orderingDetailOrderdate;
    this.orderingDetailTitle = orderingDetailTitle;
    this.orderingItemsLv = orderingItemsLv;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel item);

  @Nullable
  public com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static OrderingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderingDetailFragmentBinding>inflateInternal(inflater, R.layout.ordering_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderingDetailFragmentBinding>inflateInternal(inflater, R.layout.ordering_detail_fragment, null, false, component);
  }

  public static OrderingDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderingDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderingDetailFragmentBinding)bind(component, view, R.layout.ordering_detail_fragment);
  }
}

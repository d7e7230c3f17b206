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
 * Binding for R.layout.ordering_list_item: each view with an id as a final field, and the layout's variables.
 * OrderingListItemBindingImpl implements the setters.
 */
public abstract class OrderingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstRow;

  @NonNull
  public final android.widget.TextView forthRow;

  @NonNull
  public final android.widget.ImageView iconEnd;

  @NonNull
  public final android.widget.ImageView iconStart;

  @NonNull
  public final android.widget.TextView secondRow;

  @NonNull
  public final android.widget.TextView thirdRow;

  @Bindable
  protected com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel mItem;

  @Bindable
  protected java.lang.Integer mItemPos;

  @Bindable
  protected com.tormetra.android.pos.util.view.GenericClickListener mClicklistener;

  @Bindable
  protected java.lang.Boolean mSelected;

  protected OrderingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstRow,
      android.widget.TextView forthRow,
      android.widget.ImageView iconEnd,
      android.widget.ImageView iconStart,
      android.widget.TextView secondRow,
      android.widget.TextView thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.forthRow = forthRow;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel item);

  @Nullable
  public com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel getItem() {
    return mItem;
  }

  public abstract void setItemPos(@Nullable java.lang.Integer itemPos);

  @Nullable
  public java.lang.Integer getItemPos() {
    return mItemPos;
  }

  public abstract void setClicklistener(@Nullable com.tormetra.android.pos.util.view.GenericClickListener clicklistener);

  @Nullable
  public com.tormetra.android.pos.util.view.GenericClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static OrderingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderingListItemBinding>inflateInternal(inflater, R.layout.ordering_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderingListItemBinding>inflateInternal(inflater, R.layout.ordering_list_item, null, false, component);
  }

  public static OrderingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderingListItemBinding)bind(component, view, R.layout.ordering_list_item);
  }
}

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
 * Binding for R.layout.add_discount_dialog: each view with an id as a final field, and the layout's variables.
 * AddDiscountDialogBindingImpl implements the setters.
 */
public abstract class AddDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner discountSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemListView;

  @Bindable
  protected com.tormetra.android.pos.view.adapter.DiscountListAdapter mDiscountAdapter;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel mViewmodel;

  protected AddDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner discountSpinner,
      androidx.recyclerview.widget.RecyclerView itemListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountSpinner = discountSpinner;
    this.itemListView = itemListView;
  }

  public abstract void setDiscountAdapter(@Nullable com.tormetra.android.pos.view.adapter.DiscountListAdapter discountAdapter);

  @Nullable
  public com.tormetra.android.pos.view.adapter.DiscountListAdapter getDiscountAdapter() {
    return mDiscountAdapter;
  }

  public abstract void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel viewmodel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDiscountDialogBinding>inflateInternal(inflater, R.layout.add_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddDiscountDialogBinding>inflateInternal(inflater, R.layout.add_discount_dialog, null, false, component);
  }

  public static AddDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDiscountDialogBinding)bind(component, view, R.layout.add_discount_dialog);
  }
}

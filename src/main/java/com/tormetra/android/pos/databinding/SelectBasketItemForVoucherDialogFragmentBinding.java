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
 * Binding for R.layout.select_basket_item_for_voucher_dialog_fragment: each view with an id as a final field, and the layout's variables.
 * SelectBasketItemForVoucherDialogFragmentBindingImpl implements the setters.
 */
public abstract class SelectBasketItemForVoucherDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView itemListView;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial selectBasketItemFilterToggle;

  @NonNull
  public final android.widget.TextView selectBasketItemNoItemsText;

  @Bindable
  protected com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel mViewmodel;

  @Bindable
  protected com.tormetra.android.pos.wicloud.model.coupon.Coupon mVoucher;

  protected SelectBasketItemForVoucherDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView itemListView,
      com.google.android.material.switchmaterial.SwitchMaterial selectBasketItemFilterToggle,
      android.widget.TextView selectBasketItemNoItemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListView = itemListView;
    this.selectBasketItemFilterToggle = selectBasketItemFilterToggle;
    this.selectBasketItemNoItemsText = selectBasketItemNoItemsText;
  }

  public abstract void setViewmodel(@Nullable com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel viewmodel);

  @Nullable
  public com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setVoucher(@Nullable com.tormetra.android.pos.wicloud.model.coupon.Coupon voucher);

  @Nullable
  public com.tormetra.android.pos.wicloud.model.coupon.Coupon getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static SelectBasketItemForVoucherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBasketItemForVoucherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBasketItemForVoucherDialogFragmentBinding>inflateInternal(inflater, R.layout.select_basket_item_for_voucher_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBasketItemForVoucherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBasketItemForVoucherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectBasketItemForVoucherDialogFragmentBinding>inflateInternal(inflater, R.layout.select_basket_item_for_voucher_dialog_fragment, null, false, component);
  }

  public static SelectBasketItemForVoucherDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBasketItemForVoucherDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectBasketItemForVoucherDialogFragmentBinding)bind(component, view, R.layout.select_basket_item_for_voucher_dialog_fragment);
  }
}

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
 * Binding for R.layout.cashcounting_listitem: each view with an id as a final field, and the layout's variables.
 * CashcountingListitemBindingImpl implements the setters.
 */
public abstract class CashcountingListitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cashcountingitem;

  @NonNull
  public final android.widget.TextView cashcountingitemLabel;

  @NonNull
  public final android.widget.EditText input;

  @Bindable
  protected com.tormetra.android.pos.view.fragments.CashcountingViewModel mCallback;

  @Bindable
  protected com.tormetra.base.pojo.Cashdeskcountingprotocolitem mItem;

  @Bindable
  protected com.tormetra.android.pos.view.adapter.CashcountingitemAdapter.CashcountingitemAdapterListener mClicklistener;

  protected CashcountingListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cashcountingitem,
      android.widget.TextView cashcountingitemLabel,
      android.widget.EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashcountingitem = cashcountingitem;
    this.cashcountingitemLabel = cashcountingitemLabel;
    this.input = input;
  }

  public abstract void setCallback(@Nullable com.tormetra.android.pos.view.fragments.CashcountingViewModel callback);

  @Nullable
  public com.tormetra.android.pos.view.fragments.CashcountingViewModel getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable com.tormetra.base.pojo.Cashdeskcountingprotocolitem item);

  @Nullable
  public com.tormetra.base.pojo.Cashdeskcountingprotocolitem getItem() {
    return mItem;
  }

  public abstract void setClicklistener(@Nullable com.tormetra.android.pos.view.adapter.CashcountingitemAdapter.CashcountingitemAdapterListener clicklistener);

  @Nullable
  public com.tormetra.android.pos.view.adapter.CashcountingitemAdapter.CashcountingitemAdapterListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static CashcountingListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashcountingListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashcountingListitemBinding>inflateInternal(inflater, R.layout.cashcounting_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static CashcountingListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashcountingListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashcountingListitemBinding>inflateInternal(inflater, R.layout.cashcounting_listitem, null, false, component);
  }

  public static CashcountingListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashcountingListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashcountingListitemBinding)bind(component, view, R.layout.cashcounting_listitem);
  }
}

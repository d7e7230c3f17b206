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
 * Binding for R.layout.cashcounting_fragment: each view with an id as a final field, and the layout's variables.
 * CashcountingFragmentBindingImpl implements the setters.
 */
public abstract class CashcountingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cashcountingTotal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cashcountingitemGrid;

  @NonNull
  public final android.widget.FrameLayout numpadContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout walletcodeInputLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout walletcodeLayout;

  @Bindable
  protected java.text.NumberFormat mCurrencyFormatter;

  @Bindable
  protected com.tormetra.android.pos.view.fragments.CashcountingViewModel mViewModel;

  protected CashcountingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cashcountingTotal,
      androidx.recyclerview.widget.RecyclerView cashcountingitemGrid,
      android.widget.FrameLayout numpadContainer,
      com.google.android.material.textfield.TextInputLayout walletcodeInputLayout,
      androidx.constraintlayout.widget.ConstraintLayout walletcodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashcountingTotal = cashcountingTotal;
    this.cashcountingitemGrid = cashcountingitemGrid;
    this.numpadContainer = numpadContainer;
    this.walletcodeInputLayout = walletcodeInputLayout;
    this.walletcodeLayout = walletcodeLayout;
  }

  public abstract void setCurrencyFormatter(@Nullable java.text.NumberFormat currencyFormatter);

  @Nullable
  public java.text.NumberFormat getCurrencyFormatter() {
    return mCurrencyFormatter;
  }

  public abstract void setViewModel(@Nullable com.tormetra.android.pos.view.fragments.CashcountingViewModel viewModel);

  @Nullable
  public com.tormetra.android.pos.view.fragments.CashcountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashcountingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashcountingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashcountingFragmentBinding>inflateInternal(inflater, R.layout.cashcounting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashcountingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashcountingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashcountingFragmentBinding>inflateInternal(inflater, R.layout.cashcounting_fragment, null, false, component);
  }

  public static CashcountingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashcountingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashcountingFragmentBinding)bind(component, view, R.layout.cashcounting_fragment);
  }
}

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
 * Binding for R.layout.counter_fragment: each view with an id as a final field, and the layout's variables.
 * CounterFragmentBindingImpl implements the setters.
 */
public abstract class CounterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button counterDecrease;

  @NonNull
  public final android.widget.Button counterIncrease;

  @NonNull
  public final android.widget.TextView counterValue;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.CounterFragmentViewModel mViewmodel;

  protected CounterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button counterDecrease,
      android.widget.Button counterIncrease,
      android.widget.TextView counterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterDecrease = counterDecrease;
    this.counterIncrease = counterIncrease;
    this.counterValue = counterValue;
  }

  public abstract void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.CounterFragmentViewModel viewmodel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.CounterFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CounterFragmentBinding>inflateInternal(inflater, R.layout.counter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CounterFragmentBinding>inflateInternal(inflater, R.layout.counter_fragment, null, false, component);
  }

  public static CounterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounterFragmentBinding)bind(component, view, R.layout.counter_fragment);
  }
}

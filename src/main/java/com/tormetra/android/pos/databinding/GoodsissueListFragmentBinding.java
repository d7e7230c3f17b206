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
 * Binding for R.layout.goodsissue_list_fragment: each view with an id as a final field, and the layout's variables.
 * GoodsissueListFragmentBindingImpl implements the setters.
 */
public abstract class GoodsissueListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsissueList;

  protected GoodsissueListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsissueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsissueList = goodsissueList;
  }

  @NonNull
  public static GoodsissueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsissueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsissueListFragmentBinding>inflateInternal(inflater, R.layout.goodsissue_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsissueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsissueListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsissueListFragmentBinding>inflateInternal(inflater, R.layout.goodsissue_list_fragment, null, false, component);
  }

  public static GoodsissueListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsissueListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsissueListFragmentBinding)bind(component, view, R.layout.goodsissue_list_fragment);
  }
}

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
 * Binding for R.layout.ordering_list_fragment: each view with an id as a final field, and the layout's variables.
 * OrderingListFragmentBindingImpl implements the setters.
 */
public abstract class OrderingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderingListView;

  protected OrderingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderingListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderingListView = orderingListView;
  }

  @NonNull
  public static OrderingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderingListFragmentBinding>inflateInternal(inflater, R.layout.ordering_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderingListFragmentBinding>inflateInternal(inflater, R.layout.ordering_list_fragment, null, false, component);
  }

  public static OrderingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderingListFragmentBinding)bind(component, view, R.layout.ordering_list_fragment);
  }
}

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
 * Binding for R.layout.goodissue_item: each view with an id as a final field, and the layout's variables.
 * GoodissueItemBindingImpl implements the setters.
 */
public abstract class GoodissueItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodsissueItemText;

  @NonNull
  public final android.widget.LinearLayout goodsissueListItem;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.GoodsissueViewModel mGoodsissueViewModel;

  protected GoodissueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goodsissueItemText,
      android.widget.LinearLayout goodsissueListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsissueItemText = goodsissueItemText;
    this.goodsissueListItem = goodsissueListItem;
  }

  public abstract void setGoodsissueViewModel(@Nullable com.tormetra.android.pos.viewmodel.GoodsissueViewModel goodsissueViewModel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.GoodsissueViewModel getGoodsissueViewModel() {
    return mGoodsissueViewModel;
  }

  @NonNull
  public static GoodissueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodissueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodissueItemBinding>inflateInternal(inflater, R.layout.goodissue_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodissueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodissueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodissueItemBinding>inflateInternal(inflater, R.layout.goodissue_item, null, false, component);
  }

  public static GoodissueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodissueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodissueItemBinding)bind(component, view, R.layout.goodissue_item);
  }
}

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
 * Binding for R.layout.breadcrumb_item: each view with an id as a final field, and the layout's variables
 * item and clickListener. BreadcrumbItemBindingImpl implements the setters.
 */
public abstract class BreadcrumbItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView breadcrumbItemLabel;

  @Bindable
  protected com.tormetra.android.pos.cashdesk.TreeNode mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected BreadcrumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView breadcrumbItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbItemLabel = breadcrumbItemLabel;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.cashdesk.TreeNode item);

  @Nullable
  public com.tormetra.android.pos.cashdesk.TreeNode getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreadcrumbItemBinding>inflateInternal(inflater, R.layout.breadcrumb_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BreadcrumbItemBinding>inflateInternal(inflater, R.layout.breadcrumb_item, null, false, component);
  }

  public static BreadcrumbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreadcrumbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreadcrumbItemBinding)bind(component, view, R.layout.breadcrumb_item);
  }
}

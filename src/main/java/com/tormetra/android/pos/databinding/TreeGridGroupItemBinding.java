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
 * Binding for R.layout.tree_grid_group_item: each view with an id as a final field, and the layout's variables
 * item and clickListener. TreeGridGroupItemBindingImpl implements the setters.
 */
public abstract class TreeGridGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView treeGridGroupItemImage;

  @NonNull
  public final android.widget.TextView treeGridGroupItemLabel;

  @Bindable
  protected com.tormetra.android.pos.cashdesk.LabeledTreeNode mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TreeGridGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView treeGridGroupItemImage, android.widget.TextView treeGridGroupItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treeGridGroupItemImage = treeGridGroupItemImage;
    this.treeGridGroupItemLabel = treeGridGroupItemLabel;
  }

  public abstract void setItem(@Nullable com.tormetra.android.pos.cashdesk.LabeledTreeNode item);

  @Nullable
  public com.tormetra.android.pos.cashdesk.LabeledTreeNode getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TreeGridGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeGridGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreeGridGroupItemBinding>inflateInternal(inflater, R.layout.tree_grid_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static TreeGridGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeGridGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TreeGridGroupItemBinding>inflateInternal(inflater, R.layout.tree_grid_group_item, null, false, component);
  }

  public static TreeGridGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeGridGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TreeGridGroupItemBinding)bind(component, view, R.layout.tree_grid_group_item);
  }
}

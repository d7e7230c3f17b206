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
 * Binding for R.layout.preorder_card_view: each view with an id as a final field, and the layout's variables.
 * PreorderCardViewBindingImpl implements the setters.
 */
public abstract class PreorderCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout preorderCardButtonBar;

  @NonNull
  public final android.widget.TextView preorderCardDescription;

  @NonNull
  public final android.widget.LinearLayout preorderCardDetailsContainer;

  @Bindable
  protected com.tormetra.base.pojo.Preorder mItem;

  @Bindable
  protected com.tormetra.android.pos.preorder.PreorderOverviewViewModel mViewmodel;

  @Bindable
  protected java.lang.Boolean mShowButtonBar;

  protected PreorderCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout preorderCardButtonBar,
      android.widget.TextView preorderCardDescription,
      android.widget.LinearLayout preorderCardDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preorderCardButtonBar = preorderCardButtonBar;
    this.preorderCardDescription = preorderCardDescription;
    this.preorderCardDetailsContainer = preorderCardDetailsContainer;
  }

  public abstract void setItem(@Nullable com.tormetra.base.pojo.Preorder item);

  @Nullable
  public com.tormetra.base.pojo.Preorder getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.tormetra.android.pos.preorder.PreorderOverviewViewModel viewmodel);

  @Nullable
  public com.tormetra.android.pos.preorder.PreorderOverviewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setShowButtonBar(@Nullable java.lang.Boolean showButtonBar);

  @Nullable
  public java.lang.Boolean getShowButtonBar() {
    return mShowButtonBar;
  }

  @NonNull
  public static PreorderCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreorderCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreorderCardViewBinding>inflateInternal(inflater, R.layout.preorder_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreorderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreorderCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreorderCardViewBinding>inflateInternal(inflater, R.layout.preorder_card_view, null, false, component);
  }

  public static PreorderCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreorderCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreorderCardViewBinding)bind(component, view, R.layout.preorder_card_view);
  }
}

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
 * Binding for R.layout.basket_item_card: each view with an id as a final field, and the layout's variables.
 * BasketItemCardBindingImpl implements the setters.
 */
public abstract class BasketItemCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton basketItemCardDeleteBtn;

  @NonNull
  public final android.widget.TextView basketItemCardDiscount;

  @NonNull
  public final android.widget.TextView basketItemCardName;

  @NonNull
  public final android.widget.TextView basketItemCardOffer;

  @NonNull
  public final android.widget.TextView basketItemCardPiececount;

  @NonNull
  public final android.widget.TextView basketItemCardQuantity;

  @NonNull
  public final android.widget.TextView basketItemCardRounding;

  @NonNull
  public final android.widget.TextView basketItemCardSum;

  @Bindable
  protected com.tormetra.base.pojo.Productorderitem mOrderitem;

  @Bindable
  protected java.lang.Integer mItemidx;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.BasketViewModel mBasketViewmodel;

  @Bindable
  protected java.text.NumberFormat mWeightFormatter;

  protected BasketItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton basketItemCardDeleteBtn,
      android.widget.TextView basketItemCardDiscount,
      android.widget.TextView basketItemCardName,
      android.widget.TextView basketItemCardOffer,
      android.widget.TextView basketItemCardPiececount,
      android.widget.TextView basketItemCardQuantity,
      android.widget.TextView basketItemCardRounding,
      android.widget.TextView basketItemCardSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketItemCardDeleteBtn = basketItemCardDeleteBtn;
    this.basketItemCardDiscount = basketItemCardDiscount;
    this.basketItemCardName = basketItemCardName;
    this.basketItemCardOffer = basketItemCardOffer;
    this.basketItemCardPiececount = basketItemCardPiececount;
    this.basketItemCardQuantity = basketItemCardQuantity;
    this.basketItemCardRounding = basketItemCardRounding;
    this.basketItemCardSum = basketItemCardSum;
  }

  public abstract void setOrderitem(@Nullable com.tormetra.base.pojo.Productorderitem orderitem);

  @Nullable
  public com.tormetra.base.pojo.Productorderitem getOrderitem() {
    return mOrderitem;
  }

  public abstract void setItemidx(@Nullable java.lang.Integer itemidx);

  @Nullable
  public java.lang.Integer getItemidx() {
    return mItemidx;
  }

  public abstract void setBasketViewmodel(@Nullable com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.BasketViewModel getBasketViewmodel() {
    return mBasketViewmodel;
  }

  public abstract void setWeightFormatter(@Nullable java.text.NumberFormat weightFormatter);

  @Nullable
  public java.text.NumberFormat getWeightFormatter() {
    return mWeightFormatter;
  }

  @NonNull
  public static BasketItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketItemCardBinding>inflateInternal(inflater, R.layout.basket_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static BasketItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketItemCardBinding>inflateInternal(inflater, R.layout.basket_item_card, null, false, component);
  }

  public static BasketItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketItemCardBinding)bind(component, view, R.layout.basket_item_card);
  }
}

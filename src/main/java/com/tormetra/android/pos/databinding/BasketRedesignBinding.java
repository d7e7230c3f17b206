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
 * Binding for R.layout.basket_redesign: each view with an id as a final field, and the layout's variables.
 * BasketRedesignBindingImpl implements the setters.
 */
public abstract class BasketRedesignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basektSecondRow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basketBtnContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnDirectCashFour;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnDirectCashOne;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnDirectCashThree;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnDirectCashTwo;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnPrimary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basketBtnPrimaryContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketBtnSecondary;

  @NonNull
  public final android.widget.TextView basketConfirmationDrawbackLabel;

  @NonNull
  public final android.widget.TextView basketConfirmationGivenLabel;

  @NonNull
  public final android.widget.TextView basketDiscountLabel;

  @NonNull
  public final android.widget.TextView basketDiscountValue;

  @NonNull
  public final android.view.View basketDivider;

  @NonNull
  public final android.view.View basketDivider1;

  @NonNull
  public final android.widget.TextView basketDrawbackValue;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketFinishBuyBtn;

  @NonNull
  public final android.widget.ImageView basketFlushBtn;

  @NonNull
  public final android.widget.ImageButton basketFlushPaymentsBtn;

  @NonNull
  public final android.widget.TextView basketGivenValue;

  @NonNull
  public final android.widget.LinearLayout basketHeadline;

  @NonNull
  public final android.widget.TextView basketItemCount;

  @NonNull
  public final android.widget.LinearLayout basketListContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView basketListRv;

  @NonNull
  public final android.widget.TextView basketLoyaltycard;

  @NonNull
  public final com.google.android.material.button.MaterialButton basketNumpadBtn;

  @NonNull
  public final android.widget.FrameLayout basketNumpadContainer;

  @NonNull
  public final android.widget.LinearLayout basketPaymentDetailContainer;

  @NonNull
  public final android.widget.ImageButton basketRemoveVoucher;

  @NonNull
  public final android.widget.TextView basketSubtotalLabel;

  @NonNull
  public final android.widget.TextView basketSubtotalValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basketSumContainer;

  @NonNull
  public final android.view.View basketSumDivider;

  @NonNull
  public final android.widget.TextView basketSumLabel;

  @NonNull
  public final android.widget.TextView basketSumRounding;

  @NonNull
  public final android.widget.TextView basketSumRoundingLabel;

  @NonNull
  public final android.widget.TextView basketSumValue;

  @NonNull
  public final android.widget.TextView basketTitle;

  @NonNull
  public final android.widget.ImageView basketTseStatus;

  @NonNull
  public final android.widget.TextView basketTseStatusError;

  @NonNull
  public final android.widget.TextView basketVoucher;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier listviewBarrier;

  @NonNull
  public final android.widget.ImageButton loyaltycardIcon;

  @NonNull
  public final android.widget.TextView tseErrorText;

  @Bindable
  protected com.tormetra.android.pos.viewmodel.BasketViewModel mBasketViewmodel;

  @Bindable
  protected java.text.NumberFormat mCurrencyFormatter;

  protected BasketRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout basektSecondRow,
      androidx.constraintlayout.widget.ConstraintLayout basketBtnContainer,
      com.google.android.material.button.MaterialButton basketBtnDirectCashFour,
      com.google.android.material.button.MaterialButton basketBtnDirectCashOne,
      com.google.android.material.button.MaterialButton basketBtnDirectCashThree,
      com.google.android.material.button.MaterialButton basketBtnDirectCashTwo,
      com.google.android.material.button.MaterialButton basketBtnPrimary,
      androidx.constraintlayout.widget.ConstraintLayout basketBtnPrimaryContainer,
      com.google.android.material.button.MaterialButton basketBtnSecondary,
      android.widget.TextView basketConfirmationDrawbackLabel,
      android.widget.TextView basketConfirmationGivenLabel,
      android.widget.TextView basketDiscountLabel,
      android.widget.TextView basketDiscountValue,
      android.view.View basketDivider,
      android.view.View basketDivider1,
      android.widget.TextView basketDrawbackValue,
      com.google.android.material.button.MaterialButton basketFinishBuyBtn,
      android.widget.ImageView basketFlushBtn,
      android.widget.ImageButton basketFlushPaymentsBtn,
      android.widget.TextView basketGivenValue,
      android.widget.LinearLayout basketHeadline,
      android.widget.TextView basketItemCount,
      android.widget.LinearLayout basketListContainer,
      androidx.recyclerview.widget.RecyclerView basketListRv,
      android.widget.TextView basketLoyaltycard,
      com.google.android.material.button.MaterialButton basketNumpadBtn,
      android.widget.FrameLayout basketNumpadContainer,
      android.widget.LinearLayout basketPaymentDetailContainer,
      android.widget.ImageButton basketRemoveVoucher,
      android.widget.TextView basketSubtotalLabel,
      android.widget.TextView basketSubtotalValue,
      androidx.constraintlayout.widget.ConstraintLayout basketSumContainer,
      android.view.View basketSumDivider,
      android.widget.TextView basketSumLabel,
      android.widget.TextView basketSumRounding,
      android.widget.TextView basketSumRoundingLabel,
      android.widget.TextView basketSumValue,
      android.widget.TextView basketTitle,
      android.widget.ImageView basketTseStatus,
      android.widget.TextView basketTseStatusError,
      android.widget.TextView basketVoucher,
      androidx.constraintlayout.widget.Barrier listviewBarrier,
      android.widget.ImageButton loyaltycardIcon,
      android.widget.TextView tseErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basektSecondRow = basektSecondRow;
    this.basketBtnContainer = basketBtnContainer;
    this.basketBtnDirectCashFour = basketBtnDirectCashFour;
    this.basketBtnDirectCashOne = basketBtnDirectCashOne;
    this.basketBtnDirectCashThree = basketBtnDirectCashThree;
    this.basketBtnDirectCashTwo = basketBtnDirectCashTwo;
    this.basketBtnPrimary = basketBtnPrimary;
    this.basketBtnPrimaryContainer = basketBtnPrimaryContainer;
    this.basketBtnSecondary = basketBtnSecondary;
    this.basketConfirmationDrawbackLabel = basketConfirmationDrawbackLabel;
    this.basketConfirmationGivenLabel = basketConfirmationGivenLabel;
    this.basketDiscountLabel = basketDiscountLabel;
    this.basketDiscountValue = basketDiscountValue;
    this.basketDivider = basketDivider;
    this.basketDivider1 = basketDivider1;
    this.basketDrawbackValue = basketDrawbackValue;
    this.basketFinishBuyBtn = basketFinishBuyBtn;
    this.basketFlushBtn = basketFlushBtn;
    this.basketFlushPaymentsBtn = basketFlushPaymentsBtn;
    this.basketGivenValue = basketGivenValue;
    this.basketHeadline = basketHeadline;
    this.basketItemCount = basketItemCount;
    this.basketListContainer = basketListContainer;
    this.basketListRv = basketListRv;
    this.basketLoyaltycard = basketLoyaltycard;
    this.basketNumpadBtn = basketNumpadBtn;
    this.basketNumpadContainer = basketNumpadContainer;
    this.basketPaymentDetailContainer = basketPaymentDetailContainer;
    this.basketRemoveVoucher = basketRemoveVoucher;
    this.basketSubtotalLabel = basketSubtotalLabel;
    this.basketSubtotalValue = basketSubtotalValue;
    this.basketSumContainer = basketSumContainer;
    this.basketSumDivider = basketSumDivider;
    this.basketSumLabel = basketSumLabel;
    this.basketSumRounding = basketSumRounding;
    this.basketSumRoundingLabel = basketSumRoundingLabel;
    this.basketSumValue = basketSumValue;
    this.basketTitle = basketTitle;
    this.basketTseStatus = basketTseStatus;
    this.basketTseStatusError = basketTseStatusError;
    this.basketVoucher = basketVoucher;
    this.listviewBarrier = listviewBarrier;
    this.loyaltycardIcon = loyaltycardIcon;
    this.tseErrorText = tseErrorText;
  }

  public abstract void setBasketViewmodel(@Nullable com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel);

  @Nullable
  public com.tormetra.android.pos.viewmodel.BasketViewModel getBasketViewmodel() {
    return mBasketViewmodel;
  }

  public abstract void setCurrencyFormatter(@Nullable java.text.NumberFormat currencyFormatter);

  @Nullable
  public java.text.NumberFormat getCurrencyFormatter() {
    return mCurrencyFormatter;
  }

  @NonNull
  public static BasketRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketRedesignBinding>inflateInternal(inflater, R.layout.basket_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static BasketRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketRedesignBinding>inflateInternal(inflater, R.layout.basket_redesign, null, false, component);
  }

  public static BasketRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketRedesignBinding)bind(component, view, R.layout.basket_redesign);
  }
}

/*
 * Declares the binding for the feeback_form layout: one final reference per view with an id, plus
 * two bindable variables, the AddFeedbackViewModel and the BoothListAdapter for the location
 * spinner. Callers obtain an instance through the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding and return the concrete subclass. Setting a variable afterwards
 * goes through the abstract setters, whose implementation marks what must be redrawn and schedules
 * a rebind.
 */
package com.tormetra.android.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.adapter.BoothListAdapter;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;

public abstract class FeebackFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton datepicker;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView feedbackDate;

  @NonNull
  public final TextView feedbackDateValue;

  @NonNull
  public final FloatingActionButton feedbackFormSubmit;

  @NonNull
  public final View formDivider;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout ratingScaleContainer;

  @NonNull
  public final RelativeLayout selectFeedbackDate;

  @NonNull
  public final RelativeLayout selectFeedbackLocation;

  @NonNull
  public final TextView selectFeedbackLocationText;

  @NonNull
  public final Spinner selectLocationSpinner;

  @NonNull
  public final LinearLayout selectProduct;

  @NonNull
  public final LinearLayout topics;

  /**
   * setViewmodel stores into this field and also marks the binding dirty; writing the field
   * directly would skip that step, and the views would not be refreshed.
   */
  @Bindable
  protected AddFeedbackViewModel mViewmodel;

  @Bindable
  protected BoothListAdapter mBoothAdapter;

  /**
   * Receives the views already found in the inflated layout and keeps them in the final fields;
   * the local field count tells the base class how many observable objects the subclass tracks.
   */
  protected FeebackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton datepicker, View divider1, View divider2, TextView feedbackDate,
      TextView feedbackDateValue, FloatingActionButton feedbackFormSubmit, View formDivider,
      TextView productName, LinearLayout ratingScaleContainer, RelativeLayout selectFeedbackDate,
      RelativeLayout selectFeedbackLocation, TextView selectFeedbackLocationText,
      Spinner selectLocationSpinner, LinearLayout selectProduct, LinearLayout topics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datepicker = datepicker;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.feedbackDate = feedbackDate;
    this.feedbackDateValue = feedbackDateValue;
    this.feedbackFormSubmit = feedbackFormSubmit;
    this.formDivider = formDivider;
    this.productName = productName;
    this.ratingScaleContainer = ratingScaleContainer;
    this.selectFeedbackDate = selectFeedbackDate;
    this.selectFeedbackLocation = selectFeedbackLocation;
    this.selectFeedbackLocationText = selectFeedbackLocationText;
    this.selectLocationSpinner = selectLocationSpinner;
    this.selectProduct = selectProduct;
    this.topics = topics;
  }

  /**
   * The subclass flags the change and requests a rebind; passing null is allowed and makes the
   * next rebind push null values into the bound views.
   */
  public abstract void setViewmodel(@Nullable AddFeedbackViewModel viewmodel);

  @Nullable
  public AddFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBoothAdapter(@Nullable BoothListAdapter boothAdapter);

  @Nullable
  public BoothListAdapter getBoothAdapter() {
    return mBoothAdapter;
  }

  @NonNull
  public static FeebackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot behave as they do
    // for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeebackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeebackFormBinding>inflateInternal(inflater, R.layout.feeback_form, root, attachToRoot, component);
  }

  @NonNull
  public static FeebackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeebackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeebackFormBinding>inflateInternal(inflater, R.layout.feeback_form, null, false, component);
  }

  /**
   * Binds an already inflated feeback_form view instead of inflating a new one; the cast relies on
   * the layout id passed along.
   */
  public static FeebackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeebackFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeebackFormBinding)bind(component, view, R.layout.feeback_form);
  }
}

/*
 * Implements the feedback form binding by tracking what changed in a bit mask and redrawing only
 * the affected views. Setters and observable callbacks OR flags into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the mask under a lock, reads the chain viewmodel,
 * feedbackForm, fields, and pushes the date, error texts, product prompt, adapter and selected
 * booth into the views. Two inverse listeners carry edits the other way, writing the date text and
 * the chosen booth back into FeedbackFields.
 */
package com.tormetra.android.pos.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.pos.BR;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.FeedbackFields;
import com.tormetra.android.pos.dao.FeedbackForm;
import com.tormetra.android.pos.view.adapter.BoothListAdapter;
import com.tormetra.android.pos.view.bindings.BindingBooth;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;
import com.tormetra.base.pojo.Booth;

public class FeebackFormBindingImpl extends FeebackFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id that is not itself bound to its slot in the bindings array; slots 4 to 15
    // come from here, while slots 0 to 3 hold the root ScrollView and the three bound views, which
    // mapBindings finds by their tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_feedback_date, 4);
    sViewsWithIds.put(R.id.feedback_date, 5);
    sViewsWithIds.put(R.id.datepicker, 6);
    sViewsWithIds.put(R.id.divider1, 7);
    sViewsWithIds.put(R.id.select_feedback_location, 8);
    sViewsWithIds.put(R.id.select_feedback_location_text, 9);
    sViewsWithIds.put(R.id.divider2, 10);
    sViewsWithIds.put(R.id.select_product, 11);
    sViewsWithIds.put(R.id.topics, 12);
    sViewsWithIds.put(R.id.form_divider, 13);
    sViewsWithIds.put(R.id.rating_scale_container, 14);
    sViewsWithIds.put(R.id.feedback_form_submit, 15);
  }

  @NonNull
  private final ScrollView mboundView0;
  /**
   * Runs when the date text changes and copies it into fields.date; each link of the chain is
   * checked for null, so an edit made before a view model is set is dropped instead of throwing.
   */
  private InverseBindingListener feedbackDateValueandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.feedbackForm.fields.date
      //         is viewmodel.feedbackForm.fields.setDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackDateValue);
      // viewmodel
      AddFeedbackViewModel viewmodel = mViewmodel;
      // viewmodel.feedbackForm.fields != null
      boolean viewmodelFeedbackFormFieldsJavaLangObjectNull = false;
      // viewmodel.feedbackForm != null
      boolean viewmodelFeedbackFormJavaLangObjectNull = false;
      // viewmodel.feedbackForm.fields
      FeedbackFields viewmodelFeedbackFormFields = null;
      // viewmodel.feedbackForm
      FeedbackForm viewmodelFeedbackForm = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelFeedbackForm = viewmodel.getFeedbackForm();

        viewmodelFeedbackFormJavaLangObjectNull = (viewmodelFeedbackForm) != (null);
        if (viewmodelFeedbackFormJavaLangObjectNull) {


          viewmodelFeedbackFormFields = viewmodelFeedbackForm.getFields();

          viewmodelFeedbackFormFieldsJavaLangObjectNull = (viewmodelFeedbackFormFields) != (null);
          if (viewmodelFeedbackFormFieldsJavaLangObjectNull) {




            viewmodelFeedbackFormFields.setDate(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same pattern for the spinner: BindingBooth supplies the selected Booth, which is written into
   * fields.booth only when the whole chain is present.
   */
  private InverseBindingListener selectLocationSpinnerselectedBoothAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.feedbackForm.fields.booth
      //         is viewmodel.feedbackForm.fields.setBooth((com.tormetra.base.pojo.Booth) callbackArg_0)
      Booth callbackArg_0 = BindingBooth.captureSelectedBooth(selectLocationSpinner);
      // viewmodel
      AddFeedbackViewModel viewmodel = mViewmodel;
      // viewmodel.feedbackForm != null
      boolean viewmodelFeedbackFormJavaLangObjectNull = false;
      // viewmodel.feedbackForm.fields != null
      boolean viewmodelFeedbackFormFieldsJavaLangObjectNull = false;
      // viewmodel.feedbackForm.fields
      FeedbackFields viewmodelFeedbackFormFields = null;
      // viewmodel.feedbackForm
      FeedbackForm viewmodelFeedbackForm = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelFeedbackForm = viewmodel.getFeedbackForm();

        viewmodelFeedbackFormJavaLangObjectNull = (viewmodelFeedbackForm) != (null);
        if (viewmodelFeedbackFormJavaLangObjectNull) {


          viewmodelFeedbackFormFields = viewmodelFeedbackForm.getFields();

          viewmodelFeedbackFormFieldsJavaLangObjectNull = (viewmodelFeedbackFormFields) != (null);
          if (viewmodelFeedbackFormFieldsJavaLangObjectNull) {




            viewmodelFeedbackFormFields.setBooth(((com.tormetra.base.pojo.Booth) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;
  public FeebackFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover the indices 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FeebackFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match flags 0 and 1, the booth and the feedback form that executeBindings
    // registers with updateRegistration.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[6]
        , (View) bindings[7]
        , (View) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (FloatingActionButton) bindings[15]
        , (View) bindings[13]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[9]
        , (Spinner) bindings[2]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.feedbackDateValue.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.productName.setTag(null);
    this.selectLocationSpinner.setTag(null);
    setRootTag(root);
    // The first rebind is scheduled here, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the extra bit outside the flag mapping below, and every mask tested in
      // executeBindings includes it, so an invalidation rereads and rebinds everything, including
      // the text watcher that only 0x40 installs.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one left by a change that arrived while
      // executeBindings was running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than the two variables, so the caller knows the value was not
    // taken.
    boolean variableSet = true;
    if (BR.boothAdapter == variableId) {
      setBoothAdapter((BoothListAdapter) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((AddFeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBoothAdapter(@Nullable BoothListAdapter BoothAdapter) {
    this.mBoothAdapter = BoothAdapter;
    synchronized(this) {
      // Bit 0x4 only reaches the 0x44 check, so a new adapter is set on the spinner without
      // rereading the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.boothAdapter);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable AddFeedbackViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 lies in every mask except 0x44, so with only this bit set the date, both errors,
      // the prompt and the booth are refreshed while the adapter is left as it is.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration: 0 for the booth, 1 for the
    // feedback form.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelFeedbackFormFieldsBooth((Booth) object, fieldId);
      case 1 :
        return onChangeViewmodelFeedbackForm((FeedbackForm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelFeedbackFormFieldsBooth(Booth ViewmodelFeedbackFormFieldsBooth, int fieldId) {
    // Only a change of the whole booth object marks flag 0x1; notices about single booth
    // properties return false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelFeedbackForm(FeedbackForm ViewmodelFeedbackForm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.dateError) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.feedbackitemError) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a change raised while the views are
    // being updated sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewmodelFeedbackFormDateError = null;
    String viewmodelFeedbackFormFieldsDate = null;
    String viewmodelFeedbackFormFeedbackitemError = null;
    TextWatcher viewmodelDateWatcher = null;
    Booth viewmodelFeedbackFormFieldsBooth = null;
    BoothListAdapter boothAdapter = mBoothAdapter;
    FeedbackFields viewmodelFeedbackFormFields = null;
    FeedbackForm viewmodelFeedbackForm = null;
    String stringFormatViewmodelGetProductName = null;
    String viewmodelProductName = null;
    AddFeedbackViewModel viewmodel = mViewmodel;

    // 0x7b covers every bit except the adapter's 0x4, so a lone adapter change skips all view
    // model reads.
    if ((dirtyFlags & 0x7bL) != 0) {


      // The watcher and the product prompt depend only on the view model itself, so they are
      // refreshed only for 0x8 or 0x40.
      if (((dirtyFlags & 0x48L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.dateWatcher
          viewmodelDateWatcher = viewmodel.dateWatcher;
          // read viewmodel.productName
          viewmodelProductName = viewmodel.getProductName();
        }


        // read ("Welche Themen möchten Sie für ") + (viewmodel.productName)
        stringFormatViewmodelGetProductName = ("Welche Themen möchten Sie für ") + (viewmodelProductName);


        // read ("Welche Themen möchten Sie für ") + (viewmodel.productName) + (" bewerten?")
        stringFormatViewmodelGetProductName = stringFormatViewmodelGetProductName + (" bewerten?");
      }
      // read viewmodel.feedbackForm
      viewmodelFeedbackForm = (viewmodel != null) ? viewmodel.getFeedbackForm() : null;

      // Re-registering on every pass moves the listener to the current form, so dateError and
      // feedbackitemError notices from a replaced form no longer arrive here.
      updateRegistration(1, viewmodelFeedbackForm);


      if ((dirtyFlags & 0x5aL) != 0) {

        if (viewmodelFeedbackForm != null) {
          // read viewmodel.feedbackForm.dateError
          viewmodelFeedbackFormDateError = viewmodelFeedbackForm.getDateError();
        }
      }
      if ((dirtyFlags & 0x6aL) != 0) {

        if (viewmodelFeedbackForm != null) {
          // read viewmodel.feedbackForm.feedbackitemError
          viewmodelFeedbackFormFeedbackitemError = viewmodelFeedbackForm.getFeedbackitemError();
        }
      }
      // Example: a booth change sets only 0x1; 0x1 & 0x4b is nonzero but 0x1 & 0x4a is zero, so
      // the booth is reread and re-registered while the date text is left alone.
      if ((dirtyFlags & 0x4bL) != 0) {

        if (viewmodelFeedbackForm != null) {
          // read viewmodel.feedbackForm.fields
          viewmodelFeedbackFormFields = viewmodelFeedbackForm.getFields();
        }


        if (((dirtyFlags & 0x4aL) != 0)) {

          if (viewmodelFeedbackFormFields != null) {
            // read viewmodel.feedbackForm.fields.date
            viewmodelFeedbackFormFieldsDate = viewmodelFeedbackFormFields.getDate();
          }
        }
        if (viewmodelFeedbackFormFields != null) {
          // read viewmodel.feedbackForm.fields.booth
          viewmodelFeedbackFormFieldsBooth = viewmodelFeedbackFormFields.getBooth();
        }

        // Registering the current booth as local field 0 is what routes its later change notices
        // to onChangeViewmodelFeedbackFormFieldsBooth.
        updateRegistration(0, viewmodelFeedbackFormFieldsBooth);
      }
    }


    if ((dirtyFlags & 0x4aL) != 0) {

      TextViewBindingAdapter.setText(this.feedbackDateValue, viewmodelFeedbackFormFieldsDate);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      this.feedbackDateValue.addTextChangedListener(viewmodelDateWatcher);
      TextViewBindingAdapter.setText(this.productName, stringFormatViewmodelGetProductName);
    }
    // Example: validation notifying dateError sets 0x10; of the checks in this part only 0x5a
    // includes it, so only the date view's error text is updated.
    if ((dirtyFlags & 0x5aL) != 0) {

      this.feedbackDateValue.setError(viewmodelFeedbackFormDateError);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Installs the inverse listener so typing in the date view writes back to fields.date.
      TextViewBindingAdapter.setTextWatcher(this.feedbackDateValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackDateValueandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

      // The items error is shown on the product prompt view.
      this.productName.setError(viewmodelFeedbackFormFeedbackitemError);
    }
    if ((0x44L & dirtyFlags) != 0) {

      this.selectLocationSpinner.setAdapter(boothAdapter);
    }
    if ((dirtyFlags & 0x4bL) != 0) {

      // Hands BindingBooth both the booth to show and the listener that writes user choices back
      // into fields.booth.
      BindingBooth.bindBoothSelected(this.selectLocationSpinner, viewmodelFeedbackFormFieldsBooth, selectLocationSpinnerselectedBoothAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.feedbackForm.fields.booth
      flag 1 (0x2L): viewmodel.feedbackForm
      flag 2 (0x4L): boothAdapter
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): viewmodel.feedbackForm.dateError
      flag 5 (0x20L): viewmodel.feedbackForm.feedbackitemError
    flag mapping end*/
}

/*
 * Binds the payment-selection dialog layout to a SelectPaymentDialogViewModel. It sets the title
 * and the negative button text, gives the cash, coupon and EC card buttons their click listeners
 * from the view model, and shows or hides each button from an observable Boolean. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. Until a view
 * model is set, the texts and listeners stay null and all three buttons are GONE.
 */
package com.tormetra.android.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tormetra.android.pos.R;

public class SelectPaymentDialogBindingImpl extends SelectPaymentDialogBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 6 to 9 must match the casts in the
     * private constructor, so changing a slot here means changing the matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fragment_divider, 6);
        sViewsWithIds.put(R.id.dialog_select_payment_text, 7);
        sViewsWithIds.put(R.id.dialog_fragment_content, 8);
        sViewsWithIds.put(R.id.dialog_fragment_btn_bar, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills an array of 10 slots, which the private
     * constructor then unpacks.
     */
    public SelectPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields tracked here, ids 0 to 3, the
     * same ids used by onFieldChange and updateRegistration.
     */
    private SelectPaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Tags used only to locate views during mapping are cleared once the views have been
        // found.
        this.dialogFragmentBtnNegative.setTag(null);
        this.dialogFragmentTitle.setTag(null);
        // Slot 0 is the layout root; the supertype constructor takes no argument for it, so it is
        // kept in this class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymenttypeCash.setTag(null);
        this.paymenttypeCoupon.setTag(null);
        this.paymenttypeEc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before a view model arrives.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, and every mask in executeBindings (0x3b, 0x30, 0x31, 0x32, 0x38)
     * contains it, so this one bit forces every block to run. It also replaces the all-ones start
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the next
     * executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell this layout does not use that variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: paymenttype, 41: viewmodel
        if (26 == variableId) {
            setPaymenttype((com.tormetra.base.pojo.Paymenttype) variable);
        }
        else if (41 == variableId) {
            setViewmodel((com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling this alone
     * starts no binding pass.
     */
    @Override
    public void setPaymenttype(@Nullable com.tormetra.base.pojo.Paymenttype Paymenttype) {
        this.mPaymenttype = Paymenttype;
    }
    /**
     * Bit 0x10 falls inside masks 0x30, 0x31, 0x32 and 0x38. A new view model therefore makes
     * executeBindings re-read the texts, the listeners and all three enabled fields, and
     * re-register observers on those fields.
     */
    @Override
    public void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 41 that setVariable accepts, so observers of this binding see the
        // viewmodel variable change; the rebind request then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 for EC card, 1
     * for coupon and 3 for cash, with 2 mapped to the Paymenttype object. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEcCardEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCouponEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePaymenttype((com.tormetra.base.pojo.Paymenttype) object, fieldId);
            case 3 :
                return onChangeViewmodelCashEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id for a change of the whole observed object, which an
     * ObservableField sends when its value is set. It ORs its own bit into mDirtyFlags and returns
     * true so a rebind is requested. Any other property id returns false and sets nothing.
     */
    private boolean onChangeViewmodelEcCardEnabled(ObservableField<java.lang.Boolean> ViewmodelEcCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponEnabled(ObservableField<java.lang.Boolean> ViewmodelCouponEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymenttype(com.tormetra.base.pojo.Paymenttype Paymenttype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCashEnabled(ObservableField<java.lang.Boolean> ViewmodelCashEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting cashEnabled to false fires case 3 and leaves a snapshot of 0x8. That value
     * passes 0x3b and 0x38 but fails 0x30, 0x31 and 0x32, so only the cash button's visibility is
     * recomputed and applied, and every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the view model or one of
        // its fields is null.
        java.lang.String viewmodelTitle = null;
        android.view.View.OnClickListener viewmodelOnPaymenttypeSelectedPojoPaymenttypeEcViewmodel = null;
        android.view.View.OnClickListener viewmodelOnPaymenttypeSelectedPojoPaymenttypeCashViewmodel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelEcCardEnabled = null;
        java.lang.Boolean viewmodelEcCardEnabledGet = null;
        java.lang.String viewmodelNegBtnLabel = null;
        com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel viewmodel = mViewmodel;
        int viewmodelEcCardEnabledViewVISIBLEViewGONE = 0;
        boolean viewmodelEcCardEnabledGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCouponEnabled = null;
        java.lang.Boolean viewmodelCouponEnabledGet = null;
        boolean viewmodelCouponEnabledGetBoolean = false;
        android.view.View.OnClickListener viewmodelOnPaymenttypeSelectedPojoPaymenttypeCouponViewmodel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCashEnabled = null;
        java.lang.Boolean viewmodelCashEnabledGet = null;
        boolean viewmodelCashEnabledGetBoolean = false;

        // 0x3b combines bits 0, 1, 3, 4 and 5, the union of the four inner masks, so all reads are
        // skipped when none of those bits is set.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Texts and click listeners depend only on the view model object, not on its
            // observable fields, so they are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                        // listener for the EC card button (payment type id 9)
                        viewmodelOnPaymenttypeSelectedPojoPaymenttypeEcViewmodel = viewmodel.onPaymenttypeSelected(9L);
                        // listener for the cash button (payment type id 1)
                        viewmodelOnPaymenttypeSelectedPojoPaymenttypeCashViewmodel = viewmodel.onPaymenttypeSelected(1L);
                        // read viewmodel.negBtnLabel
                        viewmodelNegBtnLabel = viewmodel.getNegBtnLabel();
                        // listener for the coupon button (payment type id 8)
                        viewmodelOnPaymenttypeSelectedPojoPaymenttypeCouponViewmodel = viewmodel.onPaymenttypeSelected(8L);
                    }
            }
            // Mask 0x31 adds the EC card field bit. A snapshot of 0x1 passes here (0x1 & 0x31 =
            // 0x1) but fails 0x30, so the title and listeners stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ecCardEnabled
                        viewmodelEcCardEnabled = viewmodel.getEcCardEnabled();
                    }
                    // Registration runs even when the field is null, so local id 0 always follows
                    // whatever field the current view model returns, and the old field is no
                    // longer observed after a view model swap.
                    updateRegistration(0, viewmodelEcCardEnabled);


                    if (viewmodelEcCardEnabled != null) {
                        // read viewmodel.ecCardEnabled.get()
                        viewmodelEcCardEnabledGet = viewmodelEcCardEnabled.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing field or an unset value all hide the EC button.
                    viewmodelEcCardEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEcCardEnabledGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelEcCardEnabledGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // viewmodel.ecCardEnabled.get() ? View.VISIBLE : View.GONE
                    viewmodelEcCardEnabledViewVISIBLEViewGONE = ((viewmodelEcCardEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the coupon field under local id 1; its VISIBLE or GONE value is
            // worked out at the setVisibility call instead of being stored here.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponEnabled
                        viewmodelCouponEnabled = viewmodel.getCouponEnabled();
                    }
                    updateRegistration(1, viewmodelCouponEnabled);


                    if (viewmodelCouponEnabled != null) {
                        // read viewmodel.couponEnabled.get()
                        viewmodelCouponEnabledGet = viewmodelCouponEnabled.get();
                    }
                    viewmodelCouponEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCouponEnabledGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelCouponEnabledGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Same pattern for the cash field under local id 3, matching case 3 in onFieldChange.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cashEnabled
                        viewmodelCashEnabled = viewmodel.getCashEnabled();
                    }
                    updateRegistration(3, viewmodelCashEnabled);


                    if (viewmodelCashEnabled != null) {
                        // read viewmodel.cashEnabled.get()
                        viewmodelCashEnabledGet = viewmodelCashEnabled.get();
                    }
                    viewmodelCashEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCashEnabledGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelCashEnabledGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // With a null view model this sets both texts to null and removes the click listeners from
        // all three buttons.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFragmentBtnNegative, viewmodelNegBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFragmentTitle, viewmodelTitle);
            this.paymenttypeCash.setOnClickListener(viewmodelOnPaymenttypeSelectedPojoPaymenttypeCashViewmodel);
            this.paymenttypeCoupon.setOnClickListener(viewmodelOnPaymenttypeSelectedPojoPaymenttypeCouponViewmodel);
            this.paymenttypeEc.setOnClickListener(viewmodelOnPaymenttypeSelectedPojoPaymenttypeEcViewmodel);
        }
        // Each visibility update uses the same mask as the block that computed its Boolean, and
        // each mask is a subset of 0x3b, so it never applies a default false from a skipped read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.paymenttypeCash.setVisibility(((viewmodelCashEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.paymenttypeCoupon.setVisibility(((viewmodelCouponEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.paymenttypeEc.setVisibility(viewmodelEcCardEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ecCardEnabled
        flag 1 (0x2L): viewmodel.couponEnabled
        flag 2 (0x4L): paymenttype
        flag 3 (0x8L): viewmodel.cashEnabled
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.ecCardEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.ecCardEnabled.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.couponEnabled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.couponEnabled.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.cashEnabled.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.cashEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

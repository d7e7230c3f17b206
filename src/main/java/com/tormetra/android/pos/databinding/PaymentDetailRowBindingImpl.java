/*
 * Binds one payment line, where a label text view shows the payment's label and a second text view
 * shows its amount formatted by a NumberFormat. The payment and the formatter are set separately,
 * each setting its own dirty bit. executeBindings refreshes the label only when the payment
 * changed, but reformats the amount when either input changed. A full-refresh bit set by
 * invalidateAll covers both views.
 */
package com.tormetra.android.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentDetailRowBindingImpl extends PaymentDetailRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PaymentDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the label view passed to the
        // super constructor, and 2 is the amount view kept here as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.basketPaymentDetailLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls within both the 0x5 and 0x7 masks, so the
                // first pass writes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 24 and 7 are accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (24 == variableId) {
            setPayment((com.tormetra.android.pos.viewmodel.PaymentView) variable);
        }
        else if (7 == variableId) {
            setCurrencyFormatter((java.text.NumberFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.tormetra.android.pos.viewmodel.PaymentView Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCurrencyFormatter(@Nullable java.text.NumberFormat CurrencyFormatter) {
        this.mCurrencyFormatter = CurrencyFormatter;
        synchronized(this) {
            // Only bit 0x2 changes here, which misses the 0x5 label mask. A new formatter
            // reformats the amount but leaves the label text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payment2Label = null;
        com.tormetra.android.pos.viewmodel.PaymentView payment = mPayment;
        java.lang.String currencyFormatterFormatPayment2Amount = null;
        java.lang.Double payment2Amount = null;
        java.text.NumberFormat currencyFormatter = mCurrencyFormatter;

        if ((dirtyFlags & 0x7L) != 0) {



                if (payment != null) {
                    // The label is read only when it will also be written below. On a
                    // formatter-only pass payment2Label stays null but is never applied.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read payment.label
                        payment2Label = payment.getLabel();
                    }
                    // read payment.amount
                    payment2Amount = payment.getAmount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payment.amount)
                double payment2Amount1 = androidx.databinding.ViewDataBinding.safeUnbox(payment2Amount);
                // safeUnbox gives 0.0 for a null payment or amount, so with a formatter a missing
                // payment shows as formatted zero. Without a formatter the amount view is set to
                // null and emptied. Example: an amount of 12.5 is shown as
                // currencyFormatter.format(12.5).
                if (currencyFormatter != null) {
                    // read currencyFormatter.format(androidx.databinding.ViewDataBinding.safeUnbox(payment.amount))
                    currencyFormatterFormatPayment2Amount = currencyFormatter.format(payment2Amount1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketPaymentDetailLabel, payment2Label);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencyFormatterFormatPayment2Amount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): currencyFormatter
        flag 2 (0x4L): null
    flag mapping end*/
}

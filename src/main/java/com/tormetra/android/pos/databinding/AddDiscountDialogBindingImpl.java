package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * AddDiscountDialogBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class AddDiscountDialogBindingImpl extends AddDiscountDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_spinner, 1);
        sViewsWithIds.put(R.id.item_list_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public AddDiscountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setDiscountAdapter((com.tormetra.android.pos.view.adapter.DiscountListAdapter) variable);
        } else if (41 == variableId) {
            setViewmodel((com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDiscountAdapter(@Nullable com.tormetra.android.pos.view.adapter.DiscountListAdapter discountAdapter) {
        this.mDiscountAdapter = discountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        final com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel viewmodel = mViewmodel;
        if (discountSpinner.getAdapter() != mDiscountAdapter) {
            discountSpinner.setAdapter(mDiscountAdapter);
        }
        com.tormetra.android.pos.view.bindings.BindingDiscount.bindDiscountSelected(discountSpinner,
                viewmodel != null ? viewmodel.getSelectedDiscount() : null,
                viewmodel == null ? null : () -> viewmodel.setSelectedDiscount(
                        com.tormetra.android.pos.view.bindings.BindingDiscount.captureSelectedDiscount(discountSpinner)));
    }
}

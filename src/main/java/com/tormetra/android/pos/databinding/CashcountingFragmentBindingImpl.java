package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * CashcountingFragmentBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class CashcountingFragmentBindingImpl extends CashcountingFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashcounting_total, 1);
        sViewsWithIds.put(R.id.cashcountingitem_grid, 2);
        sViewsWithIds.put(R.id.numpad_container, 3);
        sViewsWithIds.put(R.id.walletcode_input_layout, 4);
        sViewsWithIds.put(R.id.walletcode_layout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public CashcountingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CashcountingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // the wallet code's input is bound both ways to the protocol's bag number
        this.walletcodeInputLayout.getEditText().addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                if (mViewModel != null && mViewModel.getCountingProtocol() != null) {
                    mViewModel.getCountingProtocol().setBagnumber(text.toString());
                }
            }
        });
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
        if (7 == variableId) {
            setCurrencyFormatter((java.text.NumberFormat) variable);
        } else if (40 == variableId) {
            setViewModel((com.tormetra.android.pos.view.fragments.CashcountingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCurrencyFormatter(@Nullable java.text.NumberFormat currencyFormatter) {
        this.mCurrencyFormatter = currencyFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tormetra.android.pos.view.fragments.CashcountingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        if (mViewModel != null && mViewModel.getCountingProtocol() != null) {
            String bagnumber = mViewModel.getCountingProtocol().getBagnumber();
            if (!String.valueOf(bagnumber == null ? "" : bagnumber).equals(walletcodeInputLayout.getEditText().getText().toString())) {
                walletcodeInputLayout.getEditText().setText(bagnumber);
            }
        }
    }
}

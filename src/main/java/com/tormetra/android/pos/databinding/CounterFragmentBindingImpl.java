package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * CounterFragmentBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class CounterFragmentBindingImpl extends CounterFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counter_decrease, 1);
        sViewsWithIds.put(R.id.counter_increase, 2);
        sViewsWithIds.put(R.id.counter_value, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public CounterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CounterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]);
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
        if (41 == variableId) {
            setViewmodel((com.tormetra.android.pos.viewmodel.CounterFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewmodel(@Nullable com.tormetra.android.pos.viewmodel.CounterFragmentViewModel viewmodel) {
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
        final com.tormetra.android.pos.viewmodel.CounterFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            Integer value = viewmodel.getCounterValueField().getValue();
            com.tormetra.android.pos.viewmodel.CounterFragmentViewModel.setText(counterValue, value != null ? value : 0);
            counterIncrease.setOnClickListener(v -> { viewmodel.increaseCounterValue(); invalidateAll(); });
            counterDecrease.setOnClickListener(v -> { viewmodel.decreaseCounterValue(); invalidateAll(); });
        }
    }
}

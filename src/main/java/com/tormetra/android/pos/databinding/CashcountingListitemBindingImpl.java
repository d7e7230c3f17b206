package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * CashcountingListitemBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class CashcountingListitemBindingImpl extends CashcountingListitemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashcountingitem_label, 1);
        sViewsWithIds.put(R.id.input, 2);
    }

    private long mDirtyFlags = 0xffffffffL;

    public CashcountingListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CashcountingListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]);
        this.cashcountingitem.setTag(null);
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
        if (3 == variableId) {
            setCallback((com.tormetra.android.pos.view.fragments.CashcountingViewModel) variable);
        } else if (13 == variableId) {
            setItem((com.tormetra.base.pojo.Cashdeskcountingprotocolitem) variable);
        } else if (5 == variableId) {
            setClicklistener((com.tormetra.android.pos.view.adapter.CashcountingitemAdapter.CashcountingitemAdapterListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCallback(@Nullable com.tormetra.android.pos.view.fragments.CashcountingViewModel callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.tormetra.base.pojo.Cashdeskcountingprotocolitem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClicklistener(@Nullable com.tormetra.android.pos.view.adapter.CashcountingitemAdapter.CashcountingitemAdapterListener clicklistener) {
        this.mClicklistener = clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.tormetra.base.pojo.Cashdeskcountingprotocolitem item = mItem;
        if (item != null) {
            cashcountingitemLabel.setText(item.getCurrencyitem() != null ? item.getCurrencyitem().getLabel() : null);
            input.setText(String.valueOf(item.getItemcount()));
        }
    }
}

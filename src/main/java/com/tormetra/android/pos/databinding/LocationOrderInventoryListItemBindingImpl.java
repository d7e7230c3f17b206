package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * LocationOrderInventoryListItemBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class LocationOrderInventoryListItemBindingImpl extends LocationOrderInventoryListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_order_item_amount, 1);
        sViewsWithIds.put(R.id.location_order_item_increase, 2);
        sViewsWithIds.put(R.id.location_order_item_label, 3);
        sViewsWithIds.put(R.id.location_order_item_reduce, 4);
        sViewsWithIds.put(R.id.location_order_item_remove, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public LocationOrderInventoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LocationOrderInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]);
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
        if (13 == variableId) {
            setItem((com.tormetra.android.pos.locationorder.pojo.LocationOrderItem) variable);
        } else if (16 == variableId) {
            setListener((com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.LocationOrderItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        final com.tormetra.android.pos.locationorder.pojo.LocationOrderItem item = mItem;
        final com.tormetra.android.pos.locationorder.view.ListItemGridAdapter.LocationOrderInventoryListItemListener listener = mListener;
        if (item != null) {
            locationOrderItemLabel.setText(item.getLabel());
            locationOrderItemAmount.setText(com.tormetra.android.pos.util.WiposUtils.getWeightFormatter().format(item.getAmount()) + " " + (item.getPackingunitLabel() != null ? item.getPackingunitLabel() : ""));
        }
        locationOrderItemReduce.setOnClickListener(listener == null || item == null ? null : v -> listener.reduceItem(item));
        locationOrderItemIncrease.setOnClickListener(listener == null || item == null ? null : v -> listener.increaseItem(item));
        locationOrderItemRemove.setOnClickListener(listener == null || item == null ? null : v -> listener.removeItem(item));
    }
}

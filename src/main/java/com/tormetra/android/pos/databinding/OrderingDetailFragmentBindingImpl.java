package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * OrderingDetailFragmentBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class OrderingDetailFragmentBindingImpl extends OrderingDetailFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordering_detail_deliverydate, 1);
        sViewsWithIds.put(R.id.ordering_detail_description, 2);
        sViewsWithIds.put(R.id.ordering_detail_icon, 3);
        sViewsWithIds.put(R.id.ordering_detail_location, 4);
        sViewsWithIds.put(R.id.ordering_detail_orderdate, 5);
        sViewsWithIds.put(R.id.ordering_detail_title, 6);
        sViewsWithIds.put(R.id.ordering_items_lv, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public OrderingDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderingDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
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
            setItem((com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        final com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel item = mItem;
        if (item != null) {
            orderingDetailIcon.setImageResource(item.getIcon());
            orderingDetailTitle.setText(item.getTitle());
            orderingDetailLocation.setText(item.getLocationName());
            orderingDetailDeliverydate.setText(item.getDeliverydate());
            orderingDetailOrderdate.setText(item.getOrderdate());
            orderingDetailDescription.setText(item.getDescription());
        }
    }
}

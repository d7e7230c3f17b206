/*
 * Binds one order-item row, where four text views show product name, order status, formatted
 * quantity and packing unit label, all read from a single item model. A dirty-flag word, guarded
 * by synchronizing on this, records what changed. setItem and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and writes the model's values into
 * the views. Only the item variable feeds the views, so any change to it refreshes all four texts
 * together.
 */
package com.tormetra.android.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderingItemListitemBindingImpl extends OrderingItemListitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderingItemListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated layout. With no includes and no id
        // map, slot 0 is the root ConstraintLayout and slots 1 to 4 are the text views the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderingItemListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemstatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.quantityUnit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single full-refresh bit, so the first
        // pass writes every view even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It falls inside the 0x3 mask in executeBindings,
                // so it forces every text to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 13, the id setItem also reports through notifyPropertyChanged, is accepted. Any
        // other id returns false so the caller learns the variable is not part of this layout, and
        // a value of another type throws ClassCastException on the cast.
        if (13 == variableId) {
            setItem((com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The rebind requested below is what later copies
            // the new values into the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQuantityFormatted = null;
        com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderitemstatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPackingunitLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null, so the views are set to null and
                // emptied rather than keeping the previous row's text.
                if (item != null) {
                    // read item.productName
                    androidxDatabindingViewDataBindingSafeUnboxItemProductName = item.getProductName();
                    // read item.orderitemstatus
                    androidxDatabindingViewDataBindingSafeUnboxItemOrderitemstatus = item.getOrderitemstatus();
                    // read item.quantityFormatted
                    androidxDatabindingViewDataBindingSafeUnboxItemQuantityFormatted = item.getQuantityFormatted();
                    // read item.packingunitLabel
                    androidxDatabindingViewDataBindingSafeUnboxItemPackingunitLabel = item.getPackingunitLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemstatus, androidxDatabindingViewDataBindingSafeUnboxItemOrderitemstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, androidxDatabindingViewDataBindingSafeUnboxItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, androidxDatabindingViewDataBindingSafeUnboxItemQuantityFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityUnit, androidxDatabindingViewDataBindingSafeUnboxItemPackingunitLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

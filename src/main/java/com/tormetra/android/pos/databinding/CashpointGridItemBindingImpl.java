package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * CashpointGridItemBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class CashpointGridItemBindingImpl extends CashpointGridItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashpoint_grid_item_name, 1);
        sViewsWithIds.put(R.id.cashpoint_grid_item_offers, 2);
        sViewsWithIds.put(R.id.cashpoint_grid_item_picture, 3);
        sViewsWithIds.put(R.id.cashpoint_grid_item_price, 4);
        sViewsWithIds.put(R.id.cashpoint_grid_overflow_click_layout, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public CashpointGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CashpointGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
            setItem((com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel item) {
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
        com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel item = mItem;
        if (item != null) {
            cashpointGridItemName.setText(item.getProductName());
            if (item.getFontColorHexCode() != null) {
                cashpointGridItemName.setTextColor(item.getFontColorHexCode());
            }
            cashpointGridItemPrice.setText(item.getBasePrice());
            cashpointGridItemOffers.setText(item.getOffers());
            cashpointGridItemPicture.setImageDrawable(item.getProductPicture());
            ((androidx.cardview.widget.CardView) getRoot()).setCardBackgroundColor(item.getFruitColorHexCode());
            cashpointGridOverflowClickLayout.setVisibility(item.getShowMenuBtn() ? View.VISIBLE : View.GONE);
            getRoot().setEnabled(item.isEnabled());
        }
    }
}

package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * BasketItemCardBinding for the layout-sw720dp layout: finds its views by id and applies the variables in executeBindings.
 */
public class BasketItemCardBindingSw720dpImpl extends BasketItemCardBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basket_item_card_delete_btn, 1);
        sViewsWithIds.put(R.id.basket_item_card_discount, 2);
        sViewsWithIds.put(R.id.basket_item_card_name, 3);
        sViewsWithIds.put(R.id.basket_item_card_offer, 4);
        sViewsWithIds.put(R.id.basket_item_card_piececount, 5);
        sViewsWithIds.put(R.id.basket_item_card_quantity, 6);
        sViewsWithIds.put(R.id.basket_item_card_rounding, 7);
        sViewsWithIds.put(R.id.basket_item_card_sum, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public BasketItemCardBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BasketItemCardBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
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
        if (22 == variableId) {
            setOrderitem((com.tormetra.base.pojo.Productorderitem) variable);
        } else if (15 == variableId) {
            setItemidx((java.lang.Integer) variable);
        } else if (2 == variableId) {
            setBasketViewmodel((com.tormetra.android.pos.viewmodel.BasketViewModel) variable);
        } else if (43 == variableId) {
            setWeightFormatter((java.text.NumberFormat) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrderitem(@Nullable com.tormetra.base.pojo.Productorderitem orderitem) {
        this.mOrderitem = orderitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setItemidx(@Nullable java.lang.Integer itemidx) {
        this.mItemidx = itemidx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setBasketViewmodel(@Nullable com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel) {
        this.mBasketViewmodel = basketViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setWeightFormatter(@Nullable java.text.NumberFormat weightFormatter) {
        this.mWeightFormatter = weightFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        final com.tormetra.base.pojo.Productorderitem item = mOrderitem;
        final com.tormetra.android.pos.viewmodel.BasketViewModel viewmodel = mBasketViewmodel;
        if (item != null && viewmodel != null) {
            basketItemCardName.setText(viewmodel.getProductname(item));
            String quantity = item.getQuantity() != null && mWeightFormatter != null ? mWeightFormatter.format(item.getQuantity()) : "";
            String unit = item.getPackingunit_id() != null ? viewmodel.getPackingunitname(item.getPackingunit_id()) : "";
            basketItemCardQuantity.setText(quantity + " " + unit);
            basketItemCardSum.setText(item.getPrice() != null ? viewmodel.getPositionSum(item) : null);
            String discount = item.getDiscount_id() != null ? viewmodel.getDiscountText(item) : "";
            basketItemCardDiscount.setText(discount);
            basketItemCardDiscount.setVisibility(discount.isEmpty() ? View.GONE : View.VISIBLE);
            String offer = item.getOffer_id() != null ? viewmodel.getOfferText(item) : "";
            basketItemCardOffer.setText(offer);
            basketItemCardOffer.setVisibility(offer.isEmpty() ? View.GONE : View.VISIBLE);
            boolean rounded = item.getRoundingvalue() != null && item.getRoundingvalue() != 0.0;
            basketItemCardRounding.setText(rounded ? viewmodel.getRoundingTest(item) : null);
            basketItemCardRounding.setVisibility(rounded ? View.VISIBLE : View.GONE);
            boolean piececount = viewmodel.showPiececount(item);
            basketItemCardPiececount.setText(piececount ? viewmodel.getPackcountText(item) : null);
            basketItemCardPiececount.setVisibility(piececount ? View.VISIBLE : View.GONE);
            final int position = mItemidx != null ? mItemidx : 0;
            basketItemCardDeleteBtn.setOnClickListener(v -> viewmodel.onDeleteBasketItem(position, v.getContext()));
        }
    }
}

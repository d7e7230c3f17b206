package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;

/**
 * PreorderCardViewBinding for the layout layout: finds its views by id and applies the variables in executeBindings.
 */
public class PreorderCardViewBindingImpl extends PreorderCardViewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preorder_card_button_bar, 1);
        sViewsWithIds.put(R.id.preorder_card_description, 2);
        sViewsWithIds.put(R.id.preorder_card_details_container, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public PreorderCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PreorderCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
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
            setItem((com.tormetra.base.pojo.Preorder) variable);
        } else if (41 == variableId) {
            setViewmodel((com.tormetra.android.pos.preorder.PreorderOverviewViewModel) variable);
        } else if (33 == variableId) {
            setShowButtonBar((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.tormetra.base.pojo.Preorder item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.tormetra.android.pos.preorder.PreorderOverviewViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setShowButtonBar(@Nullable java.lang.Boolean showButtonBar) {
        this.mShowButtonBar = showButtonBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        if (mItem != null) {
            preorderCardDescription.setText(mItem.getDescription());
        }
        preorderCardButtonBar.setVisibility(Boolean.TRUE.equals(mShowButtonBar) ? View.VISIBLE : View.GONE);
        // the button bar's onClick expressions: the card's preorder goes to the view model
        final com.tormetra.base.pojo.Preorder item = mItem;
        final com.tormetra.android.pos.preorder.PreorderOverviewViewModel viewmodel = mViewmodel;
        preorderCardButtonBar.findViewById(R.id.preorder_card_packed_btn).setOnClickListener(v -> { if (viewmodel != null) viewmodel.onPackedBtnClicked(item); });
        preorderCardButtonBar.findViewById(R.id.preorder_card_into_basket_btn).setOnClickListener(v -> { if (viewmodel != null) viewmodel.putIntoBasket(item); });
    }
}

package com.tormetra.android.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.HierarchicalProductviewGroupAdapter;

/**
 * TreeGridGroupItemBinding for the layout layout: finds its views by id and applies the variables in executeBindings
 * (the image or folder icon and the background colour through the adapter's two binding methods).
 */
public class TreeGridGroupItemBindingImpl extends TreeGridGroupItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tree_grid_group_item_image, 1);
        sViewsWithIds.put(R.id.tree_grid_group_item_label, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffL;

    public TreeGridGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TreeGridGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            setItem((com.tormetra.android.pos.cashdesk.LabeledTreeNode) variable);
        } else if (4 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.cashdesk.LabeledTreeNode item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            treeGridGroupItemLabel.setText(mItem.getLabel());
            HierarchicalProductviewGroupAdapter.setImageViewResource(treeGridGroupItemImage, mItem.getImage());
            if (mItem.getColor() != null) {
                HierarchicalProductviewGroupAdapter.backgroundDrawable(mboundView0, mItem.getColor());
            }
        }
        mboundView0.setOnClickListener(mClickListener);
    }
}

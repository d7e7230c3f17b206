/*
 * Binds one order row in a list. The order type picks a heading text and start icon, the order
 * number, order date and delivery date fill three more text rows, and a selected flag switches the
 * row background colour. Four variables each have their own dirty bit, plus a full-refresh bit,
 * and executeBindings takes and clears the bits under a lock and updates only the groups of views
 * whose inputs changed. Clicks on the root go through a callback object that reads the current
 * item, position and listener at click time, so changes to position and listener need no rebind.
 */
package com.tormetra.android.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormetra.android.pos.R;

public class OrderingListItemBindingImpl extends OrderingListItemBinding implements com.tormetra.android.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_end has no binding expression of its own, so it is found by its id and given slot 6
        // of the seven-slot array the constructor reads.
        sViewsWithIds.put(R.id.icon_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public OrderingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.firstRow.setTag(null);
        this.forthRow.setTag(null);
        this.iconStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tormetra.android.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. It hits both the 0x11 and 0x18 masks, and it
                // is the only bit that attaches the click callback.
                mDirtyFlags = 0x10L;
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
        // Ids 13, 14, 5 and 32 map to the four setters, and any other id returns false. A value of
        // the wrong type throws ClassCastException on the cast.
        if (13 == variableId) {
            setItem((com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel) variable);
        }
        else if (14 == variableId) {
            setItemPos((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClicklistener((com.tormetra.android.pos.util.view.GenericClickListener) variable);
        }
        else if (32 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        this.mItemPos = ItemPos;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new position changes no view. It only
            // reaches the listener when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClicklistener(@Nullable com.tormetra.android.pos.util.view.GenericClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Like the position, bit 0x4 updates no view. The listener is read from the field when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingMItemDeliverydateFormatted = null;
        com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel item = mItem;
        android.graphics.drawable.Drawable coreCompatAppCompatResourcesGetDrawableIconStartContextIcOutlineLocalGroceryStore24 = null;
        java.lang.Boolean selected = mSelected;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedColorSecondaryColorColorBackgroundLight = 0;
        java.lang.Integer itemPos = mItemPos;
        com.tormetra.android.pos.util.view.GenericClickListener clicklistener = mClicklistener;
        java.lang.String firstRowAndroidStringTypeOrderAndroidStringOrderType = null;
        java.lang.String androidxDatabindingViewDataBindingMItemOrderdateFormatted = null;
        java.lang.String forthRowAndroidStringBestelltFuerMItemDeliverydateFormatted = null;
        boolean selectedBoolean = false;
        int selectedBackgroundColorRes = 0;
        java.lang.String secondRowAndroidStringHashMItemOrdernumberOrdernumberLabel = null;
        java.lang.String thirdRowAndroidStringOrderedAtMItemOrderdateFormatted = null;

        // An item change (0x1) or a full refresh rebuilds all four text rows and the icon. With a
        // null item the order type stays 0 and the rows read "#null" and similar, because Java
        // string concatenation writes a null reference as the text null.
        if ((dirtyFlags & 0x11L) != 0) {
                int mItemOrdertypeId = 0;
                java.lang.String mItemOrdernumber = null;

                if (item != null) {
                    // read item.deliverydateFormatted
                    androidxDatabindingViewDataBindingMItemDeliverydateFormatted = item.getDeliverydateFormatted();
                    // read item.ordertypeId
                    mItemOrdertypeId = item.getOrdertypeId();
                    // read item.ordernumber
                    mItemOrdernumber = item.getOrdernumber();
                    // read item.orderdateFormatted
                    androidxDatabindingViewDataBindingMItemOrderdateFormatted = item.getOrderdateFormatted();
                }

                forthRowAndroidStringBestelltFuerMItemDeliverydateFormatted = "Bestellt für: " + androidxDatabindingViewDataBindingMItemDeliverydateFormatted;
                // order type 1 is a goods order, any other a material order
                boolean isGoodsOrder = mItemOrdertypeId == 1;
                secondRowAndroidStringHashMItemOrdernumberOrdernumberLabel = "#" + mItemOrdernumber;
                thirdRowAndroidStringOrderedAtMItemOrderdateFormatted = "Aufgenommen am: " + androidxDatabindingViewDataBindingMItemOrderdateFormatted;

                if((dirtyFlags & 0x11L) != 0) {
                    if(isGoodsOrder) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                // Example: ordertypeId 1 with order number "4711" gives the heading
                // "Warenbestellung", the second row "#4711" and the grocery-store icon. An
                // ordertypeId of 0 or 2 gives "Materialbestellung" and the storefront icon.
                firstRowAndroidStringTypeOrderAndroidStringOrderType = isGoodsOrder ? "Warenbestellung" : "Materialbestellung";
                // The drawable is resolved through AppCompatResources against iconStart's own
                // context.
                coreCompatAppCompatResourcesGetDrawableIconStartContextIcOutlineLocalGroceryStore24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconStart.getContext(), isGoodsOrder ? R.drawable.ic_outline_local_grocery_store_24 : R.drawable.ic_outline_storefront_24);
        }
        // A selection change (0x8) or a full refresh recomputes the background. safeUnbox turns a
        // null selected into false, so an unset flag gives the light background.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read selected ? @color/secondaryColor : @android:color/background_light
            selectedBackgroundColorRes = selectedBoolean ? com.tormetra.android.pos.R.color.secondaryColor : android.R.color.background_light;

            // The chosen colour resource is resolved through the root view into an ARGB int, which
            // is later wrapped as a ColorDrawable for the background.
            androidxDatabindingViewDataBindingSafeUnboxSelectedColorSecondaryColorColorBackgroundLight = getColorFromResource(mboundView0, selectedBackgroundColorRes);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRow, firstRowAndroidStringTypeOrderAndroidStringOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthRow, forthRowAndroidStringBestelltFuerMItemDeliverydateFormatted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconStart, coreCompatAppCompatResourcesGetDrawableIconStartContextIcOutlineLocalGroceryStore24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRow, secondRowAndroidStringHashMItemOrdernumberOrdernumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRow, thirdRowAndroidStringOrderedAtMItemOrderdateFormatted);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSelectedColorSecondaryColorColorBackgroundLight));
        }
        // Only a full refresh installs the listener, so it is set on the first pass after
        // construction and after each invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tormetra.android.pos.locationorder.view.OrderingListItemViewDataModel item = mItem;
        // clicklistener
        com.tormetra.android.pos.util.view.GenericClickListener clicklistener = mClicklistener;
        // itemPos
        java.lang.Integer itemPos = mItemPos;
        // clicklistener != null
        boolean clicklistenerJavaLangObjectNull = false;



        // Item, listener and position were copied into locals so one consistent snapshot is used.
        // Without a listener the click is dropped, while a null item or position is passed through
        // as is.
        clicklistenerJavaLangObjectNull = (clicklistener) != (null);
        if (clicklistenerJavaLangObjectNull) {



            clicklistener.onClick(item, itemPos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never trigger a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPos
        flag 2 (0x4L): clicklistener
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}

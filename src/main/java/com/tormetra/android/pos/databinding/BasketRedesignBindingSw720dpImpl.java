/*
 * Keeps a basket screen's views in step with a BasketViewModel and a NumberFormat. It unpacks the
 * inflated layout into view fields and watches sixteen observable values of the view model. Their
 * changes become texts, visibilities, enabled states, a drawable and click handlers. Setters and
 * change callbacks only set bits in the shared mDirtyFlags word under the instance lock, then ask
 * for a rebind. executeBindings later takes and clears that word, recomputes just the value groups
 * whose bits are set, and writes them to the views. Bit 24, set by invalidateAll, is in every
 * group mask, so it forces a full pass.
 */
package com.tormetra.android.pos.databinding;

import com.tormetra.android.pos.R;

/**
 * Implements the callback Listener so each OnLongClickListener built in the constructor forwards
 * to _internalCallbackOnLongClick with its own source id. One method therefore serves all four
 * fixed-amount cash buttons.
 */
public class BasketRedesignBindingSw720dpImpl extends BasketRedesignBinding  implements com.tormetra.android.pos.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns. The views
     * listed here are reached only by id and take slots 29 to 44.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 28 are not listed here. mapBindings fills them from the views' binding tags,
        // which the private constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basket_headline, 29);
        sViewsWithIds.put(R.id.basket_title, 30);
        sViewsWithIds.put(R.id.basket_divider_1, 31);
        sViewsWithIds.put(R.id.basket_list_container, 32);
        sViewsWithIds.put(R.id.basket_list_rv, 33);
        sViewsWithIds.put(R.id.listview_barrier, 34);
        sViewsWithIds.put(R.id.basket_divider, 35);
        sViewsWithIds.put(R.id.basket_sum_container, 36);
        sViewsWithIds.put(R.id.basket_sum_label, 37);
        sViewsWithIds.put(R.id.basket_confirmation_given_label, 38);
        sViewsWithIds.put(R.id.basket_payment_detail_container, 39);
        sViewsWithIds.put(R.id.basket_confirmation_drawback_label, 40);
        sViewsWithIds.put(R.id.basket_btn_container, 41);
        sViewsWithIds.put(R.id.basket_btn_primary_container, 42);
        sViewsWithIds.put(R.id.basket_numpad_btn, 43);
        sViewsWithIds.put(R.id.basket_numpad_container, 44);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is held so that its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four long-click listeners, each wrapping this binding and a source id from 1 to 4. They are
     * final and never re-created, so attaching them once is enough even when the view model is
     * swapped.
     */
    private final android.view.View.OnLongClickListener mCallback7;
    private final android.view.View.OnLongClickListener mCallback6;
    private final android.view.View.OnLongClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback4;

    /**
     * mapBindings walks the root view into a 45-slot array, indexes 0 to 44, one past the highest
     * id slot. The private constructor then unpacks that array into typed view fields.
     */
    public BasketRedesignBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private BasketRedesignBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 16 is the number of local observable slots. It matches localFieldId 0 to 15 in
        // onFieldChange and the slot ids given to updateRegistration and
        // updateLiveDataRegistration. Each argument casts one array slot, so a layout view of a
        // different type fails here with a ClassCastException.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on expression-bound views, so the tags used for mapping do not remain on
        // the live views.
        this.basektSecondRow.setTag(null);
        this.basketBtnDirectCashFour.setTag(null);
        this.basketBtnDirectCashOne.setTag(null);
        this.basketBtnDirectCashThree.setTag(null);
        this.basketBtnDirectCashTwo.setTag(null);
        this.basketBtnPrimary.setTag(null);
        this.basketBtnSecondary.setTag(null);
        this.basketDiscountLabel.setTag(null);
        this.basketDiscountValue.setTag(null);
        this.basketDrawbackValue.setTag(null);
        this.basketFinishBuyBtn.setTag(null);
        this.basketFlushBtn.setTag(null);
        this.basketFlushPaymentsBtn.setTag(null);
        this.basketGivenValue.setTag(null);
        this.basketItemCount.setTag(null);
        this.basketLoyaltycard.setTag(null);
        this.basketRemoveVoucher.setTag(null);
        this.basketSubtotalLabel.setTag(null);
        this.basketSubtotalValue.setTag(null);
        this.basketSumDivider.setTag(null);
        this.basketSumRounding.setTag(null);
        this.basketSumRoundingLabel.setTag(null);
        this.basketSumValue.setTag(null);
        this.basketTseStatus.setTag(null);
        this.basketTseStatusError.setTag(null);
        this.basketVoucher.setTag(null);
        this.loyaltycardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tseErrorText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 4);
        mCallback6 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 3);
        mCallback5 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 2);
        mCallback4 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 1);
        // Marks every group dirty, so the first pass fills all views and attaches the long-click
        // listeners, which are set only on a full pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 24 alone instead of adding to them. Nothing is lost,
     * because every mask tested in executeBindings includes bit 24, so a full recompute follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        // Schedules a pass that ends in executeBindings. It is called after the synchronized
        // block, so the lock is not held while scheduling.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included bindings whose pending state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setBasketViewmodel and 7 to setCurrencyFormatter, the same
     * ids those setters pass to notifyPropertyChanged. Any other id changes nothing and returns
     * false, which tells the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBasketViewmodel((com.tormetra.android.pos.viewmodel.BasketViewModel) variable);
        }
        else if (7 == variableId) {
            setCurrencyFormatter((java.text.NumberFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 16. Every mask that reads the view model includes bit
     * 16. The next pass therefore re-reads all sixteen observables from the new instance,
     * re-registers them in place of the old instance's values, and fetches the click handlers
     * again.
     */
    @Override
    public void setBasketViewmodel(com.tormetra.android.pos.viewmodel.BasketViewModel BasketViewmodel) {
        this.mBasketViewmodel = BasketViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        // Tells observers of this binding that property id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the formatter and sets bit 17. Bit 17 is in the product-order block and the
     * money-text masks, so rounding, subtotal, discount, total, given amount and change are
     * re-formatted. Visibility groups, whose masks lack bit 17, are left alone.
     */
    @Override
    public void setCurrencyFormatter(java.text.NumberFormat CurrencyFormatter) {
        this.mCurrencyFormatter = CurrencyFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Each case casts
     * to the type registered in that slot and delegates. A true result means a dirty bit was set
     * and a rebind is wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasketViewmodelLoyaltyCardId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBasketViewmodelShowEcSuitableBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBasketViewmodelSecuredWithTSE((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBasketViewmodelShowTSEBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBasketViewmodelFinishBuyBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBasketViewmodelProductorder((com.tormetra.base.pojo.Productorder) object, fieldId);
            case 6 :
                return onChangeBasketViewmodelShowFlushBasketBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBasketViewmodelActiveBasketVoucherRemovable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBasketViewmodelChangeObs((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeBasketViewmodelLoyaltyCardAvailableCoins((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBasketViewmodelBasketItemCountObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBasketViewmodelShowLoyaltyCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBasketViewmodelIsPaySuitableEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBasketViewmodelShowFinishBuyBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBasketViewmodelActiveBasketVoucherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBasketViewmodelShowActiveBasketVoucher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 is the whole-value change that a LiveData observer reports, so it sets bit
     * 0 and the loyalty text is rebuilt. Slots 1 to 4 and 6 to 15 follow the same pattern, each
     * setting the bit equal to its slot number; for example slot 15 sets 0x8000.
     */
    private boolean onChangeBasketViewmodelLoyaltyCardId(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelLoyaltyCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, an ObservableField. fieldId 0 means its value changed; any other id is ignored and
     * returns false.
     */
    private boolean onChangeBasketViewmodelShowEcSuitableBtn(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelShowEcSuitableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelSecuredWithTSE(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelSecuredWithTSE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelShowTSEBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowTSEBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelFinishBuyBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelFinishBuyBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the product order, an observable object. It reports either a whole change
     * (fieldId 0, bit 5, which every product-order mask includes) or a single property. Each
     * watched property id sets its own bit from 18 to 23, so only the texts and visibilities
     * depending on that property are redone.
     */
    private boolean onChangeBasketViewmodelProductorder(com.tormetra.base.pojo.Productorder BasketViewmodelProductorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        // Any other property id of the order is not shown by this layout, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeBasketViewmodelShowFlushBasketBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowFlushBasketBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelActiveBasketVoucherRemovable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelActiveBasketVoucherRemovable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelChangeObs(androidx.lifecycle.MutableLiveData<java.lang.Double> BasketViewmodelChangeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelLoyaltyCardAvailableCoins(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasketViewmodelLoyaltyCardAvailableCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelBasketItemCountObs(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelBasketItemCountObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelShowLoyaltyCard(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelShowLoyaltyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelIsPaySuitableEnabled(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelIsPaySuitableEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelShowFinishBuyBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowFinishBuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelActiveBasketVoucherText(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelActiveBasketVoucherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewmodelShowActiveBasketVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowActiveBasketVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first computes each value group whose mask meets the snapshot of
     * dirty bits, registering observers as it goes. The second writes the results to views under
     * the same masks, so untouched views are not written. Locals start at Java defaults (null, 0,
     * false). A group that is not dirty keeps its default, and this does no harm because the
     * matching write is skipped under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving later in this
        // pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one view model and one
        // formatter.
        com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
        java.text.NumberFormat currencyFormatter = mCurrencyFormatter;
        java.lang.String basketLoyaltycardText = null;
        int basketBtnSecondaryVisibility = 0;
        android.graphics.drawable.Drawable basketTseStatusDrawable = null;
        int tseErrorVisibility = 0;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked5 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked10 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked20 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked50 = null;
        android.view.View.OnClickListener basketViewmodelOnFlushPayments = null;
        android.view.View.OnClickListener basketViewmodelOnFinishBuyBtnClicked = null;
        android.view.View.OnClickListener basketViewmodelOnRemoveBasketVoucher = null;
        android.view.View.OnClickListener basketViewmodelOnLoyaltyCardRowClicked = null;
        android.view.View.OnClickListener basketViewmodelOnPaySuitableEC = null;
        android.view.View.OnClickListener basketViewmodelOnFlushBasketBtnClicked = null;
        android.view.View.OnClickListener basketViewmodelOnPaySuitableCash = null;
        java.lang.String tseErrorTextText = null;
        java.lang.String basketTseStatusErrorText = null;
        int basketTseStatusVisibility = 0;
        boolean finishBuyBtnEnabled = false;
        double roundingAmount = 0.0;
        int roundingVisibility = 0;
        int flushPaymentsVisibility = 0;
        double subtotal = 0.0;
        int subtotalVisibility = 0;
        double total = 0.0;
        double orderDiscountAmount = 0.0;
        int orderDiscountVisibility = 0;
        java.lang.String orderDiscountLabel = null;
        double givenAmount = 0.0;
        int flushBtnVisibility = 0;
        int removeVoucherVisibility = 0;
        double change = 0.0;
        java.lang.String basketItemCountText = null;
        int loyaltyCardVisibility = 0;
        boolean paySuitableEnabled = false;
        int finishBuyBtnVisibility = 0;
        java.lang.String activeBasketVoucherTextValue = null;
        int activeBasketVoucherVisibility = 0;

        // 0x1ffffff covers bits 0 to 24, so the compute phase is skipped only when none of the
        // tracked bits is set.
        if ((dirtyFlags & 0x1ffffffl) != 0) {

            // Loyalty text group: redone when the card id (bit 0), the coin count (bit 9), the
            // view model (bit 16) or a full pass (bit 24) is dirty. For example, only the coins
            // changing gives 0x200 & 0x1010201, which is not zero.
            if ((dirtyFlags & 0x1010201l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelLoyaltyCardId = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> basketViewmodelLoyaltyCardAvailableCoins = null;
                if (basketViewmodel != null) {
                    basketViewmodelLoyaltyCardId = basketViewmodel.getLoyaltyCardId();
                    basketViewmodelLoyaltyCardAvailableCoins = basketViewmodel.getLoyaltyCardAvailableCoins();
                }
                // With no view model, null is passed here. That drops any observer left in this
                // slot from an earlier view model, so old values stop triggering rebinds.
                updateLiveDataRegistration(0, basketViewmodelLoyaltyCardId);
                updateLiveDataRegistration(9, basketViewmodelLoyaltyCardAvailableCoins);

                java.lang.String loyaltyCardIdValue = basketViewmodelLoyaltyCardId != null ? basketViewmodelLoyaltyCardId.getValue() : null;
                java.lang.Integer loyaltyCardAvailableCoinsValue = basketViewmodelLoyaltyCardAvailableCoins != null ? basketViewmodelLoyaltyCardAvailableCoins.getValue() : null;
                // Both values go into the format string even when null, so a missing view model
                // still yields a text built from null arguments.
                basketLoyaltycardText = this.basketLoyaltycard.getResources().getString(R.string.basket_loyalty_card, loyaltyCardIdValue, loyaltyCardAvailableCoinsValue);
            }
            // Secondary (EC) button visibility follows showEcSuitableBtn. safeUnbox turns a
            // missing field or a null value into false, so the button is GONE until the flag is
            // true.
            if ((dirtyFlags & 0x1010002l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelShowEcSuitableBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowEcSuitableBtn = basketViewmodel.getShowEcSuitableBtn();
                }
                updateRegistration(1, basketViewmodelShowEcSuitableBtn);

                boolean showEcSuitableBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowEcSuitableBtn != null ? basketViewmodelShowEcSuitableBtn.get() : null);
                if ((dirtyFlags & 0x1010002l) != 0) {
                    if (showEcSuitableBtn) {
                            dirtyFlags |= 281474976710656L;
                    }
                    else {
                            dirtyFlags |= 140737488355328L;
                    }
                }
                basketBtnSecondaryVisibility = ((showEcSuitableBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TSE state: securedWithTSE picks the status icon and shows or hides both error views.
            // For example, true gives the check-circle icon and GONE for basketTseStatusError and
            // tseErrorText. False or null gives the red warning icon and makes both VISIBLE.
            if ((dirtyFlags & 0x1010004l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelSecuredWithTSE = null;
                if (basketViewmodel != null) {
                    basketViewmodelSecuredWithTSE = basketViewmodel.getSecuredWithTSE();
                }
                updateRegistration(2, basketViewmodelSecuredWithTSE);

                boolean securedWithTSE = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelSecuredWithTSE != null ? basketViewmodelSecuredWithTSE.get() : null);
                if ((dirtyFlags & 0x1010004l) != 0) {
                    if (securedWithTSE) {
                            dirtyFlags |= 1126999418470400L;
                    }
                    else {
                            dirtyFlags |= 563499709235200L;
                    }
                }
                tseErrorVisibility = ((securedWithTSE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (securedWithTSE) {
                    basketTseStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.basketTseStatus.getContext(), R.drawable.ic_check_circle_medium_black);
                }
                else {
                    basketTseStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.basketTseStatus.getContext(), R.drawable.ic_action_warning_red);
                }
            }
            // Click handlers depend only on the view model reference (bit 16) or a full pass, not
            // on any observable, because each one is obtained by calling a view model method. With
            // no view model all stay null, and the views are left with no click handler.
            if ((dirtyFlags & 0x1010000l) != 0) {
                if (basketViewmodel != null) {
                    // Each direct-pay call passes the fixed amount of one button. In the apply
                    // phase, 5, 10, 20 and 50 go to buttons One, Two, Three and Four.
                    basketViewmodelOnDirectPayBtnClicked20 = basketViewmodel.onDirectPayBtnClicked(20.0);
                    basketViewmodelOnDirectPayBtnClicked10 = basketViewmodel.onDirectPayBtnClicked(10.0);
                    basketViewmodelOnDirectPayBtnClicked50 = basketViewmodel.onDirectPayBtnClicked(50.0);
                    basketViewmodelOnFlushPayments = basketViewmodel.onFlushPayments();
                    basketViewmodelOnFinishBuyBtnClicked = basketViewmodel.onFinishBuyBtnClicked();
                    basketViewmodelOnRemoveBasketVoucher = basketViewmodel.onRemoveBasketVoucher();
                    basketViewmodelOnLoyaltyCardRowClicked = basketViewmodel.onLoyaltyCardRowClicked();
                    basketViewmodelOnDirectPayBtnClicked5 = basketViewmodel.onDirectPayBtnClicked(5.0);
                    basketViewmodelOnPaySuitableEC = basketViewmodel.onPaySuitableEC();
                    basketViewmodelOnFlushBasketBtnClicked = basketViewmodel.onFlushBasketBtnClicked();
                    basketViewmodelOnPaySuitableCash = basketViewmodel.onPaySuitableCash();
                }
            }
            // showTSEBadge drives the status icon's visibility and the text of both TSE error
            // labels. True gives VISIBLE plus the tse_error_basket string; false gives GONE plus
            // the string resource named empty. The labels' own visibility comes from
            // securedWithTSE above, so the two flags act together.
            if ((dirtyFlags & 0x1010008l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowTSEBadge = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowTSEBadge = basketViewmodel.getShowTSEBadge();
                }
                updateLiveDataRegistration(3, basketViewmodelShowTSEBadge);

                boolean showTSEBadge = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowTSEBadge != null ? basketViewmodelShowTSEBadge.getValue() : null);
                if ((dirtyFlags & 0x1010008l) != 0) {
                    if (showTSEBadge) {
                            dirtyFlags |= 4503685526716416L;
                    }
                    else {
                            dirtyFlags |= 2251842763358208L;
                    }
                }
                if (showTSEBadge) {
                    tseErrorTextText = this.tseErrorText.getResources().getString(R.string.tse_error_basket);
                }
                else {
                    tseErrorTextText = this.tseErrorText.getResources().getString(R.string.empty);
                }
                basketTseStatusVisibility = ((showTSEBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (showTSEBadge) {
                    basketTseStatusErrorText = this.basketTseStatusError.getResources().getString(R.string.tse_error_basket);
                }
                else {
                    basketTseStatusErrorText = this.basketTseStatusError.getResources().getString(R.string.empty);
                }
            }
            // Enabled state of the finish-buy button; a null value counts as disabled.
            if ((dirtyFlags & 0x1010010l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelFinishBuyBtnEnabled = null;
                if (basketViewmodel != null) {
                    basketViewmodelFinishBuyBtnEnabled = basketViewmodel.getFinishBuyBtnEnabled();
                }
                updateLiveDataRegistration(4, basketViewmodelFinishBuyBtnEnabled);

                finishBuyBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelFinishBuyBtnEnabled != null ? basketViewmodelFinishBuyBtnEnabled.getValue() : null);
            }
            // Product-order block: any of bits 5 or 16 to 24 opens it. That includes bit 17, so
            // the money values are at hand when only the formatter changed. The order is
            // registered in slot 5, so its property changes come back through
            // onChangeBasketViewmodelProductorder.
            if ((dirtyFlags & 0x1ff0020l) != 0) {
                com.tormetra.base.pojo.Productorder basketViewmodelProductorder = null;
                if (basketViewmodel != null) {
                    basketViewmodelProductorder = basketViewmodel.getProductorder();
                }
                updateRegistration(5, basketViewmodelProductorder);

                // The rounding amount feeds both text and visibility. The visibility test uses
                // 0x1050020, which lacks the formatter bit, so a formatter change re-formats the
                // amount without touching visibility.
                if ((dirtyFlags & 0x1070020l) != 0) {
                    roundingAmount = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getRoundingAmount() : null);
                    if ((dirtyFlags & 0x1050020l) != 0) {
                        // Only a strictly positive amount shows the rounding label and value. 0.0,
                        // a null amount (unboxed to 0.0) or a negative amount hide both.
                        boolean roundingAmountPositive = roundingAmount > 0.0;
                        if ((dirtyFlags & 0x1050020l) != 0) {
                            if (roundingAmountPositive) {
                                    dirtyFlags |= 70368744177664L;
                            }
                            else {
                                    dirtyFlags |= 35184372088832L;
                            }
                        }
                        roundingVisibility = ((roundingAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The flush-payments button shows only when the order's payment item count is
                // above zero: 0 or null gives GONE, 2 gives VISIBLE. Its mask has no formatter bit
                // because nothing here is formatted.
                if ((dirtyFlags & 0x1410020l) != 0) {
                    boolean hasPaymentItems = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getPaymentitemcount() : null) > 0L;
                    if ((dirtyFlags & 0x1410020l) != 0) {
                        if (hasPaymentItems) {
                                dirtyFlags |= 268435456L;
                        }
                        else {
                                dirtyFlags |= 134217728L;
                        }
                    }
                    flushPaymentsVisibility = ((hasPaymentItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Subtotal: a positive value shows the subtotal label, the value and the sum
                // divider together; 0.0 or null hides all three.
                if ((dirtyFlags & 0x10b0020l) != 0) {
                    subtotal = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getSubtotal() : null);
                    if ((dirtyFlags & 0x1090020l) != 0) {
                        boolean subtotalPositive = subtotal > 0.0;
                        if ((dirtyFlags & 0x1090020l) != 0) {
                            if (subtotalPositive) {
                                    dirtyFlags |= 18014398509481984L;
                            }
                            else {
                                    dirtyFlags |= 9007199254740992L;
                            }
                        }
                        subtotalVisibility = ((subtotalPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Total has no visibility rule here, only text. It is read when bit 21, the order,
                // the formatter, the view model or a full pass is dirty.
                if ((dirtyFlags & 0x1230020l) != 0) {
                    total = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getTotal() : null);
                }
                // Order discount: with no discount object the amount falls back to 0.0, which
                // hides both label and value.
                if ((dirtyFlags & 0x1130020l) != 0) {
                    com.tormetra.pos.calc.pojo.OrderDiscount productorderOrderDiscount = null;
                    if (basketViewmodelProductorder != null) {
                        productorderOrderDiscount = basketViewmodelProductorder.getOrderDiscount();
                    }
                    orderDiscountAmount = androidx.databinding.ViewDataBinding.safeUnbox(productorderOrderDiscount != null ? productorderOrderDiscount.getAmount() : 0.0);
                    if ((dirtyFlags & 0x1110020l) != 0) {
                        boolean orderDiscountPositive = orderDiscountAmount > 0.0;
                        if ((dirtyFlags & 0x1110020l) != 0) {
                            if (orderDiscountPositive) {
                                    dirtyFlags |= 274877906944L;
                            }
                            else {
                                    dirtyFlags |= 137438953472L;
                            }
                        }
                        orderDiscountVisibility = ((orderDiscountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The label is the discount description followed by a colon; for example, a
                    // description Staff gives Staff:.
                    if ((dirtyFlags & 0x1110020l) != 0) {
                        java.lang.String orderDiscountDesc = null;
                        if (productorderOrderDiscount != null) {
                            orderDiscountDesc = productorderOrderDiscount.getDesc();
                        }
                        orderDiscountLabel = orderDiscountDesc + ":";
                    }
                }
                // The given amount is kept only for formatting; no visibility depends on it.
                if ((dirtyFlags & 0x1830020l) != 0) {
                    givenAmount = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getGivenAmount() : null);
                }
            }
            // Flush-basket button visibility follows showFlushBasketBtn and is GONE when the value
            // is null.
            if ((dirtyFlags & 0x1010040l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowFlushBasketBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowFlushBasketBtn = basketViewmodel.getShowFlushBasketBtn();
                }
                updateLiveDataRegistration(6, basketViewmodelShowFlushBasketBtn);

                boolean showFlushBasketBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowFlushBasketBtn != null ? basketViewmodelShowFlushBasketBtn.getValue() : null);
                if ((dirtyFlags & 0x1010040l) != 0) {
                    if (showFlushBasketBtn) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }
                flushBtnVisibility = ((showFlushBasketBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The remove-voucher button is shown only when the active voucher is marked removable.
            if ((dirtyFlags & 0x1010080l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelActiveBasketVoucherRemovable = null;
                if (basketViewmodel != null) {
                    basketViewmodelActiveBasketVoucherRemovable = basketViewmodel.getActiveBasketVoucherRemovable();
                }
                updateLiveDataRegistration(7, basketViewmodelActiveBasketVoucherRemovable);

                boolean activeBasketVoucherRemovable = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelActiveBasketVoucherRemovable != null ? basketViewmodelActiveBasketVoucherRemovable.getValue() : null);
                if ((dirtyFlags & 0x1010080l) != 0) {
                    if (activeBasketVoucherRemovable) {
                            dirtyFlags |= 4398046511104L;
                    }
                    else {
                            dirtyFlags |= 2199023255552L;
                    }
                }
                removeVoucherVisibility = ((activeBasketVoucherRemovable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The change amount comes from its own LiveData in slot 8, not from the order. Its
            // mask includes bit 17, so it is re-formatted when the formatter changes.
            if ((dirtyFlags & 0x1030100l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> basketViewmodelChangeObs = null;
                if (basketViewmodel != null) {
                    basketViewmodelChangeObs = basketViewmodel.getChangeObs();
                }
                updateLiveDataRegistration(8, basketViewmodelChangeObs);

                change = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelChangeObs != null ? basketViewmodelChangeObs.getValue() : null);
            }
            // The item count is already a String and goes into the itemCounter format string as
            // is.
            if ((dirtyFlags & 0x1010400l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelBasketItemCountObs = null;
                if (basketViewmodel != null) {
                    basketViewmodelBasketItemCountObs = basketViewmodel.getBasketItemCountObs();
                }
                updateLiveDataRegistration(10, basketViewmodelBasketItemCountObs);

                java.lang.String basketItemCountObsValue = basketViewmodelBasketItemCountObs != null ? basketViewmodelBasketItemCountObs.getValue() : null;
                basketItemCountText = this.basketItemCount.getResources().getString(R.string.itemCounter, basketItemCountObsValue);
            }
            // One flag controls both the loyalty text and its icon; the two are applied together
            // in the write phase.
            if ((dirtyFlags & 0x1010800l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelShowLoyaltyCard = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowLoyaltyCard = basketViewmodel.getShowLoyaltyCard();
                }
                updateRegistration(11, basketViewmodelShowLoyaltyCard);

                boolean showLoyaltyCard = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowLoyaltyCard != null ? basketViewmodelShowLoyaltyCard.get() : null);
                if ((dirtyFlags & 0x1010800l) != 0) {
                    if (showLoyaltyCard) {
                            dirtyFlags |= 4294967296L;
                    }
                    else {
                            dirtyFlags |= 2147483648L;
                    }
                }
                loyaltyCardVisibility = ((showLoyaltyCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One enabled flag, applied to both the primary (cash) and the secondary (EC) pay
            // buttons.
            if ((dirtyFlags & 0x1011000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelIsPaySuitableEnabled = null;
                if (basketViewmodel != null) {
                    basketViewmodelIsPaySuitableEnabled = basketViewmodel.getIsPaySuitableEnabled();
                }
                updateRegistration(12, basketViewmodelIsPaySuitableEnabled);

                paySuitableEnabled = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelIsPaySuitableEnabled != null ? basketViewmodelIsPaySuitableEnabled.get() : null);
            }
            // Visibility of the finish-buy button, kept separate from its enabled state in slot 4.
            if ((dirtyFlags & 0x1012000l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowFinishBuyBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowFinishBuyBtn = basketViewmodel.getShowFinishBuyBtn();
                }
                updateLiveDataRegistration(13, basketViewmodelShowFinishBuyBtn);

                boolean showFinishBuyBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowFinishBuyBtn != null ? basketViewmodelShowFinishBuyBtn.getValue() : null);
                if ((dirtyFlags & 0x1012000l) != 0) {
                    if (showFinishBuyBtn) {
                            dirtyFlags |= 67108864L;
                    }
                    else {
                            dirtyFlags |= 33554432L;
                    }
                }
                finishBuyBtnVisibility = ((showFinishBuyBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The voucher text passes through unchanged; with no LiveData it stays null.
            if ((dirtyFlags & 0x1014000l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelActiveBasketVoucherText = null;
                if (basketViewmodel != null) {
                    basketViewmodelActiveBasketVoucherText = basketViewmodel.getActiveBasketVoucherText();
                }
                updateLiveDataRegistration(14, basketViewmodelActiveBasketVoucherText);

                if (basketViewmodelActiveBasketVoucherText != null) {
                    activeBasketVoucherTextValue = basketViewmodelActiveBasketVoucherText.getValue();
                }
            }
            // Voucher visibility has its own slot, so text and visibility can change
            // independently.
            if ((dirtyFlags & 0x1018000l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowActiveBasketVoucher = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowActiveBasketVoucher = basketViewmodel.getShowActiveBasketVoucher();
                }
                updateLiveDataRegistration(15, basketViewmodelShowActiveBasketVoucher);

                boolean showActiveBasketVoucher = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowActiveBasketVoucher != null ? basketViewmodelShowActiveBasketVoucher.getValue() : null);
                if ((dirtyFlags & 0x1018000l) != 0) {
                    if (showActiveBasketVoucher) {
                            dirtyFlags |= 1073741824L;
                    }
                    else {
                            dirtyFlags |= 536870912L;
                    }
                }
                activeBasketVoucherVisibility = ((showActiveBasketVoucher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Money texts are built only after all raw numbers are known, and only for groups whose
        // bits are set.
        java.lang.String totalText = null;
        java.lang.String subtotalText = null;
        java.lang.String roundingText = null;
        java.lang.String givenAmountText = null;
        java.lang.String changeText = null;
        java.lang.String orderDiscountText = null;
        // 0x1bf0120 is the union of the six money masks below. Bit 22 (paymentitemcount) is absent
        // because that value is never formatted.
        if ((dirtyFlags & 0x1bf0120l) != 0) {
            if ((dirtyFlags & 0x1130020l) != 0) {
                // Discount and rounding are shown as negative amounts by putting a minus sign
                // before the formatted value. For example, a rounding of 0.02 becomes a minus sign
                // followed by whatever the formatter makes of 0.02.
                orderDiscountText = "-" + (currencyFormatter != null ? currencyFormatter.format(orderDiscountAmount) : null);
            }
            // Without a formatter, the total, subtotal, given-amount and change texts stay null.
            if ((dirtyFlags & 0x1230020l) != 0 && currencyFormatter != null) {
                totalText = currencyFormatter.format(total);
            }
            if ((dirtyFlags & 0x10b0020l) != 0 && currencyFormatter != null) {
                subtotalText = currencyFormatter.format(subtotal);
            }
            if ((dirtyFlags & 0x1070020l) != 0) {
                roundingText = "-" + (currencyFormatter != null ? currencyFormatter.format(roundingAmount) : null);
            }
            if ((dirtyFlags & 0x1830020l) != 0 && currencyFormatter != null) {
                givenAmountText = currencyFormatter.format(givenAmount);
            }
            if ((dirtyFlags & 0x1030100l) != 0 && currencyFormatter != null) {
                changeText = currencyFormatter.format(change);
            }
        }
        // Click handlers are set again on every pass that has bit 16 or 24. The loyalty row and
        // the loyalty icon share one handler.
        if ((dirtyFlags & 0x1010000l) != 0) {
            this.basektSecondRow.setOnClickListener(basketViewmodelOnLoyaltyCardRowClicked);
            this.basketBtnDirectCashFour.setOnClickListener(basketViewmodelOnDirectPayBtnClicked50);
            this.basketBtnDirectCashOne.setOnClickListener(basketViewmodelOnDirectPayBtnClicked5);
            this.basketBtnDirectCashThree.setOnClickListener(basketViewmodelOnDirectPayBtnClicked20);
            this.basketBtnDirectCashTwo.setOnClickListener(basketViewmodelOnDirectPayBtnClicked10);
            this.basketBtnPrimary.setOnClickListener(basketViewmodelOnPaySuitableCash);
            this.basketBtnSecondary.setOnClickListener(basketViewmodelOnPaySuitableEC);
            this.basketFinishBuyBtn.setOnClickListener(basketViewmodelOnFinishBuyBtnClicked);
            this.basketFlushBtn.setOnClickListener(basketViewmodelOnFlushBasketBtnClicked);
            this.basketFlushPaymentsBtn.setOnClickListener(basketViewmodelOnFlushPayments);
            this.basketRemoveVoucher.setOnClickListener(basketViewmodelOnRemoveBasketVoucher);
            this.loyaltycardIcon.setOnClickListener(basketViewmodelOnLoyaltyCardRowClicked);
        }
        // Long-click listeners are attached only on a full pass. They read mBasketViewmodel when
        // fired, so a view model swap needs no re-attach.
        if ((dirtyFlags & 0x1000000l) != 0) {
            this.basketBtnDirectCashFour.setOnLongClickListener(mCallback7);
            this.basketBtnDirectCashOne.setOnLongClickListener(mCallback4);
            this.basketBtnDirectCashThree.setOnLongClickListener(mCallback6);
            this.basketBtnDirectCashTwo.setOnLongClickListener(mCallback5);
        }
        // Every write below uses the same mask as the computation of its value, so a view is
        // written only when its input may have changed.
        if (((dirtyFlags & 0x1011000l) != 0)) {
            this.basketBtnPrimary.setEnabled(paySuitableEnabled);
            this.basketBtnSecondary.setEnabled(paySuitableEnabled);
        }
        if (((dirtyFlags & 0x1010002l) != 0)) {
            this.basketBtnSecondary.setVisibility(basketBtnSecondaryVisibility);
        }
        // The label text and both visibilities come from the 0x1110020 group. The discount value
        // text is written separately under 0x1130020, so a formatter change updates only the
        // amount.
        if (((dirtyFlags & 0x1110020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDiscountLabel, orderDiscountLabel);
            this.basketDiscountLabel.setVisibility(orderDiscountVisibility);
            this.basketDiscountValue.setVisibility(orderDiscountVisibility);
        }
        if (((dirtyFlags & 0x1130020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDiscountValue, orderDiscountText);
        }
        if (((dirtyFlags & 0x1030100l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDrawbackValue, changeText);
        }
        if (((dirtyFlags & 0x1010010l) != 0)) {
            this.basketFinishBuyBtn.setEnabled(finishBuyBtnEnabled);
        }
        if (((dirtyFlags & 0x1012000l) != 0)) {
            this.basketFinishBuyBtn.setVisibility(finishBuyBtnVisibility);
        }
        if (((dirtyFlags & 0x1010040l) != 0)) {
            this.basketFlushBtn.setVisibility(flushBtnVisibility);
        }
        if (((dirtyFlags & 0x1410020l) != 0)) {
            this.basketFlushPaymentsBtn.setVisibility(flushPaymentsVisibility);
        }
        if (((dirtyFlags & 0x1830020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketGivenValue, givenAmountText);
        }
        if (((dirtyFlags & 0x1010400l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketItemCount, basketItemCountText);
        }
        if (((dirtyFlags & 0x1010201l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketLoyaltycard, basketLoyaltycardText);
        }
        if (((dirtyFlags & 0x1010800l) != 0)) {
            this.basketLoyaltycard.setVisibility(loyaltyCardVisibility);
            this.loyaltycardIcon.setVisibility(loyaltyCardVisibility);
        }
        if (((dirtyFlags & 0x1010080l) != 0)) {
            this.basketRemoveVoucher.setVisibility(removeVoucherVisibility);
        }
        // Label, value and sum divider share the subtotal visibility computed from subtotal > 0.
        if (((dirtyFlags & 0x1090020l) != 0)) {
            this.basketSubtotalLabel.setVisibility(subtotalVisibility);
            this.basketSubtotalValue.setVisibility(subtotalVisibility);
            this.basketSumDivider.setVisibility(subtotalVisibility);
        }
        if (((dirtyFlags & 0x10b0020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSubtotalValue, subtotalText);
        }
        if (((dirtyFlags & 0x1070020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSumRounding, roundingText);
        }
        if (((dirtyFlags & 0x1050020l) != 0)) {
            this.basketSumRounding.setVisibility(roundingVisibility);
            this.basketSumRoundingLabel.setVisibility(roundingVisibility);
        }
        if (((dirtyFlags & 0x1230020l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSumValue, totalText);
        }
        // Icon and error-view visibility come from securedWithTSE. The next block sets the icon's
        // own visibility and the error texts from showTSEBadge.
        if (((dirtyFlags & 0x1010004l) != 0)) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.basketTseStatus, basketTseStatusDrawable);
            this.basketTseStatusError.setVisibility(tseErrorVisibility);
            this.tseErrorText.setVisibility(tseErrorVisibility);
        }
        if (((dirtyFlags & 0x1010008l) != 0)) {
            this.basketTseStatus.setVisibility(basketTseStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketTseStatusError, basketTseStatusErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tseErrorText, tseErrorTextText);
        }
        // Voucher text and voucher visibility are written under separate masks, matching their
        // separate slots.
        if (((dirtyFlags & 0x1014000l) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketVoucher, activeBasketVoucherTextValue);
        }
        if (((dirtyFlags & 0x1018000l) != 0)) {
            this.basketVoucher.setVisibility(activeBasketVoucherVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a long click by source id: ids 1 to 4 call onDirectPayBtnLongClick with 5,
        // 10, 20 or 50. The view model is read at click time, so the current one is used. With
        // none, false is returned and the long click is not consumed.
        switch(sourceId) {
            case 1: {
                // basketViewmodel != null
                boolean basketViewmodelJavaLangObjectNull = false;
                // basketViewmodel
                com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
                // basketViewmodel.onDirectPayBtnLongClick(5.0d)
                boolean callbackBasketViewmodelOnDirectPayBtnLongClickDouble5D0D = false;

                basketViewmodelJavaLangObjectNull = (basketViewmodel) != (null);
                if (basketViewmodelJavaLangObjectNull) {

                    callbackBasketViewmodelOnDirectPayBtnLongClickDouble5D0D = basketViewmodel.onDirectPayBtnLongClick(5.0d);
                }
                // Returns the view model's answer, which tells the view whether the long click was
                // consumed.
                return callbackBasketViewmodelOnDirectPayBtnLongClickDouble5D0D;
            }
            case 2: {
                // basketViewmodel != null
                boolean basketViewmodelJavaLangObjectNull = false;
                // basketViewmodel
                com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
                // basketViewmodel.onDirectPayBtnLongClick(10.0d)
                boolean callbackBasketViewmodelOnDirectPayBtnLongClickDouble10D0D = false;

                basketViewmodelJavaLangObjectNull = (basketViewmodel) != (null);
                if (basketViewmodelJavaLangObjectNull) {

                    callbackBasketViewmodelOnDirectPayBtnLongClickDouble10D0D = basketViewmodel.onDirectPayBtnLongClick(10.0d);
                }
                return callbackBasketViewmodelOnDirectPayBtnLongClickDouble10D0D;
            }
            case 3: {
                // basketViewmodel != null
                boolean basketViewmodelJavaLangObjectNull = false;
                // basketViewmodel
                com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
                // basketViewmodel.onDirectPayBtnLongClick(20.0d)
                boolean callbackBasketViewmodelOnDirectPayBtnLongClickDouble20D0D = false;

                basketViewmodelJavaLangObjectNull = (basketViewmodel) != (null);
                if (basketViewmodelJavaLangObjectNull) {

                    callbackBasketViewmodelOnDirectPayBtnLongClickDouble20D0D = basketViewmodel.onDirectPayBtnLongClick(20.0d);
                }
                return callbackBasketViewmodelOnDirectPayBtnLongClickDouble20D0D;
            }
            case 4: {
                // basketViewmodel != null
                boolean basketViewmodelJavaLangObjectNull = false;
                // basketViewmodel
                com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
                // basketViewmodel.onDirectPayBtnLongClick(50.0d)
                boolean callbackBasketViewmodelOnDirectPayBtnLongClickDouble50D0D = false;

                basketViewmodelJavaLangObjectNull = (basketViewmodel) != (null);
                if (basketViewmodelJavaLangObjectNull) {

                    callbackBasketViewmodelOnDirectPayBtnLongClickDouble50D0D = basketViewmodel.onDirectPayBtnLongClick(50.0d);
                }
                return callbackBasketViewmodelOnDirectPayBtnLongClickDouble50D0D;
            }
            // Only ids 1 to 4 are created in the constructor; any other id returns false.
            default: {
                return false;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): basketViewmodel.loyaltyCardId
        flag 1 (0x2l): basketViewmodel.showEcSuitableBtn
        flag 2 (0x4l): basketViewmodel.securedWithTSE
        flag 3 (0x8l): basketViewmodel.showTSEBadge
        flag 4 (0x10l): basketViewmodel.finishBuyBtnEnabled
        flag 5 (0x20l): basketViewmodel.productorder
        flag 6 (0x40l): basketViewmodel.showFlushBasketBtn
        flag 7 (0x80l): basketViewmodel.activeBasketVoucherRemovable
        flag 8 (0x100l): basketViewmodel.changeObs
        flag 9 (0x200l): basketViewmodel.loyaltyCardAvailableCoins
        flag 10 (0x400l): basketViewmodel.basketItemCountObs
        flag 11 (0x800l): basketViewmodel.showLoyaltyCard
        flag 12 (0x1000l): basketViewmodel.isPaySuitableEnabled
        flag 13 (0x2000l): basketViewmodel.showFinishBuyBtn
        flag 14 (0x4000l): basketViewmodel.activeBasketVoucherText
        flag 15 (0x8000l): basketViewmodel.showActiveBasketVoucher
        flag 16 (0x10000l): basketViewmodel
        flag 17 (0x20000l): currencyFormatter
        flag 18 (0x40000l): basketViewmodel.productorder.roundingAmount
        flag 19 (0x80000l): basketViewmodel.productorder.subtotal
        flag 20 (0x100000l): basketViewmodel.productorder.orderDiscount
        flag 21 (0x200000l): basketViewmodel.productorder.total
        flag 22 (0x400000l): basketViewmodel.productorder.paymentitemcount
        flag 23 (0x800000l): basketViewmodel.productorder.givenAmount
        flag 24 (0x1000000l): invalidate all
    flag mapping end*/
}

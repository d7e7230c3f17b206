/*
 * Keeps the basket screen's views in step with a basket view model and a currency NumberFormat:
 * totals, payments, loyalty card, voucher, TSE status and the payment and flush buttons. Setters
 * and observable callbacks only OR bits into the shared mDirtyFlags word under the object lock and
 * ask for a rebind. executeBindings later takes and clears that word in one step, recomputes only
 * the values whose bits are set and pushes them to the views. Every observable read during a pass
 * is registered in a numbered slot, and onFieldChange maps a later change in that slot back to its
 * bit. Long clicks on the four direct-cash buttons come back through _internalCallbackOnLongClick,
 * which reads the model current at click time.
 */
package com.tormetra.android.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormetra.android.pos.R;

/**
 * Bit layout of mDirtyFlags used by every method here: 0x1 to 0x8000 are observable slots 0 to 15
 * in onFieldChange order, 0x10000 is the view model variable and 0x20000 the formatter. 0x40000 to
 * 0x800000 are single Productorder properties in this order: rounding, subtotal, discount, total,
 * payment item count, given amount. 0x1000000 is the full-refresh bit. Each mask tested in
 * executeBindings is the union of the bits its value depends on, so a new bound value needs its
 * own bit and every mask that reads it updated together.
 */
public class BasketRedesignBindingImpl extends BasketRedesignBinding implements com.tormetra.android.pos.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings and nothing is looked up
     * through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each mapped to its slot in the
        // bindings array so the constructor can hand them to the superclass. They take slots 29 to
        // 44, after the root at 0 and the expression-bound views at 1 to 28.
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
        // Slot 44 is the highest index used anywhere, which is why the public constructor asks
        // mapBindings for 45 slots.
        sViewsWithIds.put(R.id.basket_numpad_container, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnLongClickListener directCashTwoLongClickCallback;
    /**
     * The four long-click listeners are final and do not depend on the model. They are therefore
     * built once in the constructor and attached to the buttons only on a full-refresh pass.
     */
    private final android.view.View.OnLongClickListener directCashThreeLongClickCallback;
    private final android.view.View.OnLongClickListener directCashOneLongClickCallback;
    private final android.view.View.OnLongClickListener directCashFourLongClickCallback;

    /**
     * The public entry point: it lets mapBindings walk the inflated tree once and collect every
     * bound or id-listed view into an array of 45 entries, indices 0 to 44. The private
     * constructor then picks views out of that array.
     */
    public BasketRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies slots 29 to 44. The remaining slots come
        // from views that carry binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view to the superclass by slot index. The argument order follows the superclass
     * constructor, not the slot numbers, so a slot renumbered in the static table must also be
     * changed in this argument list, or a view of the wrong type is cast and the cast fails at
     * inflation.
     */
    private BasketRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots, matching cases 0 to 15 in
        // onFieldChange and the slot indices given to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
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
        // These views were located through their layout tags during mapBindings. Clearing the tags
        // here leaves each view's tag free for other code once binding has started.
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
        // Slot 0 is the root ConstraintLayout itself. It is kept in a field of its own because it
        // is not among the views passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tseErrorText.setTag(null);
        // Stores this binding on the root view so code holding only the root can get back to this
        // binding object.
        setRootTag(root);
        // listeners
        directCashTwoLongClickCallback = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 2);
        // Each listener's number is the sourceId that _internalCallbackOnLongClick switches on: 1
        // goes to onDirectPayBtnLongClick with 5.0, 2 with 10.0, 3 with 20.0 and 4 with 50.0.
        // These match the One, Two, Three and Four buttons they are attached to in
        // executeBindings.
        directCashThreeLongClickCallback = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 3);
        directCashOneLongClickCallback = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 1);
        directCashFourLongClickCallback = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 4);
        // Marks everything dirty so the first pass fills every view even before a model or
        // formatter is set. It comes after the four listeners are built because the full-refresh
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are pending with the single full-refresh bit 0x1000000. Every mask
     * tested in executeBindings contains that bit, so the next pass recomputes and reapplies every
     * value. The first call, from the constructor, also overwrites the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding itself, the same monitor used by the setters, the onChange
        // methods and executeBindings, so a bit set concurrently is never lost between read and
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The rebind is requested outside the lock, so holding the monitor never overlaps with
        // scheduling a pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings clears the word. Callers
     * can use it to decide whether views are out of date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the full-refresh bit alone. So this is true
            // right after construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id, so callers can bind without knowing the concrete
     * setter. Id 2 goes to setBasketViewmodel and id 7 to setCurrencyFormatter. Any other id
     * returns false to tell the caller this layout has no such variable. An object of the wrong
     * type for a known id fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: basketViewmodel
        if (2 == variableId) {
            setBasketViewmodel((com.tormetra.android.pos.viewmodel.BasketViewModel) variable);
        }
        // 7: currencyFormatter
        else if (7 == variableId) {
            setCurrencyFormatter((java.text.NumberFormat) variable);
        }
        else {
            // An unknown id changes nothing and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketViewmodel(@Nullable com.tormetra.android.pos.viewmodel.BasketViewModel BasketViewmodel) {
        // The field is written before the dirty bit is set, so a pass started by this request sees
        // the new model.
        this.mBasketViewmodel = BasketViewmodel;
        synchronized(this) {
            // Bit 0x10000 is part of every model-derived mask in executeBindings. Swapping models
            // therefore re-reads every getter, re-registers all sixteen observable slots on the
            // new model's objects and rebuilds all click listeners.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding using the same id 2 that setVariable maps to this
        // property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencyFormatter(@Nullable java.text.NumberFormat CurrencyFormatter) {
        // A null formatter is accepted. Amount texts whose pass runs with no formatter are then
        // passed to their views as null, or as a minus sign followed by null for discount and
        // rounding.
        this.mCurrencyFormatter = CurrencyFormatter;
        synchronized(this) {
            // Bit 0x20000 appears only in the masks of values that are formatted as currency:
            // rounding, subtotal, discount value, total, given amount and change. A formatter
            // change therefore refreshes texts but no visibility. The Productorder block mask also
            // contains it, so the order is re-read as well.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The cast in each
     * case matches the type registered at that slot in executeBindings, so a slot number changed
     * in one place must change in both. A true result tells the base class a rebind is needed.
     * False is returned for slots or properties this layout does not use, and then no pass is
     * scheduled.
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
        // Slots outside 0 to 15 are never registered by this class, so they are ignored.
        return false;
    }
    /**
     * For each single-value slot, only fieldId 0, meaning the whole value changed, is acted on.
     * The bit set is 1 shifted by the slot number, here slot 0 giving 0x1. Together with slot 9's
     * 0x200 it feeds only the loyalty-card text.
     */
    private boolean onChangeBasketViewmodelLoyaltyCardId(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelLoyaltyCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives only the secondary pay button's visibility.
     */
    private boolean onChangeBasketViewmodelShowEcSuitableBtn(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelShowEcSuitableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the TSE status drawable and the visibility of both TSE error
     * texts.
     */
    private boolean onChangeBasketViewmodelSecuredWithTSE(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelSecuredWithTSE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the TSE status icon's visibility and the wording of both error
     * texts.
     */
    private boolean onChangeBasketViewmodelShowTSEBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowTSEBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which toggles only whether the finish button is enabled. Its visibility is
     * a separate slot, 13.
     */
    private boolean onChangeBasketViewmodelFinishBuyBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelFinishBuyBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Productorder is registered as an observable object, so its callback can carry property ids
     * as well as 0. fieldId 0 sets 0x20, which is in every Productorder mask, so all six derived
     * values refresh. A single property id sets only its own bit: 30 rounding, 35 subtotal, 19
     * order discount, 36 total, 25 payment item count and 11 given amount. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeBasketViewmodelProductorder(com.tormetra.base.pojo.Productorder BasketViewmodelProductorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which shows or hides the flush-basket button.
     */
    private boolean onChangeBasketViewmodelShowFlushBasketBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowFlushBasketBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which shows or hides the remove-voucher button.
     */
    private boolean onChangeBasketViewmodelActiveBasketVoucherRemovable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelActiveBasketVoucherRemovable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The change amount comes from the model's own LiveData, not from
     * Productorder, so it refreshes independently of the order bits.
     */
    private boolean onChangeBasketViewmodelChangeObs(androidx.lifecycle.MutableLiveData<java.lang.Double> BasketViewmodelChangeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200. It is combined with slot 0 because one string resource formats both the
     * card id and the coin count.
     */
    private boolean onChangeBasketViewmodelLoyaltyCardAvailableCoins(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasketViewmodelLoyaltyCardAvailableCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which reformats only the item counter text.
     */
    private boolean onChangeBasketViewmodelBasketItemCountObs(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelBasketItemCountObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which shows or hides the loyalty card text and its icon together.
     */
    private boolean onChangeBasketViewmodelShowLoyaltyCard(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelShowLoyaltyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which enables or disables the primary and secondary pay buttons
     * together.
     */
    private boolean onChangeBasketViewmodelIsPaySuitableEnabled(androidx.databinding.ObservableField<java.lang.Boolean> BasketViewmodelIsPaySuitableEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which controls the finish button's visibility, separate from its
     * enabled state in slot 4.
     */
    private boolean onChangeBasketViewmodelShowFinishBuyBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowFinishBuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which replaces the voucher text.
     */
    private boolean onChangeBasketViewmodelActiveBasketVoucherText(androidx.lifecycle.MutableLiveData<java.lang.String> BasketViewmodelActiveBasketVoucherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which shows or hides the voucher text view.
     */
    private boolean onChangeBasketViewmodelShowActiveBasketVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasketViewmodelShowActiveBasketVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages. It reads and registers observables for every dirty value
     * group, formats amounts with the current formatter, then writes to each view only under the
     * same mask its value was computed with. A view is therefore never given a default it was not
     * meant to get.
     */
    @Override
    protected void executeBindings() {
        // The local copy lets the pass test bits without holding the lock, while writers keep
        // adding to the shared word.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is cleared in the same locked step that reads it. A change arriving during
            // this pass sets fresh bits and schedules another pass instead of being swallowed by
            // this one.
            mDirtyFlags = 0;
        }
        // The model and formatter are read once, so the whole pass works against one consistent
        // pair even if a setter runs on another thread midway.
        com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
        java.text.NumberFormat currencyFormatter = mCurrencyFormatter;
        // The defaults below reach a view only when their block runs with a null model or a null
        // getter result. When a block is skipped, its apply step is skipped too, because both test
        // the same mask.
        android.view.View.OnClickListener basketViewmodelPaySuitableEC = null;
        android.view.View.OnClickListener basketViewmodelFlushBasketBtnClicked = null;
        android.view.View.OnClickListener basketViewmodelRemoveBasketVoucher = null;
        android.view.View.OnClickListener basketViewmodelOnLoyaltyCardRowClicked = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked5 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked10 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked20 = null;
        android.view.View.OnClickListener basketViewmodelOnDirectPayBtnClicked50 = null;
        android.view.View.OnClickListener basketViewmodelFlushPayments = null;
        android.view.View.OnClickListener basketViewmodelFinishBuyBtnClicked = null;
        android.view.View.OnClickListener basketViewmodelPaySuitableCash = null;
        java.lang.String loyaltyCardText = null;
        java.lang.String itemCountText = null;
        java.lang.String tseErrorTextValue = null;
        java.lang.String tseStatusErrorText = null;
        java.lang.String basketViewmodelActiveBasketVoucherTextGetValue = null;
        java.lang.String discountLabelText = null;
        android.graphics.drawable.Drawable tseStatusDrawable = null;
        int ecSuitableBtnVisibility = 0;
        int securedWithTSEVisibility = 0;
        int tseBadgeVisibility = 0;
        int roundingVisibility = 0;
        int flushPaymentsVisibility = 0;
        int subtotalVisibility = 0;
        int discountVisibility = 0;
        int flushBasketBtnVisibility = 0;
        int removeVoucherVisibility = 0;
        int loyaltyCardVisibility = 0;
        int finishBuyBtnVisibility = 0;
        int activeBasketVoucherVisibility = 0;
        boolean finishBuyBtnEnabled = false;
        boolean paySuitableEnabled = false;
        double roundingAmount = 0.0;
        double subtotal = 0.0;
        double total = 0.0;
        double discountAmount = 0.0;
        double givenAmount = 0.0;
        double change = 0.0;
        java.lang.String discountValueText = null;
        java.lang.String totalText = null;
        java.lang.String subtotalText = null;
        java.lang.String roundingText = null;
        java.lang.String givenAmountText = null;
        java.lang.String changeText = null;

        // This outer test matches any of the 25 defined bits. With nothing pending, all reads and
        // registrations are skipped, though the apply stages below still test their own masks.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // The loyalty string needs both the card id and the coin count, so this block runs
            // when either slot, the model or a full refresh is marked.
            if ((dirtyFlags & 0x1010201L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelLoyaltyCardId = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> basketViewmodelLoyaltyCardAvailableCoins = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.loyaltyCardId
                        basketViewmodelLoyaltyCardId = basketViewmodel.getLoyaltyCardId();
                        // read basketViewmodel.loyaltyCardAvailableCoins
                        basketViewmodelLoyaltyCardAvailableCoins = basketViewmodel.getLoyaltyCardAvailableCoins();
                    }
                    // Registering on every pass moves the slot to whatever LiveData the current
                    // model returns, or leaves it without a source when the model is null.
                    // LiveData slots only deliver changes while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(0, basketViewmodelLoyaltyCardId);
                    updateLiveDataRegistration(9, basketViewmodelLoyaltyCardAvailableCoins);

                    java.lang.String basketViewmodelLoyaltyCardIdGetValue = basketViewmodelLoyaltyCardId != null ? basketViewmodelLoyaltyCardId.getValue() : null;
                    java.lang.Integer basketViewmodelLoyaltyCardAvailableCoinsGetValue = basketViewmodelLoyaltyCardAvailableCoins != null ? basketViewmodelLoyaltyCardAvailableCoins.getValue() : null;

                    // read @string/basket_loyalty_card
                    loyaltyCardText = basketLoyaltycard.getResources().getString(R.string.basket_loyalty_card, basketViewmodelLoyaltyCardIdGetValue, basketViewmodelLoyaltyCardAvailableCoinsGetValue);
            }
            if ((dirtyFlags & 0x1010002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelShowEcSuitableBtn = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showEcSuitableBtn
                        basketViewmodelShowEcSuitableBtn = basketViewmodel.getShowEcSuitableBtn();
                    }
                    updateRegistration(1, basketViewmodelShowEcSuitableBtn);

                    // safeUnbox turns a null Boolean into false. A missing field or a null model
                    // therefore hides the secondary pay button (GONE), not shows it.
                    boolean showEcSuitableBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowEcSuitableBtn != null ? basketViewmodelShowEcSuitableBtn.get() : null);
                if((dirtyFlags & 0x1010002L) != 0) {
                    if(showEcSuitableBtn) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                ecSuitableBtnVisibility = (showEcSuitableBtn ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1010004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelSecuredWithTSE = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.securedWithTSE
                        basketViewmodelSecuredWithTSE = basketViewmodel.getSecuredWithTSE();
                    }
                    updateRegistration(2, basketViewmodelSecuredWithTSE);

                    // A null value unboxes to false and is treated as not secured. The error views
                    // then turn VISIBLE and the warning drawable is chosen.
                    boolean securedWithTSE = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelSecuredWithTSE != null ? basketViewmodelSecuredWithTSE.get() : null);
                if((dirtyFlags & 0x1010004L) != 0) {
                    if(securedWithTSE) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The logic is inverted compared with the other flags: secured means GONE for the
                // error label and error text. Both views share this one value when applied.
                securedWithTSEVisibility = (securedWithTSE ? android.view.View.GONE : android.view.View.VISIBLE);
                // One icon serves both states: a check mark when secured, a red warning otherwise.
                // The drawable is loaded from the status view's own context on each pass where
                // this bit is set.
                tseStatusDrawable = (securedWithTSE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(basketTseStatus.getContext(), R.drawable.ic_check_circle_medium_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(basketTseStatus.getContext(), R.drawable.ic_action_warning_red));
            }
            // The click listeners come from model factory methods and depend on nothing but the
            // model. They are rebuilt only when the model changes or on a full refresh. With a
            // null model every listener stays null, and the apply step then removes the listeners
            // from the buttons.
            if ((dirtyFlags & 0x1010000L) != 0) {

                    if (basketViewmodel != null) {
                        // The amounts tie to the buttons in the apply step: 5.0 to One, 10.0 to
                        // Two, 20.0 to Three and 50.0 to Four, the same amounts the long-click
                        // path uses.
                        basketViewmodelOnDirectPayBtnClicked20 = basketViewmodel.onDirectPayBtnClicked(20.0);
                        basketViewmodelOnDirectPayBtnClicked10 = basketViewmodel.onDirectPayBtnClicked(10.0);
                        basketViewmodelOnDirectPayBtnClicked50 = basketViewmodel.onDirectPayBtnClicked(50.0);
                        basketViewmodelFlushPayments = basketViewmodel.onFlushPayments();
                        basketViewmodelFinishBuyBtnClicked = basketViewmodel.onFinishBuyBtnClicked();
                        basketViewmodelRemoveBasketVoucher = basketViewmodel.onRemoveBasketVoucher();
                        // The row and the loyalty icon share this one listener when applied, so a
                        // tap on either leads to the same model handler.
                        basketViewmodelOnLoyaltyCardRowClicked = basketViewmodel.onLoyaltyCardRowClicked();
                        basketViewmodelOnDirectPayBtnClicked5 = basketViewmodel.onDirectPayBtnClicked(5.0);
                        basketViewmodelPaySuitableEC = basketViewmodel.onPaySuitableEC();
                        basketViewmodelFlushBasketBtnClicked = basketViewmodel.onFlushBasketBtnClicked();
                        basketViewmodelPaySuitableCash = basketViewmodel.onPaySuitableCash();
                    }
            }
            if ((dirtyFlags & 0x1010008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowTSEBadge = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showTSEBadge
                        basketViewmodelShowTSEBadge = basketViewmodel.getShowTSEBadge();
                    }
                    updateLiveDataRegistration(3, basketViewmodelShowTSEBadge);

                    // One flag drives three outputs: the status icon's visibility and the text of
                    // two error views. False, including null, hides the icon and gives both texts
                    // the empty string resource.
                    boolean showTSEBadge = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowTSEBadge != null ? basketViewmodelShowTSEBadge.getValue() : null);
                if((dirtyFlags & 0x1010008L) != 0) {
                    if(showTSEBadge) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Both error views receive the same message resource, one under the basket status
                // and one in the separate error text view.
                tseErrorTextValue = (showTSEBadge ? tseErrorText.getResources().getString(R.string.tse_error_basket) : tseErrorText.getResources().getString(R.string.empty));
                tseBadgeVisibility = (showTSEBadge ? android.view.View.VISIBLE : android.view.View.GONE);
                tseStatusErrorText = (showTSEBadge ? basketTseStatusError.getResources().getString(R.string.tse_error_basket) : basketTseStatusError.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x1010010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelFinishBuyBtnEnabled = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.finishBuyBtnEnabled
                        basketViewmodelFinishBuyBtnEnabled = basketViewmodel.getFinishBuyBtnEnabled();
                    }
                    updateLiveDataRegistration(4, basketViewmodelFinishBuyBtnEnabled);

                    // A null LiveData or value unboxes to false, so the finish button starts
                    // disabled until the model posts true.
                    finishBuyBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelFinishBuyBtnEnabled != null ? basketViewmodelFinishBuyBtnEnabled.getValue() : null);
            }
            // Runs when the order object, any of its six watched properties, the model, the
            // formatter or a full refresh is marked. Slot 5 is re-registered on every such pass,
            // so a model returning a new Productorder is followed. Each inner test then narrows to
            // the values actually marked.
            if ((dirtyFlags & 0x1ff0020L) != 0) {
                    com.tormetra.base.pojo.Productorder basketViewmodelProductorder = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.productorder
                        basketViewmodelProductorder = basketViewmodel.getProductorder();
                    }
                    updateRegistration(5, basketViewmodelProductorder);

                // The rounding amount is read when its property, the order, the model, the
                // formatter or a full refresh is marked. Its visibility, tested next, leaves out
                // the formatter bit, since formatting cannot change whether the amount exceeds
                // zero.
                if ((dirtyFlags & 0x1070020L) != 0) {
                    roundingAmount = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getRoundingAmount() : null);
                    if ((dirtyFlags & 0x1050020L) != 0) {
                        // Only a strictly positive amount shows the rounding row. For example,
                        // 0.02 gives VISIBLE, while 0.0, a negative amount or a null value unboxed
                        // to 0.0 gives GONE.
                        boolean roundingGt0 = roundingAmount > 0.0;
                        if (roundingGt0) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                        roundingVisibility = (roundingGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
                    }
                }
                if ((dirtyFlags & 0x1410020L) != 0) {
                    // The count is compared with 0L, and null unboxes to 0. With no payments the
                    // flush-payments button is GONE, and with two payments it is VISIBLE.
                    boolean paymentitemcountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getPaymentitemcount() : null) > 0L;
                    if (paymentitemcountGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    flushPaymentsVisibility = (paymentitemcountGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // Worked case: a subtotal property change (id 35) sets 0x80000. The outer
                // Productorder mask 0x1ff0020 matches, so the order is re-read. 0x10b0020 and
                // 0x1090020 match, so the subtotal and its visibility are recomputed. The
                // formatting mask 0x1bf0120 matches too, so the subtotal text is rebuilt. The
                // rounding mask 0x1070020 does not contain 0x80000, so rounding is left untouched.
                if ((dirtyFlags & 0x10b0020L) != 0) {
                    subtotal = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getSubtotal() : null);
                    if ((dirtyFlags & 0x1090020L) != 0) {
                        // A subtotal of 0.0 or less hides the subtotal label, value and divider
                        // together.
                        boolean subtotalGt0 = subtotal > 0.0;
                        if (subtotalGt0) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        subtotalVisibility = (subtotalGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
                    }
                }
                if ((dirtyFlags & 0x1230020L) != 0) {
                    // The total is only shown as text, so no visibility is derived from it and a
                    // zero total still shows.
                    total = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getTotal() : null);
                }
                if ((dirtyFlags & 0x1130020L) != 0) {
                    // The order discount is an object of its own and may be null. Its amount then
                    // falls back to 0.0, which hides the discount label and value.
                    com.tormetra.pos.calc.pojo.OrderDiscount basketViewmodelProductorderOrderDiscount = null;
                    if (basketViewmodelProductorder != null) {
                        basketViewmodelProductorderOrderDiscount = basketViewmodelProductorder.getOrderDiscount();
                    }
                    discountAmount = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(basketViewmodelProductorderOrderDiscount != null ? basketViewmodelProductorderOrderDiscount.getAmount() : 0.0));
                    if ((dirtyFlags & 0x1110020L) != 0) {
                        boolean discountGt0 = discountAmount > 0.0;
                        if (discountGt0) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                        discountVisibility = (discountGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
                    }
                    if ((dirtyFlags & 0x1110020L) != 0) {
                        java.lang.String discountDesc = basketViewmodelProductorderOrderDiscount != null ? basketViewmodelProductorderOrderDiscount.getDesc() : null;
                        // The label is the discount's description followed by a colon. For
                        // example, a description of Staff becomes Staff: on the label.
                        discountLabelText = discountDesc + ":";
                    }
                }
                if ((dirtyFlags & 0x1830020L) != 0) {
                    // The given amount is read only for its text. Its mask leaves out the payment
                    // count and the other order properties.
                    givenAmount = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelProductorder != null ? basketViewmodelProductorder.getGivenAmount() : null);
                }
            }
            if ((dirtyFlags & 0x1010040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowFlushBasketBtn = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showFlushBasketBtn
                        basketViewmodelShowFlushBasketBtn = basketViewmodel.getShowFlushBasketBtn();
                    }
                    updateLiveDataRegistration(6, basketViewmodelShowFlushBasketBtn);

                    // A null value unboxes to false, which hides the flush-basket button.
                    boolean showFlushBasketBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowFlushBasketBtn != null ? basketViewmodelShowFlushBasketBtn.getValue() : null);
                if((dirtyFlags & 0x1010040L) != 0) {
                    if(showFlushBasketBtn) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                flushBasketBtnVisibility = (showFlushBasketBtn ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1010080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelActiveBasketVoucherRemovable = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.activeBasketVoucherRemovable
                        basketViewmodelActiveBasketVoucherRemovable = basketViewmodel.getActiveBasketVoucherRemovable();
                    }
                    updateLiveDataRegistration(7, basketViewmodelActiveBasketVoucherRemovable);

                    // Only when the model reports the voucher as removable is the remove button
                    // shown. A null value hides it.
                    boolean activeBasketVoucherRemovable = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelActiveBasketVoucherRemovable != null ? basketViewmodelActiveBasketVoucherRemovable.getValue() : null);
                if((dirtyFlags & 0x1010080L) != 0) {
                    if(activeBasketVoucherRemovable) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                removeVoucherVisibility = (activeBasketVoucherRemovable ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1030100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> basketViewmodelChangeObs = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.changeObs
                        basketViewmodelChangeObs = basketViewmodel.getChangeObs();
                    }
                    updateLiveDataRegistration(8, basketViewmodelChangeObs);

                    // A null change value unboxes to 0.0, so the change text then shows the
                    // formatter's rendering of zero, provided a formatter is set.
                    change = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelChangeObs != null ? basketViewmodelChangeObs.getValue() : null);
            }
            if ((dirtyFlags & 0x1010400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelBasketItemCountObs = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.basketItemCountObs
                        basketViewmodelBasketItemCountObs = basketViewmodel.getBasketItemCountObs();
                    }
                    updateLiveDataRegistration(10, basketViewmodelBasketItemCountObs);

                    java.lang.String basketViewmodelBasketItemCountObsGetValue = basketViewmodelBasketItemCountObs != null ? basketViewmodelBasketItemCountObs.getValue() : null;

                    // read @string/itemCounter
                    itemCountText = basketItemCount.getResources().getString(R.string.itemCounter, basketViewmodelBasketItemCountObsGetValue);
            }
            if ((dirtyFlags & 0x1010800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelShowLoyaltyCard = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showLoyaltyCard
                        basketViewmodelShowLoyaltyCard = basketViewmodel.getShowLoyaltyCard();
                    }
                    updateRegistration(11, basketViewmodelShowLoyaltyCard);

                    // The loyalty card text and its icon share this result when applied, so they
                    // are never shown apart.
                    boolean showLoyaltyCard = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowLoyaltyCard != null ? basketViewmodelShowLoyaltyCard.get() : null);
                if((dirtyFlags & 0x1010800L) != 0) {
                    if(showLoyaltyCard) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                loyaltyCardVisibility = (showLoyaltyCard ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1011000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> basketViewmodelIsPaySuitableEnabled = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.isPaySuitableEnabled
                        basketViewmodelIsPaySuitableEnabled = basketViewmodel.getIsPaySuitableEnabled();
                    }
                    updateRegistration(12, basketViewmodelIsPaySuitableEnabled);

                    // One value enables both the primary and the secondary pay buttons. Null
                    // counts as disabled.
                    paySuitableEnabled = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelIsPaySuitableEnabled != null ? basketViewmodelIsPaySuitableEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1012000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowFinishBuyBtn = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showFinishBuyBtn
                        basketViewmodelShowFinishBuyBtn = basketViewmodel.getShowFinishBuyBtn();
                    }
                    updateLiveDataRegistration(13, basketViewmodelShowFinishBuyBtn);

                    // Null hides the finish button. This is independent of whether it is enabled,
                    // which comes from slot 4.
                    boolean showFinishBuyBtn = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowFinishBuyBtn != null ? basketViewmodelShowFinishBuyBtn.getValue() : null);
                if((dirtyFlags & 0x1012000L) != 0) {
                    if(showFinishBuyBtn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                finishBuyBtnVisibility = (showFinishBuyBtn ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1014000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> basketViewmodelActiveBasketVoucherText = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.activeBasketVoucherText
                        basketViewmodelActiveBasketVoucherText = basketViewmodel.getActiveBasketVoucherText();
                    }
                    updateLiveDataRegistration(14, basketViewmodelActiveBasketVoucherText);

                    // The voucher text is taken as is, with no formatting. With no LiveData it
                    // stays null and is passed to the view as such.
                    if (basketViewmodelActiveBasketVoucherText != null) {
                        // read basketViewmodel.activeBasketVoucherText.getValue()
                        basketViewmodelActiveBasketVoucherTextGetValue = basketViewmodelActiveBasketVoucherText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1018000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> basketViewmodelShowActiveBasketVoucher = null;
                    if (basketViewmodel != null) {
                        // read basketViewmodel.showActiveBasketVoucher
                        basketViewmodelShowActiveBasketVoucher = basketViewmodel.getShowActiveBasketVoucher();
                    }
                    updateLiveDataRegistration(15, basketViewmodelShowActiveBasketVoucher);

                    // Null hides the voucher text view, whatever text it holds.
                    boolean showActiveBasketVoucher = androidx.databinding.ViewDataBinding.safeUnbox(basketViewmodelShowActiveBasketVoucher != null ? basketViewmodelShowActiveBasketVoucher.getValue() : null);
                if((dirtyFlags & 0x1018000L) != 0) {
                    if(showActiveBasketVoucher) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                activeBasketVoucherVisibility = (showActiveBasketVoucher ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // format the amounts with the currency formatter
        if ((dirtyFlags & 0x1bf0120L) != 0) {

                // Discount and rounding are shown as deductions with a leading minus. For example,
                // a formatter that renders 1.5 as 1.50 yields -1.50 for either value.
                if ((dirtyFlags & 0x1130020L) != 0) {
                        discountValueText = "-" + (currencyFormatter != null ? currencyFormatter.format(discountAmount) : null);
                }
                if ((dirtyFlags & 0x1230020L) != 0) {

                    // Without a formatter the total text stays null and is passed to the view as
                    // null. The same holds for subtotal, given amount and change below.
                    if (currencyFormatter != null) {
                        totalText = currencyFormatter.format(total);
                    }
                }
                if ((dirtyFlags & 0x10b0020L) != 0) {

                    if (currencyFormatter != null) {
                        subtotalText = currencyFormatter.format(subtotal);
                    }
                }
                if ((dirtyFlags & 0x1070020L) != 0) {
                    roundingText = "-" + (currencyFormatter != null ? currencyFormatter.format(roundingAmount) : null);
                }
                if ((dirtyFlags & 0x1830020L) != 0) {

                    if (currencyFormatter != null) {
                        givenAmountText = currencyFormatter.format(givenAmount);
                    }
                }
                // The change text depends on its own slot, the formatter, the model and a full
                // refresh, never on the Productorder bits.
                if ((dirtyFlags & 0x1030100L) != 0) {

                    if (currencyFormatter != null) {
                        changeText = currencyFormatter.format(change);
                    }
                }
            }
        // Applied whenever the model is swapped or all is refreshed. Passing null listeners when
        // there is no model detaches the old handlers, so buttons do not keep calling a replaced
        // model.
        if ((dirtyFlags & 0x1010000L) != 0) {

            this.basektSecondRow.setOnClickListener(basketViewmodelOnLoyaltyCardRowClicked);
            this.basketBtnDirectCashFour.setOnClickListener(basketViewmodelOnDirectPayBtnClicked50);
            this.basketBtnDirectCashOne.setOnClickListener(basketViewmodelOnDirectPayBtnClicked5);
            this.basketBtnDirectCashThree.setOnClickListener(basketViewmodelOnDirectPayBtnClicked20);
            this.basketBtnDirectCashTwo.setOnClickListener(basketViewmodelOnDirectPayBtnClicked10);
            this.basketBtnPrimary.setOnClickListener(basketViewmodelPaySuitableCash);
            this.basketBtnSecondary.setOnClickListener(basketViewmodelPaySuitableEC);
            this.basketFinishBuyBtn.setOnClickListener(basketViewmodelFinishBuyBtnClicked);
            this.basketFlushBtn.setOnClickListener(basketViewmodelFlushBasketBtnClicked);
            this.basketFlushPaymentsBtn.setOnClickListener(basketViewmodelFlushPayments);
            this.basketRemoveVoucher.setOnClickListener(basketViewmodelRemoveBasketVoucher);
            this.loyaltycardIcon.setOnClickListener(basketViewmodelOnLoyaltyCardRowClicked);
        }
        // Only a full refresh reattaches the long-click listeners. They are final, and each one
        // reaches the current model through _internalCallbackOnLongClick, so a model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.basketBtnDirectCashFour.setOnLongClickListener(this.directCashFourLongClickCallback);
            this.basketBtnDirectCashOne.setOnLongClickListener(this.directCashOneLongClickCallback);
            this.basketBtnDirectCashThree.setOnLongClickListener(this.directCashThreeLongClickCallback);
            this.basketBtnDirectCashTwo.setOnLongClickListener(this.directCashTwoLongClickCallback);
        }
        // Both pay buttons share one enabled state. Only the secondary one also has a bound
        // visibility, set in the next block.
        if ((dirtyFlags & 0x1011000L) != 0) {

            this.basketBtnPrimary.setEnabled(paySuitableEnabled);
            this.basketBtnSecondary.setEnabled(paySuitableEnabled);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {

            this.basketBtnSecondary.setVisibility(ecSuitableBtnVisibility);
        }
        // The discount label text and the visibility of both discount views are applied together,
        // so the label never shows without its value.
        if ((dirtyFlags & 0x1110020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDiscountLabel, discountLabelText);
            this.basketDiscountLabel.setVisibility(discountVisibility);
            this.basketDiscountValue.setVisibility(discountVisibility);
        }
        // The value text has its own mask, which adds the formatter bit, so a formatter change
        // rewrites the amount without touching the label.
        if ((dirtyFlags & 0x1130020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDiscountValue, discountValueText);
        }
        // The change amount is written to the view named for the drawback, in the payment detail
        // area.
        if ((dirtyFlags & 0x1030100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketDrawbackValue, changeText);
        }
        if ((dirtyFlags & 0x1010010L) != 0) {

            // Only the enabled state is written here. Visibility follows in the next block under
            // slot 13's mask.
            this.basketFinishBuyBtn.setEnabled(finishBuyBtnEnabled);
        }
        if ((dirtyFlags & 0x1012000L) != 0) {

            this.basketFinishBuyBtn.setVisibility(finishBuyBtnVisibility);
        }
        if ((dirtyFlags & 0x1010040L) != 0) {

            this.basketFlushBtn.setVisibility(flushBasketBtnVisibility);
        }
        // The flush-payments button is shown only when the order holds at least one payment item,
        // as derived above.
        if ((dirtyFlags & 0x1410020L) != 0) {

            this.basketFlushPaymentsBtn.setVisibility(flushPaymentsVisibility);
        }
        if ((dirtyFlags & 0x1830020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketGivenValue, givenAmountText);
        }
        if ((dirtyFlags & 0x1010400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketItemCount, itemCountText);
        }
        // Both loyalty slots and the model share this mask with the compute step, so the text is
        // only rewritten after one of them changed.
        if ((dirtyFlags & 0x1010201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketLoyaltycard, loyaltyCardText);
        }
        // The text view and the icon take the same visibility, so the card row appears and
        // disappears as one.
        if ((dirtyFlags & 0x1010800L) != 0) {

            this.basketLoyaltycard.setVisibility(loyaltyCardVisibility);
            this.loyaltycardIcon.setVisibility(loyaltyCardVisibility);
        }
        if ((dirtyFlags & 0x1010080L) != 0) {

            this.basketRemoveVoucher.setVisibility(removeVoucherVisibility);
        }
        // One value drives the subtotal label, the subtotal value and the sum divider together.
        if ((dirtyFlags & 0x1090020L) != 0) {

            this.basketSubtotalLabel.setVisibility(subtotalVisibility);
            this.basketSubtotalValue.setVisibility(subtotalVisibility);
            this.basketSumDivider.setVisibility(subtotalVisibility);
        }
        if ((dirtyFlags & 0x10b0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSubtotalValue, subtotalText);
        }
        // The rounding text and the rounding visibility use different masks, since only the text
        // depends on the formatter.
        if ((dirtyFlags & 0x1070020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSumRounding, roundingText);
        }
        if ((dirtyFlags & 0x1050020L) != 0) {

            this.basketSumRounding.setVisibility(roundingVisibility);
            this.basketSumRoundingLabel.setVisibility(roundingVisibility);
        }
        // The total text is written whenever the total property, the order, the model, the
        // formatter or a full refresh is marked.
        if ((dirtyFlags & 0x1230020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketSumValue, totalText);
        }
        // Secured-state changes update the status image and the visibility of both error texts in
        // one step, keeping the icon and the messages consistent.
        if ((dirtyFlags & 0x1010004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.basketTseStatus, tseStatusDrawable);
            this.basketTseStatusError.setVisibility(securedWithTSEVisibility);
            this.tseErrorText.setVisibility(securedWithTSEVisibility);
        }
        // The badge flag sets the icon's visibility and the texts of both error views. Visibility
        // of those texts was set by the block before, from the secured flag.
        if ((dirtyFlags & 0x1010008L) != 0) {

            this.basketTseStatus.setVisibility(tseBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketTseStatusError, tseStatusErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tseErrorText, tseErrorTextValue);
        }
        // Text and visibility of the voucher view are applied under separate masks because they
        // come from separate slots.
        if ((dirtyFlags & 0x1014000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketVoucher, basketViewmodelActiveBasketVoucherTextGetValue);
        }
        if ((dirtyFlags & 0x1018000L) != 0) {

            this.basketVoucher.setVisibility(activeBasketVoucherVisibility);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;

        // Reads the model at click time, not at bind time, so a model set after the last pass is
        // used at once. The model's boolean is returned, which Android takes as whether the long
        // click was consumed. With no model, false lets the long click pass through unconsumed.
        switch(sourceId) {
            case 1: {
                // The local copy is taken once at the top of the method, so a concurrent
                // setBasketViewmodel cannot turn the model null between this check and the call.
                if (basketViewmodel != null) {
                    return basketViewmodel.onDirectPayBtnLongClick(5.0);
                }
                return false;
            }
            case 2: {
                if (basketViewmodel != null) {
                    return basketViewmodel.onDirectPayBtnLongClick(10.0);
                }
                return false;
            }
            case 3: {
                if (basketViewmodel != null) {
                    return basketViewmodel.onDirectPayBtnLongClick(20.0);
                }
                return false;
            }
            case 4: {
                if (basketViewmodel != null) {
                    return basketViewmodel.onDirectPayBtnLongClick(50.0);
                }
                return false;
            }
        }
        // Only ids 1 to 4 are created in the constructor. Any other id reports the long click as
        // not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

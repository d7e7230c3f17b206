/*
 * Binds a BasketViewModel and a currency NumberFormat to the views of a basket layout and keeps
 * those views current as the model's observables change. Setters and change callbacks only OR bits
 * into the shared mDirtyFlags word under the object's lock and request a rebind. executeBindings
 * later takes and clears that word, re-reads only the values whose bits are set, re-registers the
 * observables it read, and writes texts, visibilities, enabled states and listeners to the views.
 * Bits 0–15 stand for the sixteen registered observables, bit 16 for the view model, bit 17 for
 * the formatter, bits 18–23 for single Productorder properties and bit 24 for a full invalidation.
 * Long presses on the four direct cash buttons go through _internalCallbackOnLongClick, which
 * reads the view model at press time.
 */
package com.tormetra.android.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.pos.calc.pojo.OrderDiscount;

import java.text.NumberFormat;

/**
 * Acts as the long-click Listener for its own four callback objects, so every long press on a
 * direct cash button ends up in _internalCallbackOnLongClick with a source id from 1 to 4.
 */
public class BasketRedesignBindingSw600dpImpl extends BasketRedesignBinding implements com.tormetra.android.pos.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array so the
     * superclass can still hand them out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null on purpose; only the id map below needs filling.
        sIncludes = null;
        // Slots 29 to 44 are used here, after the slots 0 to 28 that go to views touched by
        // executeBindings, which is why mapBindings is asked for 45 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with its array index; the index must match the cast position
        // used in the private constructor or the wrong view ends up in a field.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // long click callbacks of the direct cash buttons
    @Nullable
    private final android.view.View.OnLongClickListener mCallback25;
    /**
     * Created once in the constructor with source id 2; it holds no view model reference, so it
     * stays valid when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback23;
    /**
     * Source id 3, later attached to the third direct cash button.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;
    /**
     * Source id 1, later attached to the first direct cash button.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 45-slot array, using the layout tags for
     * bound views and sViewsWithIds for the rest.
     */
    public BasketRedesignBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and spreads its entries over the superclass fields; the cast at each
     * position must match the view type the layout has at that index.
     */
    private BasketRedesignBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots, one for each localFieldId from 0 to 15
        // that onFieldChange handles.
        super(bindingComponent, root, 16
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            ,(com.google.android.material.button.MaterialButton) bindings[26]
            ,(com.google.android.material.button.MaterialButton) bindings[23]
            ,(com.google.android.material.button.MaterialButton) bindings[25]
            ,(com.google.android.material.button.MaterialButton) bindings[24]
            ,(com.google.android.material.button.MaterialButton) bindings[27]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            ,(com.google.android.material.button.MaterialButton) bindings[28]
            ,(android.widget.TextView) bindings[40]
            ,(android.widget.TextView) bindings[38]
            ,(android.widget.TextView) bindings[16]
            ,(android.widget.TextView) bindings[17]
            ,(android.view.View) bindings[35]
            ,(android.view.View) bindings[31]
            ,(android.widget.TextView) bindings[22]
            ,(com.google.android.material.button.MaterialButton) bindings[11]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageButton) bindings[20]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.LinearLayout) bindings[29]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.LinearLayout) bindings[32]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[33]
            ,(android.widget.TextView) bindings[7]
            ,(com.google.android.material.button.MaterialButton) bindings[43]
            ,(android.widget.FrameLayout) bindings[44]
            ,(android.widget.LinearLayout) bindings[39]
            ,(android.widget.ImageButton) bindings[9]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[15]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            ,(android.view.View) bindings[18]
            ,(android.widget.TextView) bindings[37]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[8]
            ,(androidx.constraintlayout.widget.Barrier) bindings[34]
            ,(android.widget.ImageButton) bindings[6]
            ,(android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tags are
        // free again once lookup is done.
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
        // Slot 0 is the layout's root ConstraintLayout, which has no superclass field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tseErrorText.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 4);
        // Each callback carries its source id; ids 1 to 4 line up with the first to fourth direct
        // cash buttons and the 5, 10, 20 and 50 amounts.
        mCallback23 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 2);
        mCallback24 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 3);
        mCallback22 = new com.tormetra.android.pos.generated.callback.OnLongClickListener(this, 1);
        // Forces the first executeBindings to run every section, because bit 24 is part of every
        // mask it checks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 24 alone, which is enough because every mask in
     * executeBindings includes 0x1000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 24 already covers every narrower bit that might
                // have been pending.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags, since there are no included child bindings to ask.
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
     * Returns false for an id it does not know so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable and id 7 the formatter variable; the same numbers go to
        // notifyPropertyChanged in the two setters.
        if (2 == variableId) {
            setBasketViewmodel((com.tormetra.android.pos.viewmodel.BasketViewModel) variable);
        }
        else if (7 == variableId) {
            setCurrencyFormatter((java.text.NumberFormat) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two known ids matched; the argument is cast without a type
            // check, so a wrong object type fails with a ClassCastException.
            return variableSet;
    }

    @Override
    public void setBasketViewmodel(@Nullable com.tormetra.android.pos.viewmodel.BasketViewModel BasketViewmodel) {
        this.mBasketViewmodel = BasketViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that its view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencyFormatter(@Nullable java.text.NumberFormat CurrencyFormatter) {
        this.mCurrencyFormatter = CurrencyFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; returning true asks the superclass to schedule a rebind, and unknown slots
     * return false.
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
     * fieldId 0 means the whole observable changed; that is the only id a LiveData or
     * ObservableField reports here, and it sets bit 0 for the loyalty text.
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
     * Sets bit 1, which only the secondary button visibility section reads.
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
     * Sets bit 2, which drives the TSE status drawable and the error label's visibility.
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
     * Sets bit 3, which drives the TSE badge visibility and both TSE error texts.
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
     * Sets bit 4, used only for the finish button's enabled state.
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
     * Productorder is a property-level Observable, so besides a whole-object change it reports
     * single properties, each mapped to its own bit so that only the views using that value are
     * refreshed.
     */
    private boolean onChangeBasketViewmodelProductorder(com.tormetra.base.pojo.Productorder BasketViewmodelProductorder, int fieldId) {
        // A whole-object change sets bit 5, which every Productorder mask in executeBindings
        // includes, so all six properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // roundingAmount
        else if (fieldId == 30) {
            // Bit 18 reaches the rounding value and rounding visibility sections only.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // subtotal
        else if (fieldId == 35) {
            // Bit 19 reaches the subtotal value and subtotal visibility sections only.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // orderDiscount
        else if (fieldId == 19) {
            // Bit 20 reaches the discount label, value and visibility sections only.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // total
        else if (fieldId == 36) {
            // Bit 21 reaches only the total section; for example a total change sets 0x200000,
            // which matches 0x1230020 but not the other Productorder masks, so only basketSumValue
            // is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // paymentitemcount
        else if (fieldId == 25) {
            // Bit 22 reaches only the flush payments button visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // givenAmount
        else if (fieldId == 11) {
            // Bit 23 reaches only the given amount text.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Any other property id of Productorder is ignored and causes no rebind.
        return false;
    }
    /**
     * Sets bit 6 for the flush basket button visibility.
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
     * Sets bit 7 for the remove voucher button visibility.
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
     * Sets bit 8, which feeds the change amount text shown in basketDrawbackValue.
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
     * Sets bit 9, which shares the loyalty text section with bit 0 because that text uses both the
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
     * Sets bit 10 for the item count text.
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
     * Sets bit 11, which controls both the loyalty card text and its icon visibility.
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
     * Sets bit 12, which enables or disables both payment buttons together.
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
     * Sets bit 13 for the finish button visibility.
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
     * Sets bit 14 for the voucher text.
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
     * Sets bit 15 for the voucher visibility.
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
     * Runs in two phases: first read and derive values for every section whose mask meets the
     * taken flags, then write only to views whose mask meets them; each write block uses the same
     * mask as the read that fills its local.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the reads below OR in more bits without touching the shared word.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so the whole pass works on one consistent view model and
        // formatter, even if a setter runs at the same time.
        BasketViewModel basketViewmodel = mBasketViewmodel;
        NumberFormat currencyFormatter = mCurrencyFormatter;
        // These defaults (null, 0, false, 0.0) are what the views get when the view model or a
        // value is missing; an int of 0 equals View.VISIBLE.
        String loyaltyCardText = null;
        int basketBtnSecondaryVisibility = 0;
        int basketTseStatusErrorVisibility = 0;
        Drawable basketTseStatusDrawable = null;
        View.OnClickListener onDirectPayFive = null;
        View.OnClickListener onDirectPayTen = null;
        View.OnClickListener onDirectPayTwenty = null;
        View.OnClickListener onDirectPayFifty = null;
        View.OnClickListener onFlushPayments = null;
        View.OnClickListener onFinishBuyBtnClicked = null;
        View.OnClickListener onRemoveBasketVoucher = null;
        View.OnClickListener onLoyaltyCardRowClicked = null;
        View.OnClickListener onPaySuitableEC = null;
        View.OnClickListener onFlushBasketBtnClicked = null;
        View.OnClickListener onPaySuitableCash = null;
        String tseErrorTextValue = null;
        String basketTseStatusErrorText = null;
        int tseStatusVisibility = 0;
        boolean finishBuyBtnEnabled = false;
        double roundingAmount = 0.0;
        int basketSumRoundingVisibility = 0;
        int basketFlushPaymentsBtnVisibility = 0;
        double subtotal = 0.0;
        int subtotalVisibility = 0;
        double total = 0.0;
        double discountAmount = 0.0;
        int discountVisibility = 0;
        String discountLabelText = null;
        double givenAmount = 0.0;
        int basketFlushBtnVisibility = 0;
        int basketRemoveVoucherVisibility = 0;
        double changeValue = 0.0;
        String itemCountText = null;
        int loyaltyCardVisibility = 0;
        boolean paySuitableEnabled = false;
        int basketFinishBuyBtnVisibility = 0;
        String voucherText = null;
        int basketVoucherVisibility = 0;

        // 0x1ffffff covers bits 0 to 24, so this read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // 0x1010201 is bit 24, bit 16, bit 9 and bit 0, so the text is rebuilt when the model,
            // the card id or the coin count changes.
            if ((dirtyFlags & 0x1010201L) != 0) {
                MutableLiveData<String> basketViewmodelLoyaltyCardId = null;
                MutableLiveData<Integer> basketViewmodelLoyaltyCardAvailableCoins = null;
                if (basketViewmodel != null) {
                    basketViewmodelLoyaltyCardId = basketViewmodel.getLoyaltyCardId();
                    basketViewmodelLoyaltyCardAvailableCoins = basketViewmodel.getLoyaltyCardAvailableCoins();
                }
                // Registering with a possibly null LiveData moves slot 0 to the current object, or
                // drops the old listener when the model has none.
                updateLiveDataRegistration(0, basketViewmodelLoyaltyCardId);
                updateLiveDataRegistration(9, basketViewmodelLoyaltyCardAvailableCoins);
                // Both values may be null and are passed through as format arguments.
                String loyaltyCardId = basketViewmodelLoyaltyCardId != null ? basketViewmodelLoyaltyCardId.getValue() : null;
                Integer availableCoins = basketViewmodelLoyaltyCardAvailableCoins != null
                        ? basketViewmodelLoyaltyCardAvailableCoins.getValue() : null;
                // The string resource is looked up through the target view's resources, so the
                // text follows that view's configuration.
                loyaltyCardText = basketLoyaltycard.getResources().getString(R.string.basket_loyalty_card, loyaltyCardId, availableCoins);
            }
            // safeUnbox turns a missing or null Boolean into false, so without a model the
            // secondary payment button is hidden.
            if ((dirtyFlags & 0x1010002L) != 0) {
                ObservableField<Boolean> basketViewmodelShowEcSuitableBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowEcSuitableBtn = basketViewmodel.getShowEcSuitableBtn();
                }
                // Slot 1 is re-pointed each pass, so replacing the ObservableField on the model is
                // picked up here.
                updateRegistration(1, basketViewmodelShowEcSuitableBtn);
                boolean showEcSuitableBtn = ViewDataBinding.safeUnbox(basketViewmodelShowEcSuitableBtn != null
                        ? basketViewmodelShowEcSuitableBtn.get() : null);
                dirtyFlags |= showEcSuitableBtn ? 281474976710656L : 140737488355328L;
                // True shows the secondary payment button, false removes it from layout with GONE.
                basketBtnSecondaryVisibility = showEcSuitableBtn ? View.VISIBLE : View.GONE;
            }
            // One flag feeds two outputs: when the order is secured the error label is hidden and
            // a check icon shown, otherwise the label is visible and a warning icon shown.
            if ((dirtyFlags & 0x1010004L) != 0) {
                ObservableField<Boolean> basketViewmodelSecuredWithTSE = null;
                if (basketViewmodel != null) {
                    basketViewmodelSecuredWithTSE = basketViewmodel.getSecuredWithTSE();
                }
                updateRegistration(2, basketViewmodelSecuredWithTSE);
                boolean securedWithTSE = ViewDataBinding.safeUnbox(basketViewmodelSecuredWithTSE != null
                        ? basketViewmodelSecuredWithTSE.get() : null);
                dirtyFlags |= securedWithTSE ? 1126999418470400L : 563499709235200L;
                basketTseStatusErrorVisibility = securedWithTSE ? View.GONE : View.VISIBLE;
                // AppCompatResources is used so vector drawables load with the status view's
                // context.
                basketTseStatusDrawable = AppCompatResources.getDrawable(basketTseStatus.getContext(),
                        securedWithTSE ? R.drawable.ic_check_circle_medium_black : R.drawable.ic_action_warning_red);
            }
            // Click listeners come from the model and do not depend on any observable, so they are
            // fetched only when the model or everything is dirty; with a null model they stay null
            // and the views lose their listeners.
            if ((dirtyFlags & 0x1010000L) != 0 && basketViewmodel != null) {
                // Each direct cash amount gets its own listener; the write phase pairs 5, 10, 20
                // and 50 with the first, second, third and fourth buttons.
                onDirectPayTwenty = basketViewmodel.onDirectPayBtnClicked(20.0);
                onDirectPayTen = basketViewmodel.onDirectPayBtnClicked(10.0);
                onDirectPayFifty = basketViewmodel.onDirectPayBtnClicked(50.0);
                onFlushPayments = basketViewmodel.onFlushPayments();
                onFinishBuyBtnClicked = basketViewmodel.onFinishBuyBtnClicked();
                onRemoveBasketVoucher = basketViewmodel.onRemoveBasketVoucher();
                onLoyaltyCardRowClicked = basketViewmodel.onLoyaltyCardRowClicked();
                onDirectPayFive = basketViewmodel.onDirectPayBtnClicked(5.0);
                onPaySuitableEC = basketViewmodel.onPaySuitableEC();
                onFlushBasketBtnClicked = basketViewmodel.onFlushBasketBtnClicked();
                onPaySuitableCash = basketViewmodel.onPaySuitableCash();
            }
            // showTSEBadge controls the status icon's visibility and both error texts, while
            // securedWithTSE above controls the icon image and the error label's visibility.
            if ((dirtyFlags & 0x1010008L) != 0) {
                MutableLiveData<Boolean> basketViewmodelShowTSEBadge = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowTSEBadge = basketViewmodel.getShowTSEBadge();
                }
                updateLiveDataRegistration(3, basketViewmodelShowTSEBadge);
                boolean showTSEBadge = ViewDataBinding.safeUnbox(basketViewmodelShowTSEBadge != null
                        ? basketViewmodelShowTSEBadge.getValue() : null);
                dirtyFlags |= showTSEBadge ? 4503685526716416L : 2251842763358208L;
                // The same resource choice is made for tseErrorText and basketTseStatusError, so
                // both views always show matching text.
                tseErrorTextValue = tseErrorText.getResources().getString(
                        showTSEBadge ? R.string.tse_error_basket : R.string.empty);
                tseStatusVisibility = showTSEBadge ? View.VISIBLE : View.GONE;
                basketTseStatusErrorText = basketTseStatusError.getResources().getString(
                        showTSEBadge ? R.string.tse_error_basket : R.string.empty);
            }
            // Without a model the finish button ends up disabled because safeUnbox yields false.
            if ((dirtyFlags & 0x1010010L) != 0) {
                MutableLiveData<Boolean> basketViewmodelFinishBuyBtnEnabled = null;
                if (basketViewmodel != null) {
                    basketViewmodelFinishBuyBtnEnabled = basketViewmodel.getFinishBuyBtnEnabled();
                }
                updateLiveDataRegistration(4, basketViewmodelFinishBuyBtnEnabled);
                finishBuyBtnEnabled = ViewDataBinding.safeUnbox(basketViewmodelFinishBuyBtnEnabled != null
                        ? basketViewmodelFinishBuyBtnEnabled.getValue() : null);
            }
            // 0x1ff0020 is bit 5 plus bits 16 to 24, so any Productorder property bit, a model
            // change or a formatter change re-registers the order in slot 5.
            if ((dirtyFlags & 0x1ff0020L) != 0) {
                Productorder basketViewmodelProductorder = null;
                if (basketViewmodel != null) {
                    basketViewmodelProductorder = basketViewmodel.getProductorder();
                }
                updateRegistration(5, basketViewmodelProductorder);
                // 0x1070020 adds bit 18 and bit 17, so the rounding amount is re-read for a
                // formatter change as well, since its text needs formatting.
                if ((dirtyFlags & 0x1070020L) != 0) {
                    roundingAmount = ViewDataBinding.safeUnbox(basketViewmodelProductorder != null
                            ? basketViewmodelProductorder.getRoundingAmount() : null);
                    // This narrower mask drops bit 17, so a formatter change leaves the rounding
                    // visibility alone.
                    if ((dirtyFlags & 0x1050020L) != 0) {
                        // Only a strictly positive amount shows the rounding row; 0.0 or a
                        // negative amount hides the value and its label.
                        boolean hasRounding = roundingAmount > 0.0;
                        dirtyFlags |= hasRounding ? 70368744177664L : 35184372088832L;
                        basketSumRoundingVisibility = hasRounding ? View.VISIBLE : View.GONE;
                    }
                }
                // 0x1410020 has no formatter bit because this section only decides visibility.
                if ((dirtyFlags & 0x1410020L) != 0) {
                    // The item count is compared as a long; a missing order or count unboxes to 0
                    // and hides the flush payments button.
                    boolean hasPayments = ViewDataBinding.safeUnbox(basketViewmodelProductorder != null
                            ? basketViewmodelProductorder.getPaymentitemcount() : null) > 0L;
                    dirtyFlags |= hasPayments ? 268435456L : 134217728L;
                    basketFlushPaymentsBtnVisibility = hasPayments ? View.VISIBLE : View.GONE;
                }
                // Subtotal follows the same pattern as rounding, with bit 19 for the value.
                if ((dirtyFlags & 0x10b0020L) != 0) {
                    subtotal = ViewDataBinding.safeUnbox(basketViewmodelProductorder != null
                            ? basketViewmodelProductorder.getSubtotal() : null);
                    if ((dirtyFlags & 0x1090020L) != 0) {
                        // Only a subtotal above zero shows the subtotal label, value and divider.
                        boolean hasSubtotal = subtotal > 0.0;
                        dirtyFlags |= hasSubtotal ? 18014398509481984L : 9007199254740992L;
                        subtotalVisibility = hasSubtotal ? View.VISIBLE : View.GONE;
                    }
                }
                // Total has no visibility rule; it is only read so the sum text can be formatted.
                if ((dirtyFlags & 0x1230020L) != 0) {
                    total = ViewDataBinding.safeUnbox(basketViewmodelProductorder != null
                            ? basketViewmodelProductorder.getTotal() : null);
                }
                // A missing order or missing OrderDiscount counts as a discount of 0.0.
                if ((dirtyFlags & 0x1130020L) != 0) {
                    OrderDiscount basketViewmodelProductorderOrderDiscount = null;
                    if (basketViewmodelProductorder != null) {
                        basketViewmodelProductorderOrderDiscount = basketViewmodelProductorder.getOrderDiscount();
                    }
                    discountAmount = basketViewmodelProductorderOrderDiscount != null
                            ? basketViewmodelProductorderOrderDiscount.getAmount() : 0.0;
                    // For example an amount of 2.5 is above zero and shows both discount views,
                    // while 0.0 hides them.
                    if ((dirtyFlags & 0x1110020L) != 0) {
                        boolean hasDiscount = discountAmount > 0.0;
                        dirtyFlags |= hasDiscount ? 274877906944L : 137438953472L;
                        discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                    }
                    // The label is the discount description with a colon appended.
                    if ((dirtyFlags & 0x1110020L) != 0) {
                        String discountDesc = basketViewmodelProductorderOrderDiscount != null
                                ? basketViewmodelProductorderOrderDiscount.getDesc() : null;
                        discountLabelText = discountDesc + ":";
                    }
                }
                // Given amount is only read for its formatted text.
                if ((dirtyFlags & 0x1830020L) != 0) {
                    givenAmount = ViewDataBinding.safeUnbox(basketViewmodelProductorder != null
                            ? basketViewmodelProductorder.getGivenAmount() : null);
                }
            }
            // Without a model the flush basket button is hidden.
            if ((dirtyFlags & 0x1010040L) != 0) {
                MutableLiveData<Boolean> basketViewmodelShowFlushBasketBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowFlushBasketBtn = basketViewmodel.getShowFlushBasketBtn();
                }
                updateLiveDataRegistration(6, basketViewmodelShowFlushBasketBtn);
                boolean showFlushBasketBtn = ViewDataBinding.safeUnbox(basketViewmodelShowFlushBasketBtn != null
                        ? basketViewmodelShowFlushBasketBtn.getValue() : null);
                dirtyFlags |= showFlushBasketBtn ? 17592186044416L : 8796093022208L;
                basketFlushBtnVisibility = showFlushBasketBtn ? View.VISIBLE : View.GONE;
            }
            // Controls only whether the remove voucher button shows; its click listener is set
            // separately.
            if ((dirtyFlags & 0x1010080L) != 0) {
                MutableLiveData<Boolean> basketViewmodelActiveBasketVoucherRemovable = null;
                if (basketViewmodel != null) {
                    basketViewmodelActiveBasketVoucherRemovable = basketViewmodel.getActiveBasketVoucherRemovable();
                }
                updateLiveDataRegistration(7, basketViewmodelActiveBasketVoucherRemovable);
                boolean voucherRemovable = ViewDataBinding.safeUnbox(basketViewmodelActiveBasketVoucherRemovable != null
                        ? basketViewmodelActiveBasketVoucherRemovable.getValue() : null);
                dirtyFlags |= voucherRemovable ? 4398046511104L : 2199023255552L;
                basketRemoveVoucherVisibility = voucherRemovable ? View.VISIBLE : View.GONE;
            }
            // 0x1030100 includes the formatter bit so the change amount is re-read when the
            // formatter changes.
            if ((dirtyFlags & 0x1030100L) != 0) {
                MutableLiveData<Double> basketViewmodelChangeObs = null;
                if (basketViewmodel != null) {
                    basketViewmodelChangeObs = basketViewmodel.getChangeObs();
                }
                updateLiveDataRegistration(8, basketViewmodelChangeObs);
                changeValue = ViewDataBinding.safeUnbox(basketViewmodelChangeObs != null
                        ? basketViewmodelChangeObs.getValue() : null);
            }
            // The item count arrives as a String and is inserted into the itemCounter resource
            // format.
            if ((dirtyFlags & 0x1010400L) != 0) {
                MutableLiveData<String> basketViewmodelBasketItemCountObs = null;
                if (basketViewmodel != null) {
                    basketViewmodelBasketItemCountObs = basketViewmodel.getBasketItemCountObs();
                }
                updateLiveDataRegistration(10, basketViewmodelBasketItemCountObs);
                String itemCount = basketViewmodelBasketItemCountObs != null
                        ? basketViewmodelBasketItemCountObs.getValue() : null;
                itemCountText = basketItemCount.getResources().getString(R.string.itemCounter, itemCount);
            }
            // Visibility is shared by the loyalty text and its icon in the write phase.
            if ((dirtyFlags & 0x1010800L) != 0) {
                ObservableField<Boolean> basketViewmodelShowLoyaltyCard = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowLoyaltyCard = basketViewmodel.getShowLoyaltyCard();
                }
                updateRegistration(11, basketViewmodelShowLoyaltyCard);
                boolean showLoyaltyCard = ViewDataBinding.safeUnbox(basketViewmodelShowLoyaltyCard != null
                        ? basketViewmodelShowLoyaltyCard.get() : null);
                dirtyFlags |= showLoyaltyCard ? 4294967296L : 2147483648L;
                loyaltyCardVisibility = showLoyaltyCard ? View.VISIBLE : View.GONE;
            }
            // Without a model both payment buttons end up disabled.
            if ((dirtyFlags & 0x1011000L) != 0) {
                ObservableField<Boolean> basketViewmodelIsPaySuitableEnabled = null;
                if (basketViewmodel != null) {
                    basketViewmodelIsPaySuitableEnabled = basketViewmodel.getIsPaySuitableEnabled();
                }
                updateRegistration(12, basketViewmodelIsPaySuitableEnabled);
                paySuitableEnabled = ViewDataBinding.safeUnbox(basketViewmodelIsPaySuitableEnabled != null
                        ? basketViewmodelIsPaySuitableEnabled.get() : null);
            }
            // Controls only visibility; enabled state comes from bit 4.
            if ((dirtyFlags & 0x1012000L) != 0) {
                MutableLiveData<Boolean> basketViewmodelShowFinishBuyBtn = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowFinishBuyBtn = basketViewmodel.getShowFinishBuyBtn();
                }
                updateLiveDataRegistration(13, basketViewmodelShowFinishBuyBtn);
                boolean showFinishBuyBtn = ViewDataBinding.safeUnbox(basketViewmodelShowFinishBuyBtn != null
                        ? basketViewmodelShowFinishBuyBtn.getValue() : null);
                dirtyFlags |= showFinishBuyBtn ? 67108864L : 33554432L;
                basketFinishBuyBtnVisibility = showFinishBuyBtn ? View.VISIBLE : View.GONE;
            }
            // Left null when the model or its LiveData is missing.
            if ((dirtyFlags & 0x1014000L) != 0) {
                MutableLiveData<String> basketViewmodelActiveBasketVoucherText = null;
                if (basketViewmodel != null) {
                    basketViewmodelActiveBasketVoucherText = basketViewmodel.getActiveBasketVoucherText();
                }
                updateLiveDataRegistration(14, basketViewmodelActiveBasketVoucherText);
                if (basketViewmodelActiveBasketVoucherText != null) {
                    voucherText = basketViewmodelActiveBasketVoucherText.getValue();
                }
            }
            // Without a model the voucher text is hidden.
            if ((dirtyFlags & 0x1018000L) != 0) {
                MutableLiveData<Boolean> basketViewmodelShowActiveBasketVoucher = null;
                if (basketViewmodel != null) {
                    basketViewmodelShowActiveBasketVoucher = basketViewmodel.getShowActiveBasketVoucher();
                }
                updateLiveDataRegistration(15, basketViewmodelShowActiveBasketVoucher);
                boolean showActiveBasketVoucher = ViewDataBinding.safeUnbox(basketViewmodelShowActiveBasketVoucher != null
                        ? basketViewmodelShowActiveBasketVoucher.getValue() : null);
                dirtyFlags |= showActiveBasketVoucher ? 1073741824L : 536870912L;
                basketVoucherVisibility = showActiveBasketVoucher ? View.VISIBLE : View.GONE;
            }
        }
        // These hold formatted money strings and are filled only in the second block, after all
        // amounts have been read.
        String sumText = null;
        String subtotalText = null;
        String roundingText = null;
        String givenText = null;
        String drawbackText = null;
        String discountValueText = null;
        // 0x1bf0120 joins every formatted-amount mask, but not bit 22, which only drives a
        // visibility.
        if ((dirtyFlags & 0x1bf0120L) != 0) {
            if ((dirtyFlags & 0x1130020L) != 0) {
                // The discount is shown as a negative value by prefixing a minus sign to the
                // formatted amount.
                discountValueText = "-" + (currencyFormatter != null ? currencyFormatter.format(discountAmount) : null);
            }
            // Without a formatter sumText stays null, and null is what the sum view is given.
            if ((dirtyFlags & 0x1230020L) != 0 && currencyFormatter != null) {
                sumText = currencyFormatter.format(total);
            }
            if ((dirtyFlags & 0x10b0020L) != 0 && currencyFormatter != null) {
                subtotalText = currencyFormatter.format(subtotal);
            }
            // Rounding is shown with a leading minus sign, like the discount.
            if ((dirtyFlags & 0x1070020L) != 0) {
                roundingText = "-" + (currencyFormatter != null ? currencyFormatter.format(roundingAmount) : null);
            }
            if ((dirtyFlags & 0x1830020L) != 0 && currencyFormatter != null) {
                givenText = currencyFormatter.format(givenAmount);
            }
            // The change amount goes to the drawback value view.
            if ((dirtyFlags & 0x1030100L) != 0 && currencyFormatter != null) {
                drawbackText = currencyFormatter.format(changeValue);
            }
        }
        // Listeners are always written as one group, so a model change replaces all of them at
        // once.
        if ((dirtyFlags & 0x1010000L) != 0) {
            this.basektSecondRow.setOnClickListener(onLoyaltyCardRowClicked);
            // The fourth button is paired with 50, the first with 5, the third with 20 and the
            // second with 10.
            this.basketBtnDirectCashFour.setOnClickListener(onDirectPayFifty);
            this.basketBtnDirectCashOne.setOnClickListener(onDirectPayFive);
            this.basketBtnDirectCashThree.setOnClickListener(onDirectPayTwenty);
            this.basketBtnDirectCashTwo.setOnClickListener(onDirectPayTen);
            this.basketBtnPrimary.setOnClickListener(onPaySuitableCash);
            this.basketBtnSecondary.setOnClickListener(onPaySuitableEC);
            this.basketFinishBuyBtn.setOnClickListener(onFinishBuyBtnClicked);
            this.basketFlushBtn.setOnClickListener(onFlushBasketBtnClicked);
            this.basketFlushPaymentsBtn.setOnClickListener(onFlushPayments);
            this.basketRemoveVoucher.setOnClickListener(onRemoveBasketVoucher);
            // The loyalty icon shares the row's click listener, so tapping either one does the
            // same thing.
            this.loyaltycardIcon.setOnClickListener(onLoyaltyCardRowClicked);
        }
        // Only bit 24 attaches the long-click callbacks; they are final and look up the model when
        // pressed, so a model change does not need to reattach them.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.basketBtnDirectCashFour.setOnLongClickListener(mCallback25);
            this.basketBtnDirectCashOne.setOnLongClickListener(mCallback22);
            this.basketBtnDirectCashThree.setOnLongClickListener(mCallback24);
            this.basketBtnDirectCashTwo.setOnLongClickListener(mCallback23);
        }
        // Both payment buttons share one enabled flag, so they are always enabled or disabled
        // together.
        if ((dirtyFlags & 0x1011000L) != 0) {
            this.basketBtnPrimary.setEnabled(paySuitableEnabled);
            this.basketBtnSecondary.setEnabled(paySuitableEnabled);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {
            this.basketBtnSecondary.setVisibility(basketBtnSecondaryVisibility);
        }
        // Label text and both discount visibilities are written together under the mask without
        // the formatter bit.
        if ((dirtyFlags & 0x1110020L) != 0) {
            TextViewBindingAdapter.setText(this.basketDiscountLabel, discountLabelText);
            this.basketDiscountLabel.setVisibility(discountVisibility);
            this.basketDiscountValue.setVisibility(discountVisibility);
        }
        // The value text uses the wider mask with bit 17, so a formatter change reformats it.
        if ((dirtyFlags & 0x1130020L) != 0) {
            TextViewBindingAdapter.setText(this.basketDiscountValue, discountValueText);
        }
        if ((dirtyFlags & 0x1030100L) != 0) {
            TextViewBindingAdapter.setText(this.basketDrawbackValue, drawbackText);
        }
        if ((dirtyFlags & 0x1010010L) != 0) {
            this.basketFinishBuyBtn.setEnabled(finishBuyBtnEnabled);
        }
        if ((dirtyFlags & 0x1012000L) != 0) {
            this.basketFinishBuyBtn.setVisibility(basketFinishBuyBtnVisibility);
        }
        if ((dirtyFlags & 0x1010040L) != 0) {
            this.basketFlushBtn.setVisibility(basketFlushBtnVisibility);
        }
        // Shown only when the order has at least one payment item.
        if ((dirtyFlags & 0x1410020L) != 0) {
            this.basketFlushPaymentsBtn.setVisibility(basketFlushPaymentsBtnVisibility);
        }
        if ((dirtyFlags & 0x1830020L) != 0) {
            TextViewBindingAdapter.setText(this.basketGivenValue, givenText);
        }
        if ((dirtyFlags & 0x1010400L) != 0) {
            TextViewBindingAdapter.setText(this.basketItemCount, itemCountText);
        }
        // Text is written with the combined card id and coin mask; visibility follows separately
        // below.
        if ((dirtyFlags & 0x1010201L) != 0) {
            TextViewBindingAdapter.setText(this.basketLoyaltycard, loyaltyCardText);
        }
        // Text and icon are shown or hidden as a pair.
        if ((dirtyFlags & 0x1010800L) != 0) {
            this.basketLoyaltycard.setVisibility(loyaltyCardVisibility);
            this.loyaltycardIcon.setVisibility(loyaltyCardVisibility);
        }
        if ((dirtyFlags & 0x1010080L) != 0) {
            this.basketRemoveVoucher.setVisibility(basketRemoveVoucherVisibility);
        }
        // The divider goes with the subtotal row, so all three appear only when the subtotal is
        // above zero.
        if ((dirtyFlags & 0x1090020L) != 0) {
            this.basketSubtotalLabel.setVisibility(subtotalVisibility);
            this.basketSubtotalValue.setVisibility(subtotalVisibility);
            this.basketSumDivider.setVisibility(subtotalVisibility);
        }
        if ((dirtyFlags & 0x10b0020L) != 0) {
            TextViewBindingAdapter.setText(this.basketSubtotalValue, subtotalText);
        }
        if ((dirtyFlags & 0x1070020L) != 0) {
            TextViewBindingAdapter.setText(this.basketSumRounding, roundingText);
        }
        // Value and label share one visibility so the rounding row appears or vanishes as a unit.
        if ((dirtyFlags & 0x1050020L) != 0) {
            this.basketSumRounding.setVisibility(basketSumRoundingVisibility);
            this.basketSumRoundingLabel.setVisibility(basketSumRoundingVisibility);
        }
        if ((dirtyFlags & 0x1230020L) != 0) {
            TextViewBindingAdapter.setText(this.basketSumValue, sumText);
        }
        // Icon image and error label visibility both come from the secured flag read in the same
        // pass.
        if ((dirtyFlags & 0x1010004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.basketTseStatus, basketTseStatusDrawable);
            this.basketTseStatusError.setVisibility(basketTseStatusErrorVisibility);
        }
        // The status icon's visibility and both error texts come from the badge flag.
        if ((dirtyFlags & 0x1010008L) != 0) {
            this.basketTseStatus.setVisibility(tseStatusVisibility);
            TextViewBindingAdapter.setText(this.basketTseStatusError, basketTseStatusErrorText);
            TextViewBindingAdapter.setText(this.tseErrorText, tseErrorTextValue);
        }
        // Text and visibility of the voucher use separate bits, so each can change on its own.
        if ((dirtyFlags & 0x1014000L) != 0) {
            TextViewBindingAdapter.setText(this.basketVoucher, voucherText);
        }
        if ((dirtyFlags & 0x1018000L) != 0) {
            this.basketVoucher.setVisibility(basketVoucherVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tormetra.android.pos.viewmodel.BasketViewModel basketViewmodel = mBasketViewmodel;
        // Holds the model's answer; it is returned as is so the model decides whether the long
        // press is consumed.
        boolean basketViewmodelBooleanerror = false;
        // With no model the press is reported as not handled, leaving the default long-press
        // handling in place.
        if (!(basketViewmodel != null)) {
            return false;
        }

        // sourceId is the id given to each callback in the constructor, so the amount here must
        // stay in step with the onDirectPayBtnClicked amounts used for plain clicks.
        switch(sourceId) {
            // Id 4 belongs to the fourth button and the 50 amount.
            case 4: {
                basketViewmodelBooleanerror = basketViewmodel.onDirectPayBtnLongClick(50.0);
                return basketViewmodelBooleanerror;
            }
            // Id 3 belongs to the third button and the 20 amount.
            case 3: {
                basketViewmodelBooleanerror = basketViewmodel.onDirectPayBtnLongClick(20.0);
                return basketViewmodelBooleanerror;
            }
            // Id 2 belongs to the second button and the 10 amount.
            case 2: {
                basketViewmodelBooleanerror = basketViewmodel.onDirectPayBtnLongClick(10.0);
                return basketViewmodelBooleanerror;
            }
            // Id 1 belongs to the first button and the 5 amount.
            case 1: {
                basketViewmodelBooleanerror = basketViewmodel.onDirectPayBtnLongClick(5.0);
                return basketViewmodelBooleanerror;
            }
            // Any other id is not consumed.
            default: {
                return false;
            }
        }
    }
}

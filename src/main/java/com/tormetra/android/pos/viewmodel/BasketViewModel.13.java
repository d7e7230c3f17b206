package com.tormetra.android.pos.viewmodel;

import android.content.Context;
import android.view.View;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.signage.SignageBasket;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.pos.calc.PosCalculationException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    @Inject
    ProductorderHelper productorderHelper;
    @Inject
    BasketDiscountManager basketDiscountManager;
    @Inject
    PaymentHelper paymentHelper;

    private final MutableLiveData<Boolean> showFinishBuyBtn = new MutableLiveData<>();
    private final ObservableField<Boolean> securedWithTSE = new ObservableField();
    private final MutableLiveData<Boolean> finishBuyBtnEnabled = new MutableLiveData<>();
    private final ObservableField<Boolean> showEcSuitableBtn = new ObservableField<>();
    private final MutableLiveData<Double> changeObs = new MutableLiveData<>();
    private final ObservableField<Boolean> isPaySuitableEnabled = new ObservableField<>();
    private View.OnClickListener onFinishBuyBtnClickListener;
    private final MutableLiveData<Boolean> showingSaveDialog = new MutableLiveData();
    private final MutableLiveData<Boolean> showingCancelSaveDialog = new MutableLiveData();
    private final MutableLiveData<Boolean> showAddDiscountDialog = new MutableLiveData();
    private final MutableLiveData<Boolean> showBasketSumWarningDialog = new MutableLiveData();
    private final MutableLiveData<Productviewgroupitem> triggerPendingNewProductviewgroupitem = new MutableLiveData<>();
    private Productorder productorder;
    private Coupon initCoupon;
    private long start;
    private final MutableLiveData<Integer> scrollToItemPos = new MutableLiveData<>();
    private final MutableLiveData<Productorder> printSavedOrder = new MutableLiveData<>();
    private final MutableLiveData<String> loyaltyCardId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showFullDiscountCanceledDialog;
    private final MutableLiveData<Boolean> showFullDiscountChangedDialog;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final Object recoveryLock;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;
    private Productorder recoveredSaveAwaitingPostProcessing;
    private Productorder activePaymentOrder;
    private ProductorderPaymenttype activePayment;
    private String activePaymentId;
    private String recoveryFinalizationPaymentId;
    private Consumer<Boolean> recoveredSaveCompletion;
    private volatile String manuallyChangedPaymentId;
    private volatile String manuallyChangedBasketId;
    private MutableLiveData<Boolean> showFlushBasketBtn;
    private MutableLiveData<Boolean> showTSEBadge;
    private final NumberFormat weightFormatterKG;
    private final BasketRepository basketRepository;
    private final ProductviewRepository productviewRepository;
    private final SelfpickerRepository selfpickerRepository;
    private final NumberFormat currencyFormatter;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    public final SignageBasket signageBasket;
    private final ProductorderRepository productorderRepository;
    private final SettingsDao settingsDao;
    private final LoyaltyCardRepository loyaltyCardRepository;

    /**
     * Skips a recovered save that still awaits post-processing, since
     * finishRecoveredSavePostProcessing completes that path.
     */
    private void resetCommittedSaleBasket(Productorder productorder, Context context) {
        if (productorder == null || isRecoveredSaveAwaitingPostProcessing(productorder)) {
            return;
        }

        paymentBasketDraftStore.clearAfterSavedOrder(productorder);
        // The manual-change markers are dropped only for this basket, and only when their payment
        // id is not the one still unresolved.
        if (Objects.equals(manuallyChangedBasketId, productorder.getBasketId())
                && !Objects.equals(manuallyChangedPaymentId, unresolvedPaymentId.get())) {
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
        }
        try {
            // The basket is flushed when the repository still holds the same basket, or when the
            // holder still maps the creator to this order. Otherwise another sale has taken over
            // and is left alone. Only the first case re-initialises the view.
            boolean clearBasket = sameBasketIdentity(basketRepository.getProductorder(), productorder);
            if (!clearBasket && !isOrderStillOwnedByHolder(productorder)) {
                return;
            }
            basketRepository.flushOrder(productorder.getCreator_person_id());
            if (clearBasket) {
                onRefreshBasket(true, context, true);
            }
        } catch (RuntimeException e) {
            // Logged rather than rethrown, because the sale itself is already saved at this point.
            WiLog.e(LOGTAG, "Unable to reset committed sale basket", e, true);
        }
    }

    private boolean isOrderStillOwnedByHolder(Productorder productorder) {
        if (productorder == null) {
            return false;
        }
        Long userId = productorder.getCreator_person_id();
        if (userId == null) {
            // With no creator id, ownership falls back to reference identity with the repository's
            // current order.
            return basketRepository.getProductorder() == productorder;
        }
        return sameBasketIdentity(CashpointOrderHolder.getInstance().getProductorderByUser(userId), productorder);
    }

    private boolean isRecoveredSaveAwaitingPostProcessing(Productorder productorder) {
        synchronized (recoveryLock) {
            // Both conditions must hold: the same order by reference, and a completion that is
            // still waiting.
            return recoveredSaveAwaitingPostProcessing == productorder
                    && recoveredSaveCompletion != null;
        }
    }

    /**
     * Runs at most once per recovered save. The pending order, completion and payment id are taken
     * and cleared under recoveryLock, so a second call returns early. Both in-flight flags are
     * reset before the callback, so the callback may start a new checkout.
     */
    private void finishRecoveredSavePostProcessing(Productorder productorder, boolean resolved) {
        Consumer<Boolean> completion;
        String finalizedPaymentId;
        synchronized (recoveryLock) {
            if (recoveredSaveAwaitingPostProcessing != productorder
                    || recoveredSaveCompletion == null) {
                return;
            }
            completion = recoveredSaveCompletion;
            recoveredSaveCompletion = null;
            recoveredSaveAwaitingPostProcessing = null;
            finalizedPaymentId = recoveryFinalizationPaymentId;
            recoveryFinalizationPaymentId = null;
        }
        localPaymentFinalizationInFlight.set(false);
        checkoutPreparationInFlight.set(false);
        if (resolved) {
            // compareAndSet clears the unresolved id only if it is still the one being finalized,
            // so a newer unresolved id is kept. Active payment state is torn down only when it
            // belongs to this same order and payment id.
            unresolvedPaymentId.compareAndSet(finalizedPaymentId, null);
            if (activePaymentOrder == productorder
                    && Objects.equals(activePaymentId, finalizedPaymentId)) {
                paymentAttemptOwner.invalidateAttempt();
                clearActivePaymentState();
            }
        } else if (finalizedPaymentId != null) {
            unresolvedPaymentId.set(finalizedPaymentId);
        }
        // Invoked outside the lock so the callback can re-enter this view model without holding
        // recoveryLock.
        completion.accept(resolved);
    }

    /**
     * Mode 3 uses the order's own QR string. Every other mode uses the receipt-reference QR.
     */
    private String getQRCodeForSigange(Productorder productorder) {
        int showQrCodeMode = settingsDao.getShowQrCodeMode();
        switch (showQrCodeMode) {
            case 3:
                return productorder.buildQRCodeString();
            default: {
                return getReceiptQRCodeOnSignage(productorder.getReceiptref());
            }
        }
    }

    /**
     * All operations on the signage Basket after sucessfull order save
     */
    private void handleSignageOnSaveOrderSuccess(Productorder productorder) {
        // The basket is cleared and the QR code set before updateBasket pushes both in one update.
        signageBasket.clearBasket();
        signageBasket.setQRCode(getQRCodeForSigange(productorder));
        signageBasket.updateBasket();
    }

    /**
     * Returns null when no group has open selfpickers, including an empty id list. Otherwise it
     * builds one line per container with its box number and tare.
     */
    public String getSelfpickerGroupNotCompletedMessage(List<Long> groupIds) {
        List<Selfpicker> openSelfpickers = new ArrayList<>();
        for (Long groupId : groupIds) {
            List<Selfpicker> selfpickers = selfpickerRepository.getCurrentSelfpickerByGroupId(groupId);
            openSelfpickers.addAll(selfpickers);
        }
        if (openSelfpickers.isEmpty()) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder(getApplication().getString(R.string.selfpicker_not_finished_group_items));
        stringBuilder.append("\n");
        for (Selfpicker selfpicker : openSelfpickers) {
            stringBuilder.append("Behälter-Nr.: ");
            stringBuilder.append(selfpicker.getBoxnumber());
            stringBuilder.append(", Tara: ");
            stringBuilder.append(weightFormatterKG.format(selfpicker.getTare()));
            stringBuilder.append("\n");
        }
        stringBuilder.append("Wollen Sie diese Behälter löschen?");
        return stringBuilder.toString();
    }

    public MutableLiveData<Productorder> getPrintSavedOrder() {
        return printSavedOrder;
    }


    public void onRefreshBasket(boolean reInit, Context context, boolean reCalculateAndRefreshAll) {
        try {
            if (reInit) {
                initCoupon = null;
                init(context);
                setFinishBuyBtnEnabledValue(true);
            }
            updateOrderitems();
            updateFinishBuyBtnState();
            // Payments are only rebuilt when the button is enabled, the order has payments,
            // recalculation was requested and the basket is not recovery-locked. This keeps a
            // locked basket's payments intact. Payments are flushed before the non-cash discount
            // is removed and the loyalty coupon is reapplied, and the order is recalculated last.
            if (finishBuyBtnEnabled.getValue() != null
                    && finishBuyBtnEnabled.getValue()
                    && getProductorder() != null
                    && getProductorder().getPaymentitemcount() != 0
                    && reCalculateAndRefreshAll
                    && !isCurrentBasketRecoveryLocked()) {
                flushPayments(context);
                basketDiscountManager.removeNonCashDiscount(productorder);
                trySetLoyaltyCardCoupon(context);
                calculateOrder(context, true);
            }
            updateChange();
            updateActiveBasketVoucher();
            scrollToItemPos.postValue(-1);

            if (reInit) {
                Long currentPendingPgi = CashpointOrderHolder.getInstance().getPendingNewProductviewgroupitemId();
                // Null and 0 both mean no pending item. The id is cleared after posting, so each
                // pending item triggers only once.
                boolean hasPendingTrigger = currentPendingPgi != null && currentPendingPgi != 0;
                if (hasPendingTrigger) {
                    final Productviewgroupitem pgi = productviewRepository.getProductviewgroupitemById(currentPendingPgi);
                    triggerPendingNewProductviewgroupitem.postValue(pgi);
                    CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
                }
            }
            hideSaveDialog();
            hideCancelBasketSaveDialog();
            displayLCDText();
            // Measured from start as set in doFinishBuy. On a path that never set it, the figure
            // is relative to an earlier run or to 0.
            WiLog.i(LOGTAG, "SaveOrderDuration: " + (DatetimeUtils.currentTimeMillisUTC() - start) + " ms");
        } catch (Exception e) {
            WiLog.e(e);
            // Logged and rethrown, so callers still see the failure.
            throw e;
        }
    }

    private void displayLCDText() {
        // Only on devices PrintUtils recognises. A missing order or total is shown as 0.
        if (PrintUtils.isSunmiDevice()) {
            double total = 0d;
            Productorder currentProductorder = CashpointOrderHolder.getInstance().getProductorder();
            if (currentProductorder != null && currentProductorder.getTotal() != null) {
                total = currentProductorder.getTotal();
            }
            NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(getApplication().getResources().getConfiguration());

            PrintUtils.displayLCDText(getApplication(), "Summe: ", currencyFormatter.format(total));
        }
    }

    public MutableLiveData<Productviewgroupitem> getTriggerPendingNewProductviewgroupitem() {
        return triggerPendingNewProductviewgroupitem;
    }

    /**
     * No items, or a null total or given amount, counts as incomplete. A total of 0 is complete. A
     * positive total needs given >= total: with a total of 12.50, a given amount of 10.00 is
     * incomplete and 20.00 is complete. A negative total is complete once any payment is recorded.
     * This method only ever enables the button and never disables it.
     */
    public void updateFinishBuyBtnState() {
        boolean orderComplete = false;
        if (productorder != null) {
            List<Productorderitem> orderItems = productorder.getOrderItems();
            if (orderItems != null && !orderItems.isEmpty()) {
                Double total = productorder.getTotal();
                Double givenAmount = productorder.getGivenAmount();

                if (total != null && givenAmount != null) {
                    if (total == 0) {
                        orderComplete = true;
                    } else if (total > 0) {
                        orderComplete = givenAmount >= total;
                    } else {
                        orderComplete = !productorder.getProductorderpayments().isEmpty();
                    }
                }
            }
        }
        showFinishBuyBtn.postValue(orderComplete);
        if (orderComplete) {
            setFinishBuyBtnEnabledValue(Boolean.TRUE);
        }
    }

    public MutableLiveData<Boolean> getFinishBuyBtnEnabled() {
        return finishBuyBtnEnabled;
    }

    public LiveData<Boolean> getShowingSaveDialog() {
        return showingSaveDialog;
    }

    public LiveData<Boolean> getShowAddDiscountDialog() {
        return showAddDiscountDialog;
    }

    public void setShowSaveDialog(boolean show) {
        showingSaveDialog.postValue(show);
    }

    public MutableLiveData<Boolean> getShowFinishBuyBtn() {
        return showFinishBuyBtn;
    }

    public void setShowFinishBuyBtn(boolean show) {
        this.showFinishBuyBtn.postValue(show);
    }

    public ObservableField<Boolean> getSecuredWithTSE() {
        return securedWithTSE;
    }

    public void setSecuredWithTSE(boolean show) {
        this.securedWithTSE.set(show);
    }

    public MutableLiveData<Boolean> getShowingCancelSaveDialog() {
        return showingCancelSaveDialog;
    }

    public MutableLiveData<Boolean> getShowFlushBasketBtn() {
        return showFlushBasketBtn;
    }

    public void setShowFlushBasketBtn(MutableLiveData<Boolean> showFlushBasketBtn) {
        this.showFlushBasketBtn = showFlushBasketBtn;
    }

    public MutableLiveData<Boolean> getShowTSEBadge() {
        return showTSEBadge;
    }

    public void setShowTSEBadge(MutableLiveData<Boolean> mutableTSEBadge) {
        this.showTSEBadge = mutableTSEBadge;
    }

    /**
     * postValue allows calls from any thread. Several posts made before the main thread runs
     * collapse, so observers see only the last value.
     */
    public void setFinishBuyBtnEnabledValue(boolean enabled) {
        WiLog.i(LOGTAG, "setFinishBuyBtnEnabledValue: " + enabled);
        this.finishBuyBtnEnabled.postValue(enabled);
    }

    public ObservableField<Boolean> getShowEcSuitableBtn() {
        return showEcSuitableBtn;
    }

    public MutableLiveData<Double> getChangeObs() {
        return changeObs;
    }

    public void hideSaveDialog() {
        WiLog.i(LOGTAG, "[saveOrder] hideSaveDialog called:" + LogUtils.getCurrentThreadName());
        showingSaveDialog.postValue(false);
    }

    private void showSaveDialog() {
        WiLog.i(LOGTAG, "[saveOrder] showSaveDialog called:" + LogUtils.getCurrentThreadName());
        showingSaveDialog.postValue(true);
    }


    public View.OnClickListener onFinishBuyBtnClicked() {
        if (onFinishBuyBtnClickListener == null) {
            // Created once and reused. Any exception from finishBuy is reported through
            // onSaveOrderFailed instead of escaping the click handler.
            onFinishBuyBtnClickListener = new OnSingleClickListener(5000L) {
                @Override
                public void onSingleClick(View view) {
                    try {
                        finishBuy(view.getContext());
                    } catch (Exception e) {
                        WiLog.e(e, true);
                        onSaveOrderFailed(e.getMessage(), false);
                    }
                }
            };
        }
        return onFinishBuyBtnClickListener;
    }

    /**
     * Checks whether the sum of the current basket reaches the defined warning sum.
     *
     * @return true if the basket sum warning dialog has to be shown
     */
    private boolean showBasketSumWarningDialog() {
        Double warningSum = settingsDao.getBasketWarningSum();
        // A null setting disables the warning, and a total equal to the setting already triggers
        // it. The total is unboxed here, so the current order and its total must not be null.
        return warningSum != null && warningSum <= getProductorder().getTotal();
    }

    public void finishBuy(Context context) {
        Productorder unsecuredProductorder = basketRepository.getProductorder();
        // A recovery-locked basket stops here unless it is the manually changed current order or a
        // manual selection that may still be finished.
        if (isCurrentBasketRecoveryLocked() && !isManuallyChangedCurrentCashOrder(unsecuredProductorder)
                && !canFinishManualCardSelection(unsecuredProductorder)) {
            return;
        }
        // doFinishBuy is reached only when the full-discount check raises no error or dialog.
        checkFullDiscount(context);
    }

    /**
     * Entry point behind the finish button, and the full set of guards before saving. The order is
     * assigned and any unresolved attempt on an unrelated basket is released first, so the lock
     * checks that follow see the current basket. Each early return leaves the dialog and button as
     * they are, except where the code resets them explicitly.
     */
    public void doFinishBuy(Context context) {
        WiLog.i(LOGTAG, "finishBuy:" + LogUtils.getCurrentThreadName());
        Productorder unsecuredProductorder = basketRepository.getProductorder();
        if (unsecuredProductorder == null) {
            hideSaveDialog();
            return;
        }
        productorder = unsecuredProductorder;
        releaseUnresolvedAttemptForIndependentBasket(unsecuredProductorder);
        boolean manuallyChangedCurrentBasket = canFinishManualCardSelection(unsecuredProductorder);
        if (isCurrentBasketRecoveryLocked() && !isManuallyChangedCurrentCashOrder(unsecuredProductorder)
                && !manuallyChangedCurrentBasket) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(false);
            return;
        }
        // While a recovery call is running, a basket with a type 10 payment asks for confirmation
        // and keeps the button enabled for a retry.
        if (isRecoveryCallInFlight() && containsNonCashPayment(unsecuredProductorder)) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    false);
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        if (checkoutPreparationInFlight.get() || localPaymentFinalizationInFlight.get()) {
            return;
        }
        if (containsNonCashPayment(productorder) && paymentAttemptOwner.hasInFlightOperation()) {
            return;
        }
        if (activePayment != null && paymentCompletionHandled.get()) {
            return;
        }
        // A non-idle attempt blocks finishing only while no payment id is marked unresolved.
        if (paymentAttemptOwner.getPhase() != PaymentAttemptPhase.IDLE && unresolvedPaymentId.get() == null) {
            return;
        }
        if (containsNonCashPayment(productorder) && requiresNewSaleRecoveryConfirmation()) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        start = DatetimeUtils.currentTimeMillisUTC();
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.increment();
        }
        //Prevent finish buy button from spamming
        setFinishBuyBtnEnabledValue(false);
        showSaveDialog();
        // When the warning is shown, saving is not started here and is left to the warning dialog.
        if (showBasketSumWarningDialog()) {
            showBasketSumWarningDialog.postValue(true);
        } else {
            onFinishBuyBtn(true, context);
        }
    }

    /**
     * A null order or payment list yields false, and null entries are skipped. Any payment with
     * type id 10 counts.
     */
    private boolean containsNonCashPayment(Productorder productorder) {
        if (productorder == null || productorder.getProductorderpayments() == null) {
            return false;
        }
        for (ProductorderPaymenttype payment : productorder.getProductorderpayments()) {
            if (payment != null && payment.getPaymenttype_id() == 10L) {
                return true;
            }
        }
        return false;
    }

    private void checkFullDiscount(Context context) {
        // -1 shows an error, 1 and 2 each open a dialog and stop, and any other value proceeds to
        // doFinishBuy.
        int fullDiscountError = productorderHelper.checkFullDiscountItems(basketRepository.getProductorder());
        if (fullDiscountError == -1) {
            showError(R.string.fulldiscount_error);
            return;
        } else if (fullDiscountError == 1) {
            showFullDiscountChangedDialog.postValue(true);
            return;
        } else if (fullDiscountError == 2) {
            showFullDiscountCanceledDialog.postValue(true);
            return;
        } else {
            doFinishBuy(context);
        }
    }

    public void onFullDiscountChanged(Context context) {
        try {
            // The order is recalculated before refreshing. On a calculation failure an error is
            // shown and the refresh is skipped.
            productorderRepository.calculate(basketRepository.getProductorder(), true);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException e) {
            WiLog.e(LOGTAG, "onFullDiscountChanged", e);
            showError(R.string.fulldiscount_error);
        }
    }

    public void onFullDiscountCanceled(Context context) {
        try {
            // Same flow as onFullDiscountChanged: recalculate, then refresh with recalculation but
            // without re-init.
            productorderRepository.calculate(basketRepository.getProductorder(), true);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException e) {
            WiLog.e(LOGTAG, "onFullDiscountCanceled", e);
            showError(R.string.fulldiscount_error);
        }
    }

    public ObservableField<Boolean> getIsPaySuitableEnabled() {
        return isPaySuitableEnabled;
    }

    public void setIsPaySuitableEnabled(Boolean isPaySuitableEnabled) {
        this.isPaySuitableEnabled.set(isPaySuitableEnabled);
    }

    public View.OnClickListener onPaySuitableCash() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                // An unresolved payment that may be switched takes this path directly, ahead of
                // any loyalty card handling.
                if (canChangeUnresolvedPaymentToCash()) {
                    handlePaymentWithConfirmation(view.getContext(), 1L, null, true);
                    return;
                }
                // The loyalty coupon is considered only with a non-empty card id and no active
                // basket voucher. Otherwise payment proceeds directly.
                if (loyaltyCardId.getValue() != null
                        && !loyaltyCardId.getValue().isEmpty()
                        && productorder.getActiveBasketVoucher() == null) {
                    // Existing payments of other types need a confirmation before they are overridden
                    boolean existsOtherPayment = paymentHelper.hasOtherPayments(productorder, 1L);
                    if (existsOtherPayment) {
                        showPaymentOverrideDialog(view.getContext(), 1L,
                                () -> applyLoyaltyCardCouponAndPay(view.getContext(), 1L),
                                () -> { /* cancel */ });
                        return;
                    }
                    applyLoyaltyCardCouponAndPay(view.getContext(), 1L);
                } else {
                    handlePaymentWithConfirmation(view.getContext(), 1L, null, true);
                }
            }
        };
    }

    private void applyLoyaltyCardCouponAndPay(Context context, long paymentId) {
        // The coupon is applied before payment starts. Any failure in the chain is logged, and
        // payment is still attempted without the coupon.
        loyaltyCardRepository.getCustomerCard(loyaltyCardId.getValue(), false)
                .thenAccept(customerCard -> applyLoyaltyCardCouponIfExists(customerCard, context))
                .thenRun(() -> handlePaymentWithConfirmation(context, 1L, null, true))
                .exceptionally(e -> {
                    WiLog.e("BasketViewModel", "Error applying loyalty card", e);
                    handlePaymentWithConfirmation(context, paymentId, null, true);
                    return null;
                });
    }
}

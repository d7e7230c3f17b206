package com.tormetra.android.pos.viewmodel;

import android.content.Context;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentOverlayUiState;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.RecoveryOperation;
import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentRequest;
import com.tormetra.payment.api.PaymentState;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel
        implements PosWarningBus.WarningListener {

    private static final String LOGTAG;
    private final BasketRepository basketRepository;
    private final PaymentRepository paymentRepository;

    @Inject
    BasketDiscountManager basketDiscountManager;

    @Inject
    PaymentHelper paymentHelper;
    private final ProductorderRepository productorderRepository;
    private final SettingsDao settingsDao;
    private final BoothconfigRepository boothconfigRepository;
    private final CouponRepository couponRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final MutableLiveData<Productorder> productorderLive = new MutableLiveData<>();
    private final MutableLiveData<LongSparseArray<PaymentView>> paymentsLive = new MutableLiveData<>();
    private final MutableLiveData<List<Productorderitem>> orderitemsLive = new MutableLiveData<>();
    private final ObservableField<Boolean> securedWithTSE = new ObservableField<>();
    private MutableLiveData<Boolean> showTSEBadge;
    private MutableLiveData<Boolean> showFlushBasketBtn;
    private final ObservableField<Boolean> showEcSuitableBtn = new ObservableField<>();
    private final MutableLiveData<Double> changeObs = new MutableLiveData<>();
    private final MutableLiveData<String> basketItemCountObs = new MutableLiveData<>();
    private final ObservableField<Boolean> isPaySuitableEnabled = new ObservableField<>();
    private final BasketPaymentCoordinator paymentCoordinator;
    private final MutableLiveData<Boolean> showBasketSumWarningDialog = new MutableLiveData<>();
    private final MutableLiveData<SaveOrderError> onSavedOrderFailed = new MutableLiveData<>();
    private final MutableLiveData<Integer> scrollToItemPos = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onSavedOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<CustomerCard> shouldApplyCustomerCardDialog = new MutableLiveData<>();
    private final MutableLiveData<List<FailedCoupon>> onReserveCouponsFailed = new MutableLiveData<>();
    private final MutableLiveData<PaymentOverlayUiState> paymentOverlayUiState;
    private final MutableLiveData<Boolean> isCancelPaymentAllowed;
    private final Object paymentLifecycleLock;
    private Productorder productorder;
    private CompletableFuture<Productorder> saveOrderFuture;
    private AtomicBoolean isPaymentCancelled;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;
    private PaymentProvider activeLibraryProvider;
    private String activePaymentId;
    private volatile PaymentRefundRequest activeRefundRequest;
    private volatile PaymentState lastObservedLibraryState;
    private volatile String manuallyChangedPaymentId;
    private Productorder paymentBasketDraftOrder;

    private void publishPaymentOverlayState(PaymentState state) {
        // Without a state, the overlay shows the active payment id and provider as a PAY
        // operation.
        PaymentOverlayUiState uiState = new PaymentOverlayUiState(
                state == null ? activePaymentId : getStatePaymentId(state),
                state == null ? activeLibraryProvider : getStateProvider(state),
                state == null ? PaymentOperationType.PAY : getStateOperationType(state),
                state);
        // LiveData may only be set directly on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            paymentOverlayUiState.setValue(uiState);
        } else {
            paymentOverlayUiState.postValue(uiState);
        }
    }

    /**
     * Active states update the overlay only when they belong to the payment it shows. Only
     * terminal or unresolved states are processed further.
     */
    private void onObservedLibraryState(PaymentState state) {
        if (state instanceof PaymentState.Active && isCurrentPaymentOverlayState(state)) {
            publishPaymentOverlayState(state);
        }
        if (!isTerminalOrUnresolved(state)) {
            return;
        }
        // Stored even when the id or operation type is missing and the state is otherwise ignored.
        this.lastObservedLibraryState = state;
        String paymentId = getStatePaymentId(state);
        PaymentOperationType operationType = getStateOperationType(state);
        if (paymentId == null || operationType == null) {
            return;
        }
        // Routing precedence: a recovery operation for the id wins, then a matching refund
        // request, then the active pay attempt. Anything else only refreshes the recovery list.
        RecoveryOperation recoveryOperation = recoveryCoordinator.operationFor(paymentId);
        if (recoveryOperation != null) {
            clearObservedPaymentCall();
            PaymentOperationType recoveryType = toPaymentOperation(recoveryOperation);
            if (recoveryType == PaymentOperationType.REFUND && this.activeRefundRequest != null
                    && paymentId.equals(this.activeRefundRequest.getRefundPaymentId())) {
                this.activeRefundRequest.endOperation();
                onRefundResult(this.activeRefundRequest, state);
            }
            // Falls back to the state's own operation type when the recovery operation has no
            // payment mapping.
            onRecoveryResultForId(paymentId, recoveryType != null ? recoveryType : operationType, state);
            return;
        }
        PaymentRefundRequest refundRequest = this.activeRefundRequest;
        // A refund request also accepts RECOVERY results for its refund payment id.
        if (refundRequest != null && paymentId.equals(refundRequest.getRefundPaymentId())
                && (operationType == PaymentOperationType.REFUND
                || operationType == PaymentOperationType.RECOVERY)) {
            clearObservedPaymentCall();
            refundRequest.endOperation();
            onRefundResult(refundRequest, state);
            return;
        }
        String currentPaymentId = this.activePaymentId;
        if (currentPaymentId != null && currentPaymentId.equals(paymentId)
                && operationType == PaymentOperationType.PAY) {
            clearObservedPaymentCall();
            onPaymentResult(state);
            return;
        }
        refreshRecoveryTransactions();
    }

    private void clearObservedPaymentCall() {
        paymentAttemptOwner.clearPaymentCall();
    }

    private void onHandleCustomerCard(CustomerCard card) {
        if (card == null || card.getId() == null) {
            return;
        }
        Productorderloyalty loyalty = basketRepository.getActiveProductorderloyalty();
        // Offers the card dialog when no loyalty card is active or a different card is active.
        if (loyalty == null || !loyalty.getCardid().equals(card.getCardId())) {
            shouldApplyCustomerCardDialog.postValue(card);
        }
    }

    private void handleSuitableCashButtons() {
        // Cash pay stays enabled. The EC button follows whether the booth allows non-cash payment.
        isPaySuitableEnabled.set(true);
        showEcSuitableBtn.set(boothconfigRepository.isNonCashPaymenAllowed());
    }

    /**
     * Requires productorder to be loaded. It is dereferenced without a null check.
     */
    private void loadOrderitems() {
        this.orderitemsLive.postValue(productorder.getOrderItems());
    }

    private void loadProductorder() {
        this.productorder = basketRepository.getProductorder();
        this.productorderLive.postValue(this.productorder);
        if (this.productorder != null) {
            loadPayment();
        }
    }

    public void updateItemCounter() {
        if (this.productorder != null) {
            this.basketItemCountObs.postValue(String.valueOf(this.productorder.getNotCanceledItemCount()));
        }
        updateTSEBadge();

        // The flush button needs the setting to allow it and a non-empty basket.
        this.showFlushBasketBtn.postValue(!this.settingsDao.hideFlushBasketBtn() && this.productorder != null && !this.productorder.isEmpty());
    }

    /**
     * Without TSE use the badge is hidden. An empty basket counts as secured with no badge.
     * Otherwise the badge appears once the transaction future settles, and the order is secured
     * only if it received a transaction number; a failed future shows it as unsecured.
     */
    private void updateTSEBadge() {
        if (!preferencesRepository.isTSEUsed()) {
            showTSEBadge.postValue(false);
        } else if (productorder == null || productorder.isEmpty()) {
            securedWithTSE.set(true);
            showTSEBadge.postValue(false);
        } else {
            productorder.getTransactionFuture()
                    .thenApply(transaction -> {
                        showTSEBadge.postValue(true);
                        securedWithTSE.set(this.productorder.getTsetransactionnumber() != null);
                        return null;
                    }).exceptionally(throwable -> {
                        showTSEBadge.postValue(true);
                        securedWithTSE.set(false);
                        return null;
                    });
        }
    }

    public MutableLiveData<String> getBasketItemCountObs() {
        return this.basketItemCountObs;
    }

    public void updateOrderitems() {
        this.orderitemsLive.postValue(productorder.getOrderItems());
    }

    private void loadPayment() {
        this.paymentsLive.postValue(this.createPaymentMap());
    }

    public MutableLiveData<Boolean> getShowBasketSumWarningDialog() {
        return this.showBasketSumWarningDialog;
    }

    private LongSparseArray<PaymentView> createPaymentMap() {
        return createPaymentMap(productorder);
    }

    /**
     * Sums given amounts per payment type id. For example, two payments of type 1 with 5.0 and 2.5
     * become one entry of 7.5, labelled with the description of that type. A null order or payment
     * list yields an empty map.
     */
    private LongSparseArray<PaymentView> createPaymentMap(Productorder productorder) {
        LongSparseArray<PaymentView> paymentViews = new LongSparseArray<>();
        if (productorder == null || productorder.getProductorderpayments() == null) {
            return paymentViews;
        }
        for (ProductorderPaymenttype productorderPayment : productorder.getProductorderpayments()) {
            PaymentView paymentView = paymentViews.get(productorderPayment.getPaymenttype_id());
            Paymenttype paymenttype = paymentRepository.getPaymenttypeById(productorderPayment.getPaymenttype_id());
            if (paymentView == null) {
                paymentView = new PaymentView(paymenttype.getDescription(), productorderPayment.getGiven());
            } else {
                paymentView.setAmount(paymentView.getAmount() + productorderPayment.getGiven());
            }
            paymentViews.put(productorderPayment.getPaymenttype_id(), paymentView);
        }
        return paymentViews;
    }

    public LiveData<Productorder> getProductorderLive() {
        return productorderLive;
    }

    public Productorder getProductorder() {
        return this.productorder;
    }

    public MutableLiveData<Integer> getScrollToItemPos() {
        return scrollToItemPos;
    }

    public View.OnClickListener onDirectPayBtnClicked(final Double amount) {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                handlePaymentWithConfirmation(view.getContext(), 1L, amount, false);
            }
        };
    }

    public boolean onDirectPayBtnLongClick(final Double amount) {
        // Books the negative amount on the same payment type as a direct tap, e.g. 5.0 becomes
        // -5.0. This happens only for the repository's current basket, and a recovery-locked
        // basket only when it is a manually changed cash order. The method always returns true,
        // which consumes the long click.
        Productorder refundProductorder = basketRepository == null ? null : basketRepository.getProductorder();
        if (refundProductorder != null && (productorder == null || productorder == refundProductorder)
                && (!isCurrentBasketRecoveryLocked() || isManuallyChangedCurrentCashOrder(refundProductorder))) {
            productorder = refundProductorder;
            paymentHelper.handlePayment(refundProductorder, 1L, -amount, false);
            loadPayment();
            updateChangeAndFinishBuyBtnVisibility();
        }
        return true;
    }

    private void updateChangeAndFinishBuyBtnVisibility() {
        updateChange();
        updateFinishBuyBtnState();
        updateItemCounter();
    }

    public void updateChange() {
        Productorder order = getProductorder();
        if (order != null) {
            this.changeObs.postValue(getProductorder().getChange());
        } else {
            // No order means the change is shown as 0.0.
            this.changeObs.postValue(0.0);
        }
    }

    public void onBasketSumWarningDialogNo() {
        hideSaveDialog();
        hideCancelBasketSaveDialog();
        setFinishBuyBtnEnabledValue(true);
    }

    public void cancelPayment() {
        // Cancellation depends on how far the attempt has got. During config preparation the
        // config and save future are abandoned. Before provider invocation the attempt is
        // cancelled outright. Once invocation is claimed or the provider has started, only the
        // cancel button is disabled.
        if (paymentAttemptOwner.getPhase() == PaymentAttemptPhase.PREPARING_CONFIG) {
            cancelConfigurationAttempt();
            if (saveOrderFuture != null) {
                saveOrderFuture.cancel(true);
            }
            return;
        }
        long attemptId = paymentAttemptOwner.getActiveAttemptId();
        if (attemptId != 0 && !paymentAttemptOwner.isProviderStarted()
                && paymentAttemptOwner.cancelAttemptCallBeforeProviderInvocation(attemptId)) {
            clearPaymentAttempt();
            return;
        }
        if (paymentAttemptOwner.isProviderInvocationClaimed(attemptId)) {
            isCancelPaymentAllowed.postValue(false);
            return;
        }
        // Flag read by checkPaymentCancellation. It only matters while the provider has neither
        // started nor been claimed.
        isPaymentCancelled.set(true);
        if (!paymentAttemptOwner.isProviderStarted() && saveOrderFuture != null) {
            saveOrderFuture.cancel(true);
            return;
        }
        if (paymentAttemptOwner.isProviderStarted()) {
            isCancelPaymentAllowed.postValue(false);
        }
    }

    /**
     * Throws only before the provider is started or claimed. Past that point a cancel must not
     * abandon a live payment.
     */
    private void checkPaymentCancellation() {
        if (isPaymentCancelled.get() && !paymentAttemptOwner.isProviderStarted()
                && !paymentAttemptOwner.isProviderInvocationClaimed(paymentAttemptOwner.getActiveAttemptId())) {
            throw new CancellationException("Zahlung abgebrochen");
        }
    }

    public void markPaymentProviderStarted() {
        paymentCoordinator.markProviderStarted();
    }

    public PaymentAttemptPhase getPaymentAttemptPhase() {
        return paymentAttemptOwner.getPhase();
    }

    public void onFinishBuyBtn(final boolean showCouponSelectionDialog, Context context) {
        WiLog.i(LOGTAG,"onFinishBuyBtn:" + LogUtils.getCurrentThreadName());
        Productorder order = basketRepository.getProductorder();
        boolean manualCardSelection = canFinishManualCardSelection(order);
        // Baskets locked by payment recovery can only be finished as a manually changed cash order
        // or as a manual card selection.
        if (isCurrentBasketRecoveryLocked()
                && !isManuallyChangedCurrentCashOrder(order)
                && !manualCardSelection) {
            setFinishBuyBtnEnabledValue(false);
            hideSaveDialog();
            return;
        }
        // Non-cash checkout waits while a new-sale recovery confirmation is pending. The button
        // stays enabled so the user can retry.
        if (order != null && order.isNonCashPayment() && requiresNewSaleRecoveryConfirmation()) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        // This return happens before the in-flight flag is taken, so nothing needs resetting.
        if (manualCardSelection && canChangeUnresolvedPaymentToCash()
                && !prepareManualPaymentChange(order, unresolvedPaymentId.get(), true)) {
            return;
        }
        // Single-entry guard for checkout. Every exit below, whether an early return, a null
        // result, coupon failure, the non-cash hand-off or an exception, must reset this flag to
        // false, or the finish button stops working until the view model is recreated.
        if (!checkoutPreparationInFlight.compareAndSet(false, true)) {
            return;
        }
        paymentBasketDraftOrder = null;
        if (manualCardSelection) {
            // Drops transactions of the manually changed payment that never received a provider
            // code. The unresolved id is then cleared only if it still points at that payment.
            for (ProductorderPaymenttype productorderPayment : order.getProductorderpayments()) {
                if (productorderPayment.getPaymentservicetransactions() != null) {
                    productorderPayment.getPaymentservicetransactions().removeIf(transaction ->
                            manuallyChangedPaymentId.equals(transaction.getCodeinternal())
                                    && isBlank(transaction.getCodeprovider()));
                }
            }
            unresolvedPaymentId.compareAndSet(manuallyChangedPaymentId, null);
        }

        // Captured before the async chain so that later clears affect only this attempt and leave
        // alone any newer attempt started meanwhile.
        final long finishBuyAttemptId = paymentAttemptOwner.getActiveAttemptId();
        synchronized (paymentLifecycleLock) {
            // The cancel flag and provider-started state are reset only when this order still owns
            // the active attempt, so a running provider call is not forgotten.
            if (mayMutatePaymentAttemptForOrder(order, finishBuyAttemptId)) {
                isPaymentCancelled.set(false);
                paymentAttemptOwner.resetProviderStarted();
            }
        }

        saveOrderFuture = CompletableFuture.completedFuture(order);
        // The preparation order matters. A draft copy is taken before any non-cash discount
        // changes, and rounding items are dropped and totals recalculated before rounding is
        // reapplied. Validation comes last, so it sees the final amounts.
        saveOrderFuture
                .thenApplyAsync(productorder -> {
                    WiLog.w("SaveOrder", "saveOrderFuture.validateOrder");
                    productorderRepository.prepareProductorderToSave(productorder);
                    boolean nonCashDiscountActive = basketDiscountManager.shouldApplyNonCashDiscount(productorder);
                    if (containsNonCashPayment(productorder)) {
                        // The draft keeps the basket without the non-cash discount, captured
                        // before fillProductorder adds it back.
                        paymentBasketDraftOrder = copyProductorder(productorder);
                        removeNonCashDiscountFromOrder(paymentBasketDraftOrder);
                    }
                    if (nonCashDiscountActive) {
                        removeBasketVoucherForNonCashCheckout(productorder);
                        basketDiscountManager.fillProductorder(productorder);
                    }
                    if (containsNonCashPayment(productorder)) {
                        if (productorder.getOrderItems() != null) {
                            // Old rounding positions would distort the recalculated total, so they
                            // are stripped before applyRounding computes a fresh one.
                            productorder.getOrderItems().removeIf(item -> item != null && item.isRoundingItem());
                        }
                        recalculateCheckoutOrder(productorder);
                    }
                    basketDiscountManager.applyRounding(productorder, context);
                    // Rounding can shift the base of an order-level discount, so totals are
                    // recalculated a second time.
                    if (nonCashDiscountActive && productorder.getOrderDiscount() != null) {
                        recalculateCheckoutOrder(productorder);
                    }
                    basketDiscountManager.applyNonCashDiscountPosition(productorder);
                    if (nonCashDiscountActive) {
                        updateNonCashPaymentAmount(productorder);
                    }
                    productorderRepository.validate(productorder);
                    return productorder;
                })
                .thenCompose(productorder -> {
                    WiLog.w("SaveOrder", "saveOrderFuture.reserveCoupons");
                    if (showCouponSelectionDialog) {
                        return couponRepository.reserveCoupons(productorder);
                    } else {
                        return CompletableFuture.completedFuture(new ReserveCouponsResult());
                    }
                })
                .thenApply(reserveCouponsResult -> {
                    WiLog.i(LOGTAG, "reserveCouponsResult:" + LogUtils.getCurrentThreadName());
                    WiLog.w("SaveOrder", "saveOrderFuture.reserveCouponsResult");
                    if (reserveCouponsResult != null) {
                        if (reserveCouponsResult.getFailed() != null &&
                            !reserveCouponsResult.getFailed().isEmpty()) {
                            // Reservation failed for at least one coupon. The attempt is released,
                            // the failures go to the UI, and null makes the next stage skip
                            // onHandlePaymentDone.
                            clearPaymentAttemptForOrder(order, finishBuyAttemptId);
                            checkoutPreparationInFlight.set(false);

                            onReserveCouponsFailed.postValue(reserveCouponsResult.getFailed());

                            // Leaving early before onHandlePaymentDone-Dialogs is shown.
                            if (BuildConfig.IS_TESTING.get()) {
                                EspressoIdlingResource.decrementIfNotIdle();
                            }

                            return null;
                        } else {
                            if (order != null) {
                                if (reserveCouponsResult.getSucceeded() != null && !reserveCouponsResult.getSucceeded().isEmpty()) {
                                    // Only the ids of coupons actually reserved are stored on the
                                    // order.
                                    order.setReservedCouponIds(reserveCouponsResult.getSucceeded().stream().map(Coupon::getId).toList());
                                }
                                if (order.isNonCashPayment()) {
                                    // Non-cash payments continue through the provider flow. The
                                    // attempt is deliberately left in place and the save dialog is
                                    // not shown here.
                                    handleNonCashPayment(order);

                                    checkoutPreparationInFlight.set(false);

                                    // Leaving early before onHandlePaymentDone-Dialogs is shown.
                                    if (BuildConfig.IS_TESTING.get()) {
                                        EspressoIdlingResource.decrementIfNotIdle();
                                    }

                                    return null;
                                }
                            } else {
                                checkoutPreparationInFlight.set(false);
                                return null;
                            }
                        }
                    } else {
                        // A null reservation result is treated as an aborted checkout.
                        clearPaymentAttemptForOrder(order, finishBuyAttemptId);
                        checkoutPreparationInFlight.set(false);
                        return null;
                    }
                    return order;
                })
                .thenApply(productorder -> {
                    WiLog.i(LOGTAG, "BasketViewModel.onHandlePaymentDone:" + LogUtils.getCurrentThreadName());
                            if (productorder != null) {
                                onHandlePaymentDone(productorder, context, result -> {
                                    checkoutPreparationInFlight.set(false);
                                    // The recovery list is refreshed only after a successful save
                                    // that also cleared a manual cash resolution.
                                    if (result && clearManualCashResolutionAfterSave(productorder)) {
                                        refreshRecoveryTransactions();
                                    }
                                });
                            } else {
                                checkoutPreparationInFlight.set(false);
                            }
                            return null;
                        }
                )
                .exceptionally(throwable -> {
                    checkoutPreparationInFlight.set(false);
                    // A user cancel may arrive bare or wrapped in the future's exception, so both
                    // cases are checked and logged as info instead of as an error.
                    if (throwable instanceof CancellationException
                            || throwable.getCause() instanceof CancellationException) {

                        WiLog.i("SaveOrder", "Kauf wurde vom User abgebrochen.");
                    } else {
                        WiLog.e(throwable, true);
                    }
                    // Once the provider has started, the attempt must survive so its outcome can
                    // still be matched. It is cleared only before that point.
                    if (!paymentAttemptOwner.isProviderStarted()) {
                        clearPaymentAttemptForOrder(order, finishBuyAttemptId);

                    }

                    onSaveOrderFailed(throwable.getMessage(),false);
                    return null;
                });
    }

    public MutableLiveData<List<FailedCoupon>> getOnReserveCouponsFailed() {
        return onReserveCouponsFailed;
    }

    public MutableLiveData<SaveOrderError> getOnSavedOrderFailed() {
        return onSavedOrderFailed;
    }

    public LiveData<Boolean> getOnSavedOrderSuccess() {
        return onSavedOrderSuccess;
    }

    public void consumeSavedOrderSuccess() {
        // setValue requires the main thread. Clearing the value keeps the success event from
        // firing again on re-observation.
        onSavedOrderSuccess.setValue(null);
    }

    public PaymentRequest createLibraryPaymentRequest(PaymentProviderConfig paymentConfig) {
        return paymentCoordinator.createLibraryPaymentRequest(paymentConfig, this.paymentCoordinatorHost());
    }
}

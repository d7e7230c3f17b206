package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.pos.calc.PosCalculationException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.inject.Inject;
import kotlinx.coroutines.Job;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private final static String LOGTAG;

    private final BasketRepository basketRepository;
    private final ProductorderRepository productorderRepository;
    private final PaymentClient paymentClient;
    @Inject
    PaymentTransactionSync paymentTransactionSync;
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<List<PaymentTransaction>> recoveryTransactions;
    private final MutableLiveData<List<PaymentTransaction>> manualReviewTransactions;
    private final Object paymentLifecycleLock;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;
    private volatile String manuallyChangedPaymentId;

    private ProductorderPaymenttype activePayment;
    private Productorder activePaymentOrder;
    private Productorder paymentBasketDraftOrder;
    private Paymentserviceprovider activePaymentServiceProvider;
    private String activePaymentId;
    private String activePaymentExternalReference;
    private PaymentProvider activeLibraryProvider;
    /**
     * This is in minor units, for example 1250 for 12.50 in a two-decimal currency.
     */
    private long activePaymentAmountMinor;
    private String activePaymentCurrencyCode;
    private CustomerCard initCustomerCard;
    private Coupon initCoupon;
    private Productorder productorder;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private DataManager dataManager;
    private Job paymentStateObservationJob;

    @Inject
    BasketDiscountManager basketDiscountManager;

    private final MutableLiveData<Boolean> showAddDiscountDialog = new MutableLiveData<>();

    public BasketViewModel(
            Application application,
            OfferRepository offerRepository,
            BasketRepository basketRepository,
            ProductviewRepository productviewRepository,
            PackingunitRepository packingunitRepository,
            PaymentRepository paymentRepository,
            SelfpickerRepository selfpickerRepository,
            NumberFormat numberformat,
            BoothconfigRepository boothconfigRepository,
            WicashPreferencesRepository wicashPreferencesRepository,
            PaymentServiceProviderRepository paymentServiceProviderRepository,
            PrincipalRepository principalRepository,
            ProductorderRepository productorderRepository,
            CashbookRepository cashbookRepository,
            PreorderRepository preorderRepository,
            LocationStockRepository locationStockRepository,
            BoothRepository boothRepository,
            SettingsDao settingsDao,
            LoyaltyCardRepository loyaltyCardRepository,
            CouponRepository couponRepository,
            VoucherValidator voucherValidator,
            DataManager dataManager,
            PaymentClient paymentClient,
            PaymentConfigurationLoader paymentConfigurationLoader,
            PosWarningBus posWarningBus
    ) {
        // This overload always treats the network as available.
        this(
                application,
                offerRepository,
                basketRepository,
                productviewRepository,
                packingunitRepository,
                paymentRepository,
                selfpickerRepository,
                numberformat,
                boothconfigRepository,
                wicashPreferencesRepository,
                paymentServiceProviderRepository,
                principalRepository,
                productorderRepository,
                cashbookRepository,
                preorderRepository,
                locationStockRepository,
                boothRepository,
                settingsDao,
                loyaltyCardRepository,
                couponRepository,
                voucherValidator,
                dataManager,
                paymentClient,
                paymentConfigurationLoader,
                PaymentNetworkAvailability.alwaysAvailable(),
                posWarningBus
        );
    }

    private BasketPaymentCoordinator.AttemptSnapshot paymentAttemptSnapshot() {
        // Fields are read once here, so the snapshot does not change when the attempt fields are
        // updated later.
        return new BasketPaymentCoordinator.AttemptSnapshot(
                activePayment,
                activePaymentOrder,
                activePaymentServiceProvider,
                activePaymentId,
                activePaymentExternalReference,
                activePaymentAmountMinor,
                activePaymentCurrencyCode,
                activeLibraryProvider);
    }

    private BasketPaymentCoordinator.Host paymentCoordinatorHost() {
        return new BasketPaymentCoordinator.Host() {
            @Override
            public void syncPaymentTransaction(String paymentId) {
                // When the sync field is not injected, syncing is skipped.
                if (paymentTransactionSync != null) {
                    paymentTransactionSync.syncPayment(paymentClient, paymentId);
                }
            }

            @Override
            public String getGenericPaymentErrorMessage() {
                return getApplication().getString(R.string.payment_generic_error);
            }

            @Override
            public String getProviderOfflineMessage(
                    PaymentProvider provider,
                    PaymentOperationType operation) {
                return ProviderNetworkRequirements.notStartedMessage(getApplication(), provider, operation);
            }

            @Override
            public String getProviderCallOutcomeUnknownMessage(PaymentOperationType operation) {
                return ProviderNetworkRequirements.providerCallOutcomeUnknownMessage(
                        getApplication(),
                        operation);
            }

            @Override
            public BasketPaymentCoordinator.AttemptSnapshot getAttemptSnapshot() {
                return paymentAttemptSnapshot();
            }

            @Override
            public Productorder getEditableBasketSnapshot() {
                // This can be null when no payment draft was restored.
                return paymentBasketDraftOrder;
            }

            @Override
            public void verifyPaymentStart(long paymentAmountMinor, Runnable continuation) {
                verifyCardCheckoutBeforeProvider(paymentAmountMinor, continuation);
            }

            @Override
            public void setPaymentRequestCorrelation(
                    PaymentProvider provider,
                    String currencyCode,
                    long paymentAmountMinor) {
                // These values are stored so that later snapshots describe the provider, currency
                // and amount actually requested.
                activeLibraryProvider = provider;
                activePaymentCurrencyCode = currencyCode;
                BasketViewModel.this.activePaymentAmountMinor = paymentAmountMinor;
            }

            @Override
            public void onPaymentConfigurationError(
                    long attemptGeneration,
                    String operationId,
                    String paymentId,
                    boolean definitiveRejection) {
                BasketViewModel.this.onPaymentConfigurationError(
                        attemptGeneration,
                        operationId,
                        paymentId,
                        definitiveRejection);
            }

            @Override
            public void onPaymentAttemptError(
                    long attemptGeneration,
                    String operationId,
                    String paymentId,
                    boolean definitiveRejection) {
                BasketViewModel.this.onPaymentAttemptErrorForAttempt(
                        attemptGeneration,
                        operationId,
                        paymentId,
                        definitiveRejection);
            }

            @Override
            public void onPaymentSubmissionRejected() {
                // The draft is cleared with activePaymentOrder and activePaymentId before
                // clearPaymentAttempt runs, because the arguments are read at call time and would
                // otherwise already be cleared.
                paymentBasketDraftStore.clearAfterDefinitiveFailure(activePaymentOrder, activePaymentId);
                resetPaymentInputAfterDefinitiveFailure();
                clearPaymentAttempt();
                paymentEffect.postValue(PaymentEffect.paymentFailure(
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_SUBMISSION_REJECTED",
                        true,
                        true));
            }

            @Override
            public void onPaymentOverlayState(PaymentState state) {
                // Overlay states that do not belong to the current attempt are dropped.
                if (isCurrentPaymentOverlayState(state)) {
                    publishPaymentOverlayState(state);
                }
            }

            @Override
            public void onValidatedPaymentSuccess(PaymentResult result) {
                completeValidatedPayment(result);
            }

            @Override
            public void onPaymentFailure(PaymentError error) {
                finishPaymentFailure(error);
            }

            @Override
            public void emitPaymentRecovery(String paymentId, String status, String operator) {
                BasketViewModel.this.emitPaymentRecovery(paymentId, status, operator);
            }

            @Override
            public void emitPaymentRecovery(String paymentId, PaymentError error) {
                BasketViewModel.this.emitPaymentRecovery(paymentId, error);
            }
        };
    }

    @Override
    protected void onCleared() {
        invalidateConfigurationAttempt();
        // The attempt is invalidated before the observation job is cancelled, so no late state is
        // accepted in between. The warning listener is unregistered before the superclass call.
        Job observationJob = paymentStateObservationJob;
        if (observationJob != null) {
            observationJob.cancel(null);
        }
        clearActivePaymentState();
        PosWarningBus.getInstance().unregisterListener();
        super.onCleared();
    }

    public void init(Context context) {
        try {
            handleSuitableCashButtons();
            hideSaveDialog();
            hideCancelBasketSaveDialog();
            showAddDiscountDialog.postValue(false);
            // This must run before the draft is restored, so a basket that is already a saved sale
            // is not revived.
            discardAlreadySavedBasket();
            // The draft is restored before loadProductorder. Restoring replaces the holder's order
            // and sets productorder and paymentBasketDraftOrder.
            Productorder restoredPaymentDraftOrder = restorePendingPaymentBasketDraft();
            loadProductorder();
            // When no attempt is restored, the non-cash discount is dropped. The restored payment
            // order is preferred over the current productorder.
            if (!restorePendingPaymentAttempt(restoredPaymentDraftOrder != null
                    ? restoredPaymentDraftOrder
                    : productorder)) {
                dataManager.removeNonCashDiscountWhenExists();
            }
            if (productorder != null) {
                loadOrderitems();

                updateLoyaltyCard();
                updateActiveBasketVoucher();

            }
            updateChangeAndFinishBuyBtnVisibility();
            // When both are present, the loyalty card is refreshed first if none is active, the
            // voucher is handled next, and the customer card last. Each field is nulled after use
            // so a later init does not apply it twice.
            if (initCoupon != null && initCustomerCard != null) {
                //now init cutomercard
                if (basketRepository.getActiveProductorderloyalty() == null) {
                    updateLoyaltyCard();
                }
                onHandleVoucher(initCoupon, context);
                initCoupon = null;
                onHandleCustomerCard(initCustomerCard);
                initCustomerCard = null;
            } else if (initCustomerCard != null) {
                onHandleCustomerCard(initCustomerCard);

                initCustomerCard = null;
            } else if (initCoupon != null) {
                if (basketRepository.getActiveProductorderloyalty() == null) {
                    updateLoyaltyCard();
                }
                onHandleVoucher(initCoupon, context);
                initCoupon = null;
            }
            // Recovery starts only after the basket, loyalty and voucher state are in place.
            startRecovery();
        } catch (Exception exception) {
            WiLog.e(exception);
            // The exception is rethrown after logging, so a failed init is not silently swallowed.
            throw exception;
        }
    }

    // A saved sale must never remain reusable as a pending-payment basket.
    private void discardAlreadySavedBasket() {
        Productorder activeOrder = basketRepository.getProductorder();
        if (activeOrder == null || isBlank(activeOrder.getBasketId())) {
            return;
        }
        Productorder savedOrder = productorderRepository.getProductorderByBasketId(activeOrder.getBasketId());
        if (savedOrder == null || savedOrder.getId() == 0) {
            return;
        }
        // The draft store is cleared before the flush, so the saved sale cannot be restored later
        // as a pending basket.
        paymentBasketDraftStore.clearAfterSavedOrder(savedOrder);
        // The attempt is abandoned only when it belongs to this basket and nothing is still
        // running for it. Otherwise it is left in place so a late completion can still be handled.
        if (sameBasketIdentity(activePaymentOrder, activeOrder)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()) {
            String abandonedPaymentId = activePaymentId;
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.resetProviderStarted();
            clearActivePaymentState();
            paymentCompletionHandled.set(false);
            // compareAndSet clears the unresolved id only if it is still the abandoned one, so an
            // id set for another payment is kept.
            unresolvedPaymentId.compareAndSet(abandonedPaymentId, null);
        }
        basketRepository.flushOrder(activeOrder.getCreator_person_id());
    }

    // Persisted drafts make unfinished payments recoverable.
    private Productorder restorePendingPaymentBasketDraft() {
        Long userId = CashpointOrderHolder.getInstance().getActiveUserId();
        // Without a positive active user id, no draft is restored and init continues with the
        // holder's current order.
        if (userId == null || userId <= 0) {
            return null;
        }
        Productorder activeOrder = basketRepository.getProductorder();
        // This lets the store skip drafts whose basket has already become a saved sale.
        Predicate<String> hasSuccessfulLocalSale = basketId ->
                productorderRepository.getProductorderByBasketId(basketId) != null;
        PendingPaymentBasketDraft draft;
        if (activeOrder == null || activeOrder.isEmpty()) {
            draft = paymentBasketDraftStore.restoreDraftForEmptyHolder(
                    userId,
                    activeOrder,
                    hasSuccessfulLocalSale);
        } else {
            draft = paymentBasketDraftStore.restoreDraftForCurrentBasket(
                    userId,
                    activeOrder,
                    hasSuccessfulLocalSale);
        }
        if (draft == null) {
            String pendingPaymentId = findPendingPaymentId(activeOrder);
            if (pendingPaymentId != null && activeOrder != null && activeOrder.hasNonCashDiscountItem()) {
                // The copy is edited, not activeOrder, because activeOrder is the value returned
                // for restoring the payment attempt.
                Productorder recoveryOrder = copyProductorder(activeOrder);
                removeNonCashDiscountFromOrder(recoveryOrder);
                CashpointOrderHolder.getInstance().setProductorder(recoveryOrder);
                recalculateRestoredBasket(recoveryOrder);
                productorder = recoveryOrder;
                paymentBasketDraftOrder = recoveryOrder;
                // With no draft but exactly one pending payment id and a non-cash discount, the
                // holder gets a stripped and recalculated copy. The untouched activeOrder is still
                // returned as the payment order, so the attempt is restored against the amounts it
                // started with.
                return activeOrder;
            }
            return null;
        }
        Productorder paymentOrder = draft.getProductorder();
        Productorder editableOrder = draft.getBasketOrder();
        // A draft missing either order is ignored.
        if (paymentOrder == null || editableOrder == null) {
            return null;
        }
        // TSE data is carried over only when the draft belongs to the same basket as the active
        // order.
        if (sameBasketIdentity(activeOrder, paymentOrder)) {
            retainTseTransaction(activeOrder, paymentOrder);
            retainTseTransaction(activeOrder, editableOrder);
        }
        // The discount is removed before the order enters the holder, and the totals are
        // recalculated afterwards.
        removeNonCashDiscountFromOrder(editableOrder);
        CashpointOrderHolder.getInstance().setProductorder(editableOrder);
        recalculateRestoredBasket(editableOrder);
        productorder = editableOrder;
        paymentBasketDraftOrder = editableOrder;
        return paymentOrder;
    }

    private Productorder copyProductorder(Productorder source) {
        Gson gson = new Gson();
        // A Gson round trip gives a copy that shares no mutable objects with the source. The TSE
        // data and transaction future are then linked by retainTseTransaction.
        Productorder copy = gson.fromJson(gson.toJson(source), Productorder.class);
        retainTseTransaction(source, copy);
        return copy;
    }

    private void retainTseTransaction(Productorder source, Productorder target) {
        // This is a no-op for null arguments and for source == target, which would otherwise hook
        // a future onto its own completion.
        if (source == null || target == null || source == target) {
            return;
        }
        // Nothing is copied until the source's TSE transaction future completes. The target's
        // future then completes the same way, with the same value or the same exception, so anyone
        // waiting on the copy sees the source's outcome.
        source.getTransactionFuture().whenComplete((transactionStart, error) -> {
            // The TSE number and transaction list are filled in only when the target lacks them,
            // so values the target already holds are never overwritten.
            if (target.getTsetransactionnumber() == null) {
                target.setTsetransactionnumber(source.getTsetransactionnumber());
            }
            if ((target.getTseTansactions() == null || target.getTseTansactions().isEmpty())
                    && source.getTseTansactions() != null
                    && !source.getTseTansactions().isEmpty()) {
                // A new list is made so later changes to the source's list do not show up in the
                // target.
                target.setTseTansactions(new ArrayList<>(source.getTseTansactions()));
            }
            if (error != null) {
                target.getTransactionFuture().completeExceptionally(error);
            } else {
                target.getTransactionFuture().complete(transactionStart);
            }
        });
    }

    private void removeNonCashDiscountFromOrder(Productorder order) {
        if (order == null || order.getOrderItems() == null) {
            return;
        }
        order.getOrderItems().removeIf(item -> item != null
                && item.getNonCashDiscountInfo() != null
                && item.getNonCashDiscountInfo().isNonCashDiscount());
        order.setOrderDiscount(null);
        // The subtotal is zeroed so that the following recalculation rebuilds it.
        order.setSubtotal(0.0);
    }

    private void recalculateRestoredBasket(Productorder order) {
        if (order == null) {
            return;
        }
        try {
            // Discounts are refilled only for orders with a non-cash payment. The second argument
            // to calculate is the opposite of that condition.
            if (basketDiscountManager != null && containsNonCashPayment(order)) {
                basketDiscountManager.fillProductorder(order);
            }
            productorderRepository.calculate(order, !containsNonCashPayment(order));
            boolean singleNonCashPayment = order.getProductorderpayments() != null
                    && order.getProductorderpayments().size() == 1
                    && order.getProductorderpayments().get(0) != null
                    && order.getProductorderpayments().get(0).getPaymenttype_id() == 10L;
            // A single paymenttype_id 10 row is set to the recalculated total. For example, a
            // total of 12.50 sets given and total to 12.50 on both the row and the order.
            if (singleNonCashPayment && order.getTotal() != null) {
                ProductorderPaymenttype nonCashPayment = order.getProductorderpayments().get(0);
                nonCashPayment.setGiven(order.getTotal());
                nonCashPayment.setTotal(order.getTotal());
                order.setGiven(order.getTotal());
            }
        } catch (PosCalculationException exception) {
            // On a calculation error, the restored basket keeps its current values and init goes
            // on.
            WiLog.e(LOGTAG, "Unable to recalculate restored editable basket", exception);
        }
    }

    // A payment id identifies a provider recovery only when it is unique.
    private String findPendingPaymentId(Productorder order) {
        if (order == null || order.getProductorderpayments() == null) {
            return null;
        }
        String paymentId = null;
        for (ProductorderPaymenttype orderPayment : order.getProductorderpayments()) {
            if (orderPayment == null || orderPayment.getPaymentservicetransactions() == null) {
                continue;
            }
            for (Paymentservicetransaction transaction : orderPayment.getPaymentservicetransactions()) {
                // Only type-1 transactions that have an internal code and no provider code count
                // as pending.
                if (transaction == null
                        || transaction.getPaymentservicetransactiontype_id() != 1
                        || isBlank(transaction.getCodeinternal())
                        || !isBlank(transaction.getCodeprovider())) {
                    continue;
                }
                // A second pending transaction makes the id ambiguous and returns null. For
                // example, two rows with blank provider codes and internal codes A and B give
                // null, not A.
                if (paymentId != null) {
                    return null;
                }
                paymentId = transaction.getCodeinternal();
            }
        }
        return paymentId;
    }

    public void setInitCustomerCard(CustomerCard customerCard) {
        this.initCustomerCard = customerCard;
    }

    public void setInitCoupon(Coupon coupon) {
        this.initCoupon = coupon;
    }

    public LiveData<List<PaymentTransaction>> getRecoveryTransactions() {
        return recoveryTransactions;
    }

    public LiveData<List<PaymentTransaction>> getManualReviewTransactions() {
        return manualReviewTransactions;
    }

    // The action is available only for a single unresolved pending non-cash row.
    public boolean canChangeUnresolvedPaymentToCash() {
        synchronized (paymentLifecycleLock) {
            Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
            String paymentId = unresolvedPaymentId.get();
            // A non-zero id means the order is already stored, so it is no longer a pending
            // basket.
            if (currentOrder == null
                    || isBlank(paymentId)
                    || currentOrder.getId() != 0
                    || isBlank(currentOrder.getBasketId())
                    || basketRepository.getProductorder() != currentOrder) {
                return false;
            }
            Productorder attemptOrder = activePaymentOrder;
            // An attempt that belongs to another basket blocks the action.
            if (attemptOrder != null && !sameBasketIdentity(attemptOrder, currentOrder)) {
                return false;
            }
            String activeId = activePaymentId;
            // The unresolved id must match the active attempt's id whenever one is set.
            if (activeId != null && !paymentId.equals(activeId)) {
                return false;
            }
            if (localPaymentFinalizationInFlight.get()
                    || checkoutPreparationInFlight.get()
                    || paymentCompletionHandled.get()
                    || paymentAttemptOwner.hasActivePaymentCall()
                    || isRecoveryCallInFlight()
                    || (paymentAttemptOwner.getPhase() != PaymentAttemptPhase.IDLE
                            && paymentAttemptOwner.getPhase() != PaymentAttemptPhase.PROVIDER_ACTIVE)
                    || Objects.equals(manuallyChangedPaymentId, paymentId)) {
                return false;
            }
            try {
                if (productorderRepository
                        .getProductorderByBasketId(currentOrder.getBasketId()) != null) {
                    return false;
                }
            } catch (RuntimeException exception) {
                // If the saved-sale lookup fails, the action is refused rather than offered on a
                // basket that may already be saved.
                return false;
            }
            return pendingNonCashPaymentRow(currentOrder, paymentId) != null;
        }
    }

    private ProductorderPaymenttype pendingNonCashPaymentRow(Productorder order, String paymentId) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().size() != 1) {
            return null;
        }
        ProductorderPaymenttype orderPayment = order.getProductorderpayments().get(0);
        if (orderPayment == null
                || orderPayment.getPaymenttype_id() != 10
                || orderPayment.getPaymentservicetransactions() == null) {
            return null;
        }
        int pendingReferences = 0;
        for (Paymentservicetransaction transaction : orderPayment.getPaymentservicetransactions()) {
            if (transaction != null
                    && paymentId.equals(transaction.getCodeinternal())
                    && transaction.getPaymentservicetransactiontype_id() == 1
                    && isBlank(transaction.getCodeprovider())) {
                pendingReferences++;
            }
        }
        // Zero matches, or the same id found twice, returns null. The single payment row must also
        // have paymenttype_id 10.
        return pendingReferences == 1 ? orderPayment : null;
    }

    // Checks that the order is the current unsaved basket order that was manually changed to cash.
    private boolean isManuallyChangedCurrentCashOrder(Productorder order) {
        // The order is compared by identity, so an equal copy of the basket does not match.
        return order != null
                && order == basketRepository.getProductorder()
                && order.getId() == 0
                && matchesManualCashOrder(order);
    }

}

package com.tormetra.android.pos.viewmodel;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.exception.SaleFinalizationException;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import kotlinx.coroutines.Job;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    @Inject
    PaymentHelper paymentHelper;
    @Inject
    BasketDiscountManager basketDiscountManager;

    private final PaymentNetworkAvailability paymentNetworkAvailability;
    private String lastUnresolvedEffectKey;

    private final MutableLiveData<SaveOrderError> onSavedOrderFailed = new MutableLiveData<>();

    private final MutableLiveData<PaymentRefundRequest> paymentRefundRollback =
            new MutableLiveData<>();
    private final AtomicBoolean refundRollbackCompletionHandled;
    private volatile String pendingRefundRollbackFailureMessage;

    private final BasketRefundCoordinator refundCoordinator;
    private final BasketPaymentCoordinator paymentCoordinator;

    private final MutableLiveData<PaymentEffect> paymentEffect;

    private final MutableLiveData<PaymentRefundRequest> historyRefundOutcome;
    private volatile PaymentRefundRequest activeHistoryRefundRequest;

    private final MutableLiveData<RecoveryMessage> recoveryMessage;

    private final MutableLiveData<Boolean> isCancelPaymentAllowed;

    private final BasketRepository basketRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final PaymentServiceProviderRepository pspRepository;
    private final ProductorderRepository productorderRepository;
    private final BoothRepository boothRepository;
    private final PaymentConfigurationLoader paymentConfigurationLoader;
    private final Object paymentLifecycleLock;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;

    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;
    private TSEServiceConnection tseConnection;

    private Productorder productorder;

    private AtomicBoolean isPaymentCancelled;

    private Productorder activePaymentOrder;
    private Productorder paymentBasketDraftOrder;
    private ProductorderPaymenttype activePayment;
    private Paymentserviceprovider activePaymentServiceProvider;
    private String activePaymentId;
    private String activePaymentExternalReference;
    private long activePaymentAmountMinor;
    private String activePaymentCurrencyCode;
    private PaymentProvider activeLibraryProvider;
    private volatile PaymentRefundRequest activeRefundRequest;

    private CompletableFuture<Productorder> saveOrderFuture;

    public void handleNonCashPayment(Productorder nonCashProductOrder) {
        WiLog.i(LOGTAG, "handleNonCashPayment:" + LogUtils.getCurrentThreadName());

        releaseUnresolvedAttemptForIndependentBasket(nonCashProductOrder);

        // While new-sale recovery confirmation is pending, no payment starts. The non-cash
        // discount is removed and checkout is re-enabled.
        if (requiresNewSaleRecoveryConfirmation()) {
            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }

        // An unresolved payment with no active one only triggers a warning; the new payment still
        // proceeds.
        if (unresolvedPaymentId.get() != null && activePaymentId == null) {
            recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
        }

        isCancelPaymentAllowed.postValue(preferencesRepository.isShowCancelPaymentButtonActive());

        final Paymentserviceprovider currentPsp = pspRepository.getCurrentPaymentserviceprovider();
        // A missing, unsupported or invalid provider is a definitive failure. Input is reset and
        // the attempt cleared before the error is shown.
        if (currentPsp == null
                || !pspRepository.isPaymentProviderSupported(currentPsp)
                || !currentPsp.isSettingJsonValid()) {
            resetPaymentInputAfterDefinitiveFailure(nonCashProductOrder);
            clearPaymentAttempt();
            onSaveOrderFailed(getApplication().getString(R.string.payment_provider_unsupported),
                    false);
            return;
        }

        if (preferencesRepository.isPractisemode()) {
            resetPaymentInputAfterDefinitiveFailure(nonCashProductOrder);
            clearPaymentAttempt();
            onSaveOrderFailed("Aktueller Zahlungsdienstleister ist im Übungsmodus nicht verfügbar",
                    false);
            return;
        }

        PaymentProvider requiredProvider = ProviderNetworkRequirements.providerFor(currentPsp);
        // Without network for this provider, no attempt or marker is created. The failure effect
        // is posted and cancelling is disabled.
        if (!paymentNetworkAvailability.isAvailableFor(requiredProvider, PaymentOperationType.PAY)) {
            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            paymentEffect.postValue(PaymentEffect.paymentFailure(
                    ProviderNetworkRequirements.notStartedMessage(getApplication(),
                            requiredProvider, PaymentOperationType.PAY),
                    "PAYMENT_NO_INTERNET", true, true));
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            isCancelPaymentAllowed.postValue(false);

            return;
        }

        final String boothname = boothRepository.getBoothName();
        final String cashdesknr = String.valueOf(preferencesRepository.getCashdesknumber());
        final long configurationAttemptId = paymentCoordinator.beginConfigurationAttempt();
        // An attempt id of 0 means no attempt could begin. An id obtained while a recovery call is
        // running is invalidated, so it is not left as the current attempt.
        if (configurationAttemptId == 0 || isRecoveryCallInFlight()) {
            if (configurationAttemptId != 0) {
                paymentCoordinator.invalidateAttempt();
            }
            hideSaveDialog();
            if (isRecoveryCallInFlight()) {
                requestNewSaleRecoveryConfirmation(
                        NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                        Collections.emptySet(),
                        false
                );
                recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
            }

            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            return;
        }
        // The order must hold at least one payment; only the first one is charged. An empty list
        // throws IndexOutOfBoundsException.
        activePayment = nonCashProductOrder.getProductorderpayments().get(0);
        activePaymentOrder = nonCashProductOrder;
        activePaymentServiceProvider = currentPsp;
        activePaymentId = paymentCoordinator.newPaymentId();
        // The pending marker is written before the configuration is loaded, so it exists for every
        // attempt that reaches the provider setup.
        paymentCoordinator.createPendingPaymentMarker(
                activePayment,
                activePaymentId,
                currentPsp.getId()
        );
        lastUnresolvedEffectKey = null;
        // Reset so the completion of this new attempt is processed even if a previous attempt
        // already set the flag.
        paymentCompletionHandled.set(false);
        activePaymentExternalReference = "Verkauf K-Nr.: " + cashdesknr + " am Standort: " + boothname;
        // Amount, currency and library provider start empty for each attempt, so values from a
        // previous payment are not reused.
        activePaymentAmountMinor = 0L;
        activePaymentCurrencyCode = null;
        activeLibraryProvider = null;
        publishPaymentOverlayState(null);
        resetPaymentMethodMetadata(activePayment);
        hideSaveDialog();
        if (paymentConfigurationLoader != null) {
            loadPaymentConfiguration(configurationAttemptId, currentPsp);
        } else {
            paymentAttemptOwner.invalidateAttempt();
        }
    }

    /**
     * Order matters here. The pre-provider call is cancelled first because its result decides
     * whether the basket marker may be removed. The attempt snapshot and the rollback both read
     * the active payment fields, so they must run before clearActivePaymentState nulls them.
     * setValue is used, so this must run on the main thread.
     */
    public void clearPaymentAttempt() {
        boolean removeBasketMarker =
                paymentCoordinator.cancelPreProviderPaymentCallIfOwned();
        Job configurationJob = paymentCoordinator.invalidateAttempt();
        if (configurationJob != null) {
            configurationJob.cancel(null);
        }
        paymentCoordinator.removeUnstartedPaymentMarker(
                removeBasketMarker,
                paymentAttemptSnapshot()
        );
        rollbackPaymentPreparation();
        isPaymentCancelled.set(false);
        paymentAttemptOwner.resetProviderStarted();
        clearActivePaymentState();
        paymentCompletionHandled.set(false);
        localPaymentFinalizationInFlight.set(false);
        checkoutPreparationInFlight.set(false);
        saveOrderFuture = null;
        paymentEffect.setValue(null);
        hideSaveDialog();
        isCancelPaymentAllowed.setValue(false);
        setFinishBuyBtnEnabledValue(true);
    }

    /**
     * Reference identity is intended: only the exact order instance that started the attempt may
     * change it. With no active order, changes are allowed only while no payment is active or
     * unresolved.
     */
    private boolean mayMutatePaymentAttemptForOrder(Productorder order, long attemptId) {
        synchronized (paymentLifecycleLock) {
            if (paymentAttemptOwner.getActiveAttemptId() != attemptId) {
                return false;
            }
            if (activePaymentOrder != null) {
                return activePaymentOrder == order;
            }
            return activePaymentId == null && unresolvedPaymentId.get() == null;
        }
    }

    private void clearPaymentAttemptForOrder(Productorder order, long attemptId) {
        // Java monitors are reentrant, so the check and the clear happen under one hold of the
        // lock and cannot interleave with another lifecycle change.
        synchronized (paymentLifecycleLock) {
            if (mayMutatePaymentAttemptForOrder(order, attemptId)) {
                clearPaymentAttempt();
            }
        }
    }

    private void clearActivePaymentState() {
        publishPaymentOverlayState(null);
        activePayment = null;
        activePaymentOrder = null;
        paymentBasketDraftOrder = null;
        activePaymentServiceProvider = null;
        activePaymentId = null;
        activePaymentExternalReference = null;
        activePaymentAmountMinor = 0L;
        activePaymentCurrencyCode = null;
        activeLibraryProvider = null;
    }

    private void rollbackPaymentPreparation() {
        // The rollback target is the active payment order, then the held order, then the
        // repository basket. Nothing happens without a target or without an injected discount
        // manager.
        Productorder rollbackOrder = activePaymentOrder != null ? activePaymentOrder : productorder;
        if (rollbackOrder == null) {
            rollbackOrder = basketRepository.getProductorder();
        }

        if (rollbackOrder == null || basketDiscountManager == null) {
            return;
        }
        if (sameBasketIdentity(rollbackOrder, basketRepository.getProductorder())) {
            // The repository's instance is changed and reloaded, not rollbackOrder, since both may
            // be different objects for the same basket.
            Productorder currentBasket = basketRepository.getProductorder();
            basketDiscountManager.removeNonCashDiscount(currentBasket);
            removeNonCashDiscountFromOrder(currentBasket);
            recalculateRestoredBasket(currentBasket);
            loadProductorder();
            loadPayment();
            loadOrderitems();
        } else {
            // A detached order only loses its non-cash discount; the current basket is left
            // untouched.
            basketDiscountManager.removeNonCashDiscount(rollbackOrder);
        }
    }

    private void loadPaymentConfiguration(long attemptId, Paymentserviceprovider currentPsp) {
        paymentCoordinator.loadPaymentConfiguration(attemptId, currentPsp, paymentCoordinatorHost());
    }

    private boolean isCurrentConfigurationAttempt(long attemptId) {
        return paymentCoordinator.isCurrentConfigurationAttempt(attemptId);
    }

    private void cancelConfigurationAttempt() {
        clearPaymentAttempt();
    }

    /**
     * Unlike cancelConfigurationAttempt, this only stops the attempt and its job. The active
     * payment state and markers stay.
     */
    private void invalidateConfigurationAttempt() {
        Job configurationJob = paymentCoordinator.invalidateAttempt();
        if (configurationJob != null) {
            configurationJob.cancel(null);
        }
    }

    public void disableCancelPaymentButton() {
        isCancelPaymentAllowed.postValue(false);
    }

    private void onHandlePaymentDone(Productorder productorderToBeHandled) {
        onHandlePaymentDone(productorderToBeHandled, getApplication().getApplicationContext());
    }

    public void onHandlePaymentDone(Productorder productorderToBeHandled, Context context) {

        // A null order is ignored without notifying anyone.
        if (productorderToBeHandled == null)
            return;

        onHandlePaymentDone(productorderToBeHandled, context, null);
    }

    private void onHandlePaymentDone(Productorder productorderToBeHandled, Context context,
                                     Consumer<Boolean> completionCallback) {
        WiLog.i(LOGTAG, "onHandlePaymentDone:" + LogUtils.getCurrentThreadName());

        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.incrementIfIdle();
        }

        WiLog.i(LOGTAG, "onHandlePaymentDone:afterIdlingResource:" + LogUtils.getCurrentThreadName());

        checkPaymentCancellation();

        // Evaluated before the save starts, so every branch below uses the state as it was at call
        // time.
        boolean recoveredSaveAlreadySucceeded = isRecoveredSaveAwaitingPostProcessing(
                productorderToBeHandled
        );

        // The completion callback is invoked at most once
        AtomicBoolean completionCalled = new AtomicBoolean(false);
        Consumer<Boolean> notifyCompletion = success -> {
            if (completionCallback != null && completionCalled.compareAndSet(false, true)) {
                completionCallback.accept(success);
            }
        };
        CompletableFuture<Productorder> saveFuture = productorderRepository.saveOrderAndHandleFiscalisation(
                productorderToBeHandled, tseConnection);

        // A null future means the save never started. This is treated as a failure, but no error
        // is shown if a recovered save already succeeded.
        if (saveFuture == null) {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }
            notifyCompletion.accept(false);
            if (productorderToBeHandled.isNonCashPayment()) {
                if (basketDiscountManager != null) {
                    basketDiscountManager.removeNonCashDiscount(productorderToBeHandled);
                }
            }
            if (!recoveredSaveAlreadySucceeded) {
                onSaveOrderFailed("Der Verkauf konnte nicht gespeichert werden.", true);
            }

            return;
        }

        AtomicReference<Productorder> savedProductOrder = new AtomicReference<>();
        saveFuture.thenApply(result -> {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }

            // A different non-null instance coming back takes the recovered-sale path. Completion
            // is reported as success, and returning null makes the async coin collection below
            // skip this order.
            if (result != null && result != productorderToBeHandled) {
                notifyCompletion.accept(true);
                if (recoveredSaveAlreadySucceeded) {
                    boolean detached = false;
                    try {
                        clearRecoveredBasket(productorderToBeHandled);
                        // detached stays false if clearing the basket throws, and post-processing
                        // still runs.
                        detached = !isOrderStillOwnedByHolder(productorderToBeHandled);
                    } catch (RuntimeException exception) {
                        WiLog.e(LOGTAG, "Unable to detach already completed sale", exception);
                    }
                    finishRecoveredSavePostProcessing(productorderToBeHandled, detached);
                } else {
                    resetCommittedSaleBasket(result, context);
                }
                if (BuildConfig.IS_TESTING.get()) {
                    EspressoIdlingResource.decrementIfNotIdle();
                }
                return null;
            }

            // Only the same instance that was passed in reaches here with a non-null result. It is
            // kept in savedProductOrder so the final exceptionally stage can still run recovered
            // post-processing if coin collection fails.
            if (result != null) {
                savedProductOrder.set(result);
                resetCommittedSaleBasket(productorderToBeHandled, context);
            }

            // A null result reports failure to the callback but shows no error.
            notifyCompletion.accept(result != null);
            return result;
        }).exceptionally(e -> {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }

            notifyCompletion.accept(false);
            if (productorderToBeHandled.isNonCashPayment()) {
                if (basketDiscountManager != null) {
                    basketDiscountManager.removeNonCashDiscount(productorderToBeHandled);
                }
            }

            WiLog.e(LOGTAG, "saveOrderFailed", e, true);
            // The sale is already stored, so a late failure is only logged, with no rollback or
            // error message.
            if (recoveredSaveAlreadySucceeded) {
                return null;
            }

            // A SaleFinalizationException anywhere in the cause chain means the sale was not
            // finalized. The attempt is cleared, a fixed manual-finalization message replaces the
            // raw error, and the stored outcome and recovery list are refreshed.
            SaleFinalizationException finalizationFailure =
                    findSaleFinalizationFailure(e);
            if (finalizationFailure != null) {
                // Read before clearPaymentAttempt, which sets activePaymentId to null.
                // compareAndSet then clears the unresolved id only if it still names this payment,
                // so a newer unresolved payment is kept.
                String finalizedPaymentId = activePaymentId;
                clearPaymentAttempt();
                unresolvedPaymentId.compareAndSet(finalizedPaymentId, null);
                onSavedOrderFailed.postValue(new SaveOrderError(
                        getApplication().getString(R.string.recovery_sale_finalization_manual),
                        false
                ));
                if (!isBlank(finalizedPaymentId)) {
                    readStoredPaymentOutcome(finalizedPaymentId);
                }
                refreshRecoveryTransactions();
            } else if (productorderToBeHandled.isNonCashPayment()) {
                handleRefundRollback(productorderToBeHandled, e.getMessage());
            } else {
                onSaveOrderFailed(e.getMessage(), true);
            }

            return null;
        }).thenApplyAsync(result -> { // separate thread from UI thread
            if (result != null) {
                collectCoins(result, context);
            }
            return result;
        }).exceptionally(e -> {
            WiLog.e(e);
            Productorder postProcessingOrder = savedProductOrder.get();
            if (postProcessingOrder != null
                    && isRecoveredSaveAwaitingPostProcessing(postProcessingOrder)) {
                try {
                    onSaveOrderSuccess(postProcessingOrder, context);
                } catch (RuntimeException exception) {
                    WiLog.e(LOGTAG, "Recovered sale post-processing failed",
                            exception, true);
                }
            }
            return null;
        });
    }

    /**
     * Walks the cause chain; for example, a CompletionException wrapping a
     * SaleFinalizationException returns the inner one. The walk stops when getCause returns the
     * same throwable.
     */
    private SaleFinalizationException findSaleFinalizationFailure(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof SaleFinalizationException) {
                return (SaleFinalizationException) current;
            }
            Throwable cause = current.getCause();
            if (cause == current) {
                return null;
            }
            current = cause;
        }
        return null;
    }

    /**
     * Creates a one-shot rollback refund for the payment that cannot be assigned to a saved sale.
     */
    private void handleRefundRollback(Productorder productorderWithPayment,
                                      String saveFailureMessage) {
        // The message is stored and the handled flag reset first, so exactly one completion
        // reports this save failure, whichever path finishes the rollback.
        pendingRefundRollbackFailureMessage = saveFailureMessage;
        refundRollbackCompletionHandled.set(false);
        if (!paymentHelper.needRefundOnSaveError(productorderWithPayment)) {
            completeRefundRollback(null);
            return;
        }

        ProductorderPaymenttype payment =
                productorderWithPayment.getProductorderpayments().get(0);
        Paymentserviceprovider paymentServiceProvider = null;
        if (payment.getPaymentserviceprovider_id() != null && pspRepository != null) {
            paymentServiceProvider = pspRepository.getPaymentServiceProviderById(
                    payment.getPaymentserviceprovider_id());
        }
        // Without a supported provider no refund is attempted. The payment is marked
        // UNSUPPORTED_PROVIDER and the save failure is reported at once.
        if (paymentServiceProvider == null
                || !pspRepository.isPaymentProviderSupported(paymentServiceProvider)) {
            payment.setRefundstatus("UNSUPPORTED_PROVIDER");
            completeRefundRollback(null);
            return;
        }
        PaymentRefundRequest request = refundCoordinator.createRequest(
                paymentServiceProvider,
                payment,
                String.valueOf(preferencesRepository.getBoothId()),
                0L,
                false,
                true
        );
        paymentRefundRollback.postValue(request);
    }

    public LiveData<PaymentRefundRequest> getPaymentRefundRollback() {
        return paymentRefundRollback;
    }

    private void completeRefundRollback(
            PaymentRefundRequest request) {
        // Only rollback requests, or a direct call with null, complete here. compareAndSet ensures
        // the failure message is shown at most once per rollback.
        if ((request != null && !request.isRollbackRequest())
                || !refundRollbackCompletionHandled.compareAndSet(false, true)) {
            return;
        }

        String saveFailureMessage = pendingRefundRollbackFailureMessage;
        pendingRefundRollbackFailureMessage = null;

        onSaveOrderFailed(saveFailureMessage, true);
    }

    private void completeHistoryRefund(PaymentRefundRequest request) {
        if (request == null || !request.isHistoryRefundRequest()) {
            return;
        }
        // Cleared only if it is still the same request, so a newer history refund is not dropped.
        if (activeHistoryRefundRequest == request) {
            activeHistoryRefundRequest = null;
        }
        historyRefundOutcome.postValue(request);
    }

    private void finishRefundRequest(PaymentRefundRequest request) {
        if (request == null) {
            return;
        }
        // finish runs before routing, so listeners receive a finished request.
        request.finish();
        if (activeRefundRequest == request) {
            activeRefundRequest = null;
        }
        if (request.isHistoryRefundRequest()) {
            completeHistoryRefund(request);
        } else {
            completeRefundRollback(request);
        }
    }

    public PaymentRefundRequest createRefundRequest(
            Paymentserviceprovider paymentServiceProvider,
            ProductorderPaymenttype originalPayment,
            String boothId) {
        if (paymentServiceProvider == null || originalPayment == null) {
            return null;
        }

        return refundCoordinator.createRequest(
                paymentServiceProvider, originalPayment, boothId, 0L, false, false);
    }

    public PaymentRefundRequest beginHistoryRefund(Paymentserviceprovider paymentServiceProvider,
                                                   ProductorderPaymenttype originalPayment,
                                                   String boothId,
                                                   long refundAmountMinor) {
        return beginHistoryRefundInternal(
                paymentServiceProvider,
                originalPayment,
                boothId,
                refundAmountMinor
        );
    }

    /**
     * Synchronized so concurrent starts see and replace activeHistoryRefundRequest one at a time.
     */
    private synchronized PaymentRefundRequest beginHistoryRefundInternal(
            Paymentserviceprovider paymentServiceProvider,
            ProductorderPaymenttype originalPayment,
            String boothId,
            long refundAmountMinor) {
        return refundCoordinator.beginHistoryRefund(
                paymentServiceProvider,
                originalPayment,
                boothId,
                refundAmountMinor,
                activeHistoryRefundRequest,
                new BasketRefundCoordinator.HistoryRefundListener() {
                    @Override
                    public void onRequestCreated(PaymentRefundRequest request) {
                        activeHistoryRefundRequest = request;
                    }

                    @Override
                    public void onConfigurationError(PaymentRefundRequest request,
                                                     String userMessage,
                                                     String technicalDetails) {
                        onRefundConfigurationError(request, userMessage, technicalDetails);
                    }

                    @Override
                    public void onMissingReference(PaymentRefundRequest request) {
                        failRefundWithoutReference(request);
                    }

                    @Override
                    public void onProviderConfiguration(
                            PaymentRefundRequest request,
                            PaymentProviderConfig providerConfig) {
                        refundPayment(request, providerConfig);
                    }
                });
    }

    public void startLibraryPayment(PaymentProviderConfig config) {
        paymentCoordinator.startLibraryPayment(config, paymentCoordinatorHost());
    }

    private boolean isRecoveryCallInFlight() {
        return recoveryCoordinator.isInFlight();
    }

}

package com.tormetra.android.pos.viewmodel;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentRefundResult;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentOverlayUiState;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.recovery.RecoveryOperation;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.signage.SignageBasket;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentState;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View model for the basket. It exposes payment, refund and recovery events as LiveData and runs
 * the post-save steps for an order.
 */
public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final MutableLiveData<Productorder> printSavedOrder = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onSavedOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<List<Long>> showSelfpickerGroupsDialog = new MutableLiveData<>();
    private final MutableLiveData<Integer> loyaltyCardMessageResId = new MutableLiveData<>();

    private final MutableLiveData<PaymentRefundRequest> paymentRefundRollback = new MutableLiveData<>();

    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<PaymentEffect> refundEffect;
    private final MutableLiveData<PaymentOverlayUiState> paymentOverlayUiState;
    private final MutableLiveData<PaymentRefundRequest> historyRefundOutcome;
    private final CashbookRepository cashbookRepository;
    private final PreorderRepository preorderRepository;
    private final SelfpickerRepository selfpickerRepository;
    private final LoyaltyCardRepository loyaltyCardRepository;
    private final CouponRepository couponRepository;
    private final PaymentNetworkAvailability paymentNetworkAvailability;
    @Inject
    LicenceRepository licenceRepository;
    private final WicashPreferencesRepository preferencesRepository;
    public final SignageBasket signageBasket;
    private final BasketRefundCoordinator refundCoordinator;
    /**
     * Volatile because it is written from refund callbacks and may be read on another thread.
     */
    private volatile PaymentRefundRequest activeRefundRequest;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private Productorder recoveredSaveAwaitingPostProcessing;

    /**
     * Any operation other than PAY or REFUND, including null, maps to RECOVERY.
     */
    private RecoveryOperation toRecoveryOperation(PaymentOperationType operation) {
        if (operation == PaymentOperationType.PAY) return RecoveryOperation.PAY;
        if (operation == PaymentOperationType.REFUND) return RecoveryOperation.REFUND;
        return RecoveryOperation.RECOVERY;
    }

    /**
     * Any operation other than PAY or REFUND, including null, maps to RECOVERY.
     */
    private PaymentOperationType toPaymentOperation(RecoveryOperation operation) {
        if (operation == RecoveryOperation.PAY) return PaymentOperationType.PAY;
        if (operation == RecoveryOperation.REFUND) return PaymentOperationType.REFUND;
        return PaymentOperationType.RECOVERY;
    }

    /**
     * A null or blank id is ignored without any feedback.
     */
    public void recoverPayment(String paymentId) {
        if (paymentId != null && !paymentId.trim().isEmpty()) {
            recoverTransaction(paymentId);
        }
    }

    /**
     * Synchronized so that two refund starts on this view model do not interleave.
     */
    public synchronized void refundPayment(PaymentRefundRequest refundRequest, PaymentProviderConfig paymentProviderConfig) {
        refundCoordinator.refundPayment(refundRequest, paymentProviderConfig, refundListener());
    }

    /**
     * Returns true when the refund must not go ahead. A null or already finished request counts as
     * blocked. When the provider has no network for refunds, the request is ended here as
     * NOT_STARTED.
     */
    public boolean blockRefundIfOffline(PaymentRefundRequest request) {
        if (request == null || request.isFinished()) {
            return true;
        }
        PaymentProvider provider = ProviderNetworkRequirements.providerFor(request.getPaymentServiceProvider());
        if (paymentNetworkAvailability.isAvailableFor(provider, PaymentOperationType.REFUND)) {
            return false;
        }
        onRefundConfigurationError(request, "PAYMENT_NO_INTERNET", ProviderNetworkRequirements.notStartedMessage(getApplication(), provider, PaymentOperationType.REFUND));
        return true;
    }

    public synchronized void recoverRefund(PaymentRefundRequest refundRequest, String payrexxTransactionId) {
        refundCoordinator.recoverRefund(refundRequest, payrexxTransactionId, refundListener());
    }

    public LiveData<PaymentEffect> getPaymentEffect() {
        return paymentEffect;
    }

    public LiveData<PaymentOverlayUiState> getPaymentOverlayUiState() {
        return paymentOverlayUiState;
    }

    public LiveData<PaymentEffect> getRefundEffect() {
        return refundEffect;
    }

    public LiveData<PaymentRefundRequest> getHistoryRefundOutcome() {
        return historyRefundOutcome;
    }

    /**
     * A null request is never claimed.
     */
    public boolean claimHistoryRefundOutcome(PaymentRefundRequest request) {
        return request != null && request.claimHistoryOutcome();
    }

    public void onRefundResult(PaymentRefundRequest refundRequest, PaymentState result) {
        refundCoordinator.onRefundResult(refundRequest, result, refundListener());
    }

    /**
     * A new listener is built per call. All callbacks route back into this view model. The success
     * path uses setValue and therefore must be called on the main thread.
     */
    private BasketRefundCoordinator.RefundListener refundListener() {
        return new BasketRefundCoordinator.RefundListener() {
            @Override public void onRefundOperationStarted(PaymentRefundRequest refundRequest) {
                activeRefundRequest = refundRequest;
            }
            @Override public void onConfigurationError(PaymentRefundRequest refundRequest, String code, String message) {
                onRefundConfigurationError(refundRequest, code, message);
            }
            @Override public void onMissingReference(PaymentRefundRequest refundRequest) { failRefundWithoutReference(refundRequest); }
            @Override public void onRefundSucceeded(PaymentRefundRequest refundRequest) {
                // The outcome is published before the request is finished. Then the rollback and
                // the effect are cleared.
                publishHistoryRefundOutcome(refundRequest, PaymentRefundResult.Status.SUCCEEDED, null, null);
                finishRefundRequest(refundRequest);
                clearPaymentRefundRollback();
                refundEffect.setValue(null);
            }
            @Override public void onRefundFailed(PaymentRefundRequest refundRequest, String message, String code) { publishRefundFailureOutcome(refundRequest, message, code); }
            @Override public void onRecoveryRequired(PaymentRefundRequest refundRequest, String transactionId, String message, String code) { emitRefundRecovery(refundRequest, transactionId, message, code); }
            @Override public void publishRecoveryState(String transactionId, boolean confirmed, RecoveryResult result, String code, String message) { BasketViewModel.this.publishRecoveryState(transactionId, confirmed, result, code, message); }
            @Override public void postRecoveryMessage(RecoveryMessage message) { recoveryMessage.postValue(message); }
            @Override public void onRecoveryResultForId(String transactionId, PaymentOperationType operation, PaymentState result) { BasketViewModel.this.onRecoveryResultForId(transactionId, operation, result); }
            @Override public void refreshRecoveryTransactions() { BasketViewModel.this.refreshRecoveryTransactions(); }
        };
    }

    private void publishRefundFailureOutcome(PaymentRefundRequest request, String message, String code) {
        clearPaymentRefundRollback();
        publishHistoryRefundOutcome(request, PaymentRefundResult.Status.FAILED, message, code);
        emitRefundEffect(PaymentEffect.refundFailure(request, message, code));
        // Only history refunds are finished here. Other requests are left open for their caller.
        if (request.isHistoryRefundRequest()) {
            finishRefundRequest(request);
        }
    }

    public boolean beginRefundRecovery(PaymentRefundRequest refundRequest) {
        return refundRequest != null && refundRequest.beginRecovery();
    }

    public void failRefundWithoutReference(PaymentRefundRequest refundRequest) {
        // Proceeds only when markFinished() returns true. Otherwise nothing is changed or
        // published.
        if (refundRequest == null || !refundRequest.markFinished()) {
            return;
        }
        // Without a canonical provider reference, the refund cannot be matched automatically. It
        // becomes UNRESOLVED with a manual review code, otherwise it is a plain ERROR/FAILED.
        boolean providerReferenceMissing = refundCoordinator.isMissingCanonicalProviderReference(
                refundRequest.getPaymentServiceProvider(),
                refundRequest.getPayment());
        String msg = providerReferenceMissing
                ? "Für die ursprüngliche Zahlung fehlt eine kanonische Provider-Transaktions-ID. "
                        + "Bitte die Erstattung manuell mit dem Zahlungsanbieter klären."
                : "Für die Erstattung wurde keine gültige Zahlungsreferenz gefunden.";
        String errorCode = providerReferenceMissing
                ? "PAYMENT_REFUND_REFERENCE_REQUIRES_MANUAL_REVIEW"
                : "PAYMENT_REFUND_REFERENCE_MISSING";
        refundRequest.getPayment().setRefundstatus(providerReferenceMissing ? "UNRESOLVED" : "ERROR");
        clearPaymentRefundRollback();
        PaymentRefundResult.Status status = providerReferenceMissing
                ? PaymentRefundResult.Status.UNRESOLVED : PaymentRefundResult.Status.FAILED;
        publishHistoryRefundOutcome(refundRequest, status, msg, errorCode);
        emitRefundEffect(PaymentEffect.refundFailure(refundRequest, msg, errorCode));
        if (refundRequest.isHistoryRefundRequest()) {
            finishRefundRequest(refundRequest);
        }
    }

    public void onRefundConfigurationError(PaymentRefundRequest refundRequest, String errorCode, String errorMessage) {
        // Proceeds only when markFinished() returns true. Otherwise nothing is changed or
        // published.
        if (refundRequest == null || !refundRequest.markFinished()) {
            return;
        }
        // PAYMENT_NO_INTERNET is the preflight code from blockRefundIfOffline. Nothing was sent to
        // the provider, so the payment's refund status stays as it was and the outcome is
        // NOT_STARTED rather than FAILED.
        boolean preflightBlock = "PAYMENT_NO_INTERNET".equals(errorCode);
        if (!preflightBlock) {
            refundRequest.getPayment().setRefundstatus("ERROR");
        }
        clearPaymentRefundRollback();
        publishHistoryRefundOutcome(refundRequest,
                preflightBlock ? PaymentRefundResult.Status.NOT_STARTED : PaymentRefundResult.Status.FAILED,
                errorMessage, errorCode);
        emitRefundEffect(PaymentEffect.refundFailure(refundRequest, errorMessage, errorCode));
        if (refundRequest.isHistoryRefundRequest()) {
            finishRefundRequest(refundRequest);
        }
    }

    /**
     * The request is marked recovery pending before the outcome is published. A blank transaction
     * id falls back to the request's refund payment id and stays null if there is no request.
     * postValue allows calls from a background thread.
     */
    private void emitRefundRecovery(PaymentRefundRequest refundRequest, String paymentId, String errorMessage, String errorCode) {
        if (refundRequest != null) {
            refundRequest.markRecoveryPending();
        }
        if (paymentId == null || paymentId.trim().isEmpty()) {
            paymentId = refundRequest == null ? null : refundRequest.getRefundPaymentId();
        }
        publishHistoryRefundOutcome(refundRequest, PaymentRefundResult.Status.UNRESOLVED, errorMessage, errorCode);
        refundEffect.postValue(PaymentEffect.refundRecoveryRequired(refundRequest, paymentId, errorMessage, errorCode));
    }

    public void finishPaymentRefundRollback(PaymentRefundRequest paymentRefundRequest) {
        if (paymentRefundRequest == null) {
            return;
        }
        // UNRESOLVED is published only when no outcome was recorded yet, so an earlier success or
        // failure is not overwritten.
        if (paymentRefundRequest.getHistoryRefundOutcome() == null) {
            publishHistoryRefundOutcome(paymentRefundRequest, PaymentRefundResult.Status.UNRESOLVED,
                    getApplication().getString(R.string.payment_unresolved_message),
                    "PAYMENT_RECOVERY_UNRESOLVED");
        }
        finishRefundRequest(paymentRefundRequest);
        clearPaymentRefundRollback();
        refundEffect.setValue(null);
    }

    public void clearPaymentRefundRollback() {
        paymentRefundRollback.setValue(null);
    }

    /**
     * Chain for a saved order: collect or calculate coins, then use coupons, then
     * onSaveOrderSuccess. Every branch, including both failure handlers, calls onCollectCoinsDone
     * exactly once, so the save is always finished. The callbacks may run off the main thread,
     * which is why LiveData is updated with postValue here.
     */
    private void collectCoins(Productorder order, Context context) {
        Productorderloyalty loyalty = order != null ? order.getProductorderloyalty() : null;

        if (loyalty != null && !order.isReceiptAbortion()) {
            // Case 1: order already has loyalty data, collect the coins
            loyaltyCardRepository.collectCoins(order)
                .thenApply(updatedOrder -> {
                    loyalty.setState(Productorderloyalty.State.COLLECT_DONE.getId());
                    saveLoyalty(updatedOrder);
                    onCollectCoinsDone(updatedOrder, context);
                    return null;
                })
                .exceptionally(error -> {
                    // A failed collection is stored as COLLECT_NEEDED with the error text, so the
                    // coins can be collected later. The sale still goes on.
                    loyalty.setState(Productorderloyalty.State.COLLECT_NEEDED.getId());
                    loyalty.setLasterror(loyaltyCardRepository.getErrorMessage(error));
                    saveLoyalty(order);
                    onCollectCoinsDone(order, context);
                    loyaltyCardMessageResId.postValue(R.string.loyalty_card_collect_later);
                    return null;
                });

        } else if (order != null && loyalty == null && !order.isReceiptAbortion()) {
            // Case 2: no loyalty data yet, only calculate the coins
            loyaltyCardRepository.coinCalculation(order)
                .thenApply(updatedOrder -> {
                    // Assumes the calculated order comes back with loyalty data attached. The
                    // chain then continues with the original order object.
                    updatedOrder.getProductorderloyalty().setState(Productorderloyalty.State.MISSED.getId());
                    saveLoyalty(updatedOrder);
                    onCollectCoinsDone(order, context);
                    return null;
                })
                .exceptionally(error -> {
                    onCollectCoinsDone(order, context);
                    return null;
                });

        } else {
            // Case 3: no order or receipt abortion
            onCollectCoinsDone(order, context);
        }
    }

    private void onCollectCoinsDone(Productorder order, Context context) {
        useCoupons(order, context);
    }

    private void useCoupons(Productorder order, Context context) {
        // The origin is matched by its ordinal, so reordering the CouponOrigin constants changes
        // which voucher ids count as coupon service vouchers.
        if (order != null && !order.isReceiptAbortion()
                && order.hasItemsWithVoucherids(CouponOrigin.COUPON_SERVICE.ordinal())) {
            couponRepository.useCoupons(order)
                .thenApply(result -> {
                    onUseCouponsDone(order, context);
                    return null;
                })
                .exceptionally(error -> {
                    // A failed coupon use is recorded as still needed and the save still
                    // completes.
                    saveUseCouponsNeeded(order, couponRepository.getErrorMessage(error));
                    onUseCouponsDone(order, context);
                    return null;
                });
        } else {
            onUseCouponsDone(order, context);
        }
    }

    private void onUseCouponsDone(Productorder order, Context context) {
        onSaveOrderSuccess(order, context);
    }

    private void createDFKAData(Productorder productorder) {
        CashpointDataByLawManager.getInstance(getApplication()).save(productorder);
    }

    /**
     * The start receipt number is set only once per cashbook, by the first saved order, and is
     * then persisted.
     */
    private void setStartreceiptnumberToCashbook(Long receiptnumber) {
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        if (cashbook != null && cashbook.getStartreceiptnumber() == null) {
            cashbook.setStartreceiptnumber(receiptnumber);
            cashbookRepository.save(cashbook, true, true, true);
        }
    }

    private void handlePreorderAndStock(Productorderitem item) {
        // Marks the linked preorder item as delivered. A missing preorder item is skipped.
        if (item.isFrompreorder() && item.getPreorderitem_id() != null) {
            Preorderitem preorderitem = preorderRepository.getPreorderitemById(item.getPreorderitem_id());
            if (preorderitem != null) {
                preorderitem.setDelivered(true);
                preorderRepository.updatePreorderitem(preorderitem);
            }
        }
    }

    private boolean isCanceled(Productorderitem item) {
        return item.is_canceled() || item.isIs_cancelingitem();
    }

    /**
     * Collects each selfpicker group id once for the dialog. Canceled and canceling items are
     * skipped. The selfpicker is finished even when it has no group or is not found.
     */
    private void handleSelfpicker(Productorderitem item, ArrayList<Long> selfpickerGroups, long deliverydate) {
        if (item.getSelfpicker_id() != null && !isCanceled(item)) {
            Selfpicker selfpicker = selfpickerRepository.getSelfpickerById(item.getSelfpicker_id());
            if (selfpicker != null && selfpicker.getGroup_id() != null
                    && !selfpickerGroups.contains(selfpicker.getGroup_id())) {
                selfpickerGroups.add(selfpicker.getGroup_id());
            }
            selfpickerRepository.finishSelfpicker(deliverydate, item.getSelfpicker_id());
        }
    }

    private void showQrCodeOnSignage(String qrCode) {
        if (qrCode != null) {
            signageBasket.setQRCode(qrCode);
        }
    }

    /**
     * A null or empty code gives null, so nothing is shown on the signage.
     */
    private String getReceiptQRCodeOnSignage(String qrCode) {
        return qrCode != null && !qrCode.isEmpty() ?
                WiposPrintUtils.getOnlineReceiptQRCodeString(licenceRepository, qrCode) : null;
    }

    /**
     * Runs after the loyalty and coupon steps and finishes the save. The order must not be null,
     * since the finally block reads it. Each step is guarded on its own, so a failed DFKA save,
     * item update or signage update never stops the final cleanup.
     */
    public void onSaveOrderSuccess(Productorder order, Context context) {
        WiLog.i(LOGTAG, "onSaveOrderSuccess:" + LogUtils.getCurrentThreadName());
        try {
            // DFKA data is written only when the order has no SCU transaction and a TSE is in use.
            if (order.getScuTransaction() == null && preferencesRepository.isTSEUsed()) {
                createDFKAData(order);
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "onSaveOrderSuccess: error saving dfka", e, true);
        }
        try {
            setStartreceiptnumberToCashbook(order.getReceiptnumber());
            if (!order.isReceiptAbortion()) {
                printSavedOrder.postValue(order);
                ArrayList<Long> selfpickerGroups = new ArrayList<>();
                for (Productorderitem item : order.getOrderItems()) {
                    // Each item is handled in its own try, so one failing item does not stop the
                    // others.
                    try {
                        handlePreorderAndStock(item);
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handlePreorderAndStock failed for item " + item.getId(), e, true);
                    }
                    try {
                        handleSelfpicker(item, selfpickerGroups, order.getDeliverydate());
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handleSelfpicker failed for item " + item.getId(), e, true);
                    }
                }
                if (!selfpickerGroups.isEmpty()) {
                    showSelfpickerGroupsDialog.postValue(selfpickerGroups);
                }
                // The signage is updated on the main thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Signage is updated on the main thread. Failures are only logged.
                mainHandler.post(() -> {
                    try {
                        handleSignageOnSaveOrderSuccess(order);
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handleSignageOnSaveOrderSuccess failed", e, true);
                    }
                });
            }
        } catch (Exception e) {
            WiLog.e(e);
        } finally {
            // Post-processing of the saved order runs even if the steps above failed.
            if (!order.isReceiptAbortion()) {
                onSavedOrderSuccess.postValue(true);
            }
            // A recovered save clears the pending product view group item and the recovered
            // basket, not the normal sale basket. The holder counts as released only if clearing
            // succeeded and the holder no longer owns this order.
            boolean recoveredSaveCleanup = isRecoveredSaveAwaitingPostProcessing(order);
            boolean recoveredHolderReleased = true;
            if (recoveredSaveCleanup) {
                CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
                try {
                    clearRecoveredBasket(order);
                    recoveredHolderReleased = !isOrderStillOwnedByHolder(order);
                } catch (RuntimeException e) {
                    recoveredHolderReleased = false;
                    WiLog.e(LOGTAG, "Unable to clear recovered basket", e, true);
                }
            } else {
                resetCommittedSaleBasket(order, context);
            }
            if (recoveredSaveCleanup) {
                finishRecoveredSavePostProcessing(order, recoveredHolderReleased);
            }
            // Keep this last, so that in test builds the idling resource only goes idle after all
            // post-processing above has run.
            if (BuildConfig.IS_TESTING.get()) {
                EspressoIdlingResource.decrementIfNotIdle();
            }
        }
    }

}

package com.tormetra.android.pos.viewmodel;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentRefundResult;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentTypeMapper;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentMethodMetadata;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel
        implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final BasketRepository basketRepository;
    private final PaymentServiceProviderRepository pspRepository;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private final AtomicReference<String> unresolvedPaymentId;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final Object paymentLifecycleLock;

    private Productorder productorder;
    private Productorder activePaymentOrder;
    private ProductorderPaymenttype activePayment;
    private Productorder paymentBasketDraftOrder;
    private String activePaymentId;
    private String activePaymentCurrencyCode;
    private long activePaymentAmountMinor;
    private PaymentProvider activeLibraryProvider;
    private Paymentserviceprovider activePaymentServiceProvider;

    private final MutableLiveData<LongSparseArray<PaymentView>> paymentsLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showFinishBuyBtn = new MutableLiveData<>();
    private final MutableLiveData<Double> changeObs = new MutableLiveData<>();
    private final MutableLiveData<SaveOrderError> onSavedOrderFailed = new MutableLiveData<>();
    private final MutableLiveData<List<Long>> showSelfpickerGroupsDialog = new MutableLiveData<>();
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<PaymentEffect> refundEffect;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final Object paymentEffectDeduplicationLock;
    private volatile PaymentState lastObservedLibraryState;
    private String lastUnresolvedEffectKey;
    private boolean processingRestoredPaymentStateReplay;

    @Inject
    BasketDiscountManager basketDiscountManager;
    /**
     * A null error yields a null message and code, and both flags false. The draft and attempt
     * calls read activePaymentOrder and activePaymentId, so they sit before clearPaymentAttempt().
     */
    private void finishPaymentFailure(PaymentError error) {
        String message = error == null ? null : error.getUserMessage();
        String providerErrorCode = error == null ? null : error.getProviderErrorCode();
        boolean retryable = error != null && error.getRetryable();
        boolean definitiveFailure = error != null && error.getSafeToRetry();
        paymentBasketDraftStore.clearAfterDefinitiveFailure(activePaymentOrder, activePaymentId);
        paymentAttemptOwner.markTerminalProviderResult(paymentAttemptOwner.getActiveAttemptId());
        // compareAndSet leaves a newer unresolved id in place if another attempt already replaced
        // it.
        unresolvedPaymentId.compareAndSet(activePaymentId, null);
        resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(message, providerErrorCode, retryable, definitiveFailure));
    }

    private void resetPaymentInputAfterDefinitiveFailure() {
        resetPaymentInputAfterDefinitiveFailure(activePaymentOrder);
    }

    private void resetPaymentInputAfterDefinitiveFailure(Productorder failedOrder) {
        Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
        // Edits go to the repository's instance when it is the same basket, so the payment data
        // shown on screen is the data that gets changed.
        Productorder targetOrder = sameBasketIdentity(failedOrder, currentOrder) ? currentOrder : failedOrder;
        if (targetOrder == null || !isCurrentBasketOrder(targetOrder)) {
            return;
        }
        List<ProductorderPaymenttype> failedPayments = targetOrder.getProductorderpayments();
        // Any provider reference means the provider may have seen the payment. The given amounts
        // and transactions are then kept as evidence for recovery.
        if (hasStoredPaymentTransaction(failedPayments)) {
            WiLog.w(LOGTAG, "Keeping payment input because stored transaction data is present.");
            return;
        }
        // No provider reference was stored: restore the given amounts and drop the pending
        // transaction of the failed attempt.
        if (failedPayments == null || failedPayments.isEmpty()) {
            return;
        }
        // A missing given amount becomes the payment total, or 0.0 when the total is null. Only
        // transactions of the active attempt that never received a provider code are removed.
        for (ProductorderPaymenttype payment : failedPayments) {
            if (payment != null && payment.getGiven() == null) {
                payment.setGiven(payment.getTotal() == null ? 0.0d : payment.getTotal().doubleValue());
            }
            if (payment != null && payment.getPaymentservicetransactions() != null) {
                payment.getPaymentservicetransactions().removeIf(transaction ->
                        transaction != null
                                && Objects.equals(activePaymentId, transaction.getCodeinternal())
                                && isBlank(transaction.getCodeprovider()));
            }
        }
        paymentsLive.postValue(createPaymentMap(targetOrder));
        changeObs.postValue(targetOrder.getChange());
        // Only the view model's own order drives the button state. When another instance was
        // changed, finishing stays disabled.
        if (productorder == targetOrder) {
            updateFinishBuyBtnState();
        } else {
            showFinishBuyBtn.postValue(false);
        }
        updateItemCounter();
    }

    /**
     * An order held by the repository under another identity always loses. Otherwise the order
     * counts as current when there is no local order, or when it matches the local or the
     * repository order.
     */
    private boolean isCurrentBasketOrder(Productorder order) {
        Productorder repositoryOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (repositoryOrder != null && !sameBasketIdentity(repositoryOrder, order)) {
            return false;
        }
        return productorder == null
                || sameBasketIdentity(productorder, order)
                || sameBasketIdentity(repositoryOrder, order);
    }

    /**
     * Identical references match only when non-null. Distinct objects match only when both have
     * the same non-blank basket id and the same non-null creator person id, so orders missing
     * either never match.
     */
    private boolean sameBasketIdentity(Productorder left, Productorder right) {
        if (left == right) {
            return left != null;
        }
        return left != null
                && right != null
                && !isBlank(left.getBasketId())
                && left.getBasketId().equals(right.getBasketId())
                && left.getCreator_person_id() != null
                && left.getCreator_person_id().equals(right.getCreator_person_id());
    }

    /**
     * Resumes a card attempt only when the order has exactly one payment with paymenttype_id 10, a
     * currency and exactly one pending transaction. A pending transaction has type 1, an internal
     * code and no provider code. It returns true whenever such a transaction was found, even if
     * the attempt cannot be resumed. In each of those cases unresolvedPaymentId is set, so
     * checkout stays blocked.
     */
    private boolean restorePendingPaymentAttempt(Productorder order) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().size() != 1) {
            return false;
        }
        ProductorderPaymenttype payment = order.getProductorderpayments().get(0);
        if (payment == null || payment.getPaymenttype_id() != 10L || isBlank(payment.getCurrencyisocode())) {
            return false;
        }
        Paymentservicetransaction pending = null;
        List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
        if (transactions != null) {
            for (Paymentservicetransaction transaction : transactions) {
                if (transaction != null
                        && transaction.getPaymentservicetransactiontype_id() == 1L
                        && !isBlank(transaction.getCodeinternal())
                        && isBlank(transaction.getCodeprovider())) {
                    // A second pending transaction makes the attempt ambiguous, so nothing is
                    // restored.
                    if (pending != null) {
                        return false;
                    }
                    pending = transaction;
                }
            }
        }
        if (pending == null) {
            return false;
        }
        // The payment's own provider id wins; the transaction's id is the fallback. An id of 0 is
        // treated as no provider.
        long pspId = payment.getPaymentserviceprovider_id() == null
                ? pending.getPaymentserviceprovider_id()
                : payment.getPaymentserviceprovider_id();
        Paymentserviceprovider serviceProvider = pspId == 0
                ? null
                : pspRepository.getPaymentServiceProviderById(pspId);
        if (serviceProvider == null || !pspRepository.isPaymentProviderSupported(serviceProvider)) {
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        String currencyCode = payment.getCurrencyisocode();
        PaymentProvider libraryProvider = BasketRefundCoordinator.toLibraryProvider(serviceProvider);
        final long amountMinor;
        try {
            // activePaymentAmountMinor is assigned here, before the provider checks. The
            // null-provider branch below sets it back to 0.
            amountMinor = activePaymentAmountMinor = toPaymentAmountMinor(
                    BigDecimal.valueOf(payment.getTotal().doubleValue()), currencyCode, libraryProvider);
        } catch (RuntimeException e) {
            // The pending transaction stays unresolved, so checkout remains blocked.
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        if (amountMinor <= 0L) {
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        activePayment = payment;
        activePaymentOrder = order;
        activePaymentServiceProvider = serviceProvider;
        activePaymentId = pending.getCodeinternal();
        activePaymentCurrencyCode = currencyCode;
        activeLibraryProvider = libraryProvider;
        if (activeLibraryProvider == null) {
            activePayment = null;
            activePaymentOrder = null;
            activePaymentServiceProvider = null;
            activePaymentId = null;
            activePaymentAmountMinor = 0L;
            activePaymentCurrencyCode = null;
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        // Cleared before the replay below so a buffered completion state can still be handled for
        // the restored attempt.
        paymentCompletionHandled.set(false);
        paymentAttemptOwner.markProviderStarted();
        unresolvedPaymentId.set(activePaymentId);
        // A library state that arrived before this attempt was restored is replayed once, and only
        // if it carries the same payment id. The buffer is cleared first so the replay cannot run
        // twice. The replay flag is reset in finally even if the handler throws.
        PaymentState bufferedState = lastObservedLibraryState;
        if (bufferedState != null && activePaymentId.equals(getStatePaymentId(bufferedState))) {
            lastObservedLibraryState = null;
            processingRestoredPaymentStateReplay = true;
            try {
                onObservedLibraryState(bufferedState);
            } finally {
                processingRestoredPaymentStateReplay = false;
            }
        }
        return true;
    }

    /**
     * Either a transaction with a provider code or a payment transaction code counts as stored.
     * Null payments and transactions are skipped.
     */
    private boolean hasStoredPaymentTransaction(List<ProductorderPaymenttype> payments) {
        if (payments == null) {
            return false;
        }
        for (ProductorderPaymenttype payment : payments) {
            if (payment == null) {
                continue;
            }
            List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
            if (transactions != null) {
                for (Paymentservicetransaction transaction : transactions) {
                    if (transaction != null && !isBlank(transaction.getCodeprovider())) {
                        return true;
                    }
                }
            }
            if (!isBlank(payment.getPaymenttransactioncode())) {
                return true;
            }
        }
        return false;
    }

    private void emitPaymentRecovery(String paymentId, PaymentError error) {
        emitPaymentRecovery(paymentId,
                error == null ? null : error.getUserMessage(),
                error == null ? null : error.getProviderErrorCode());
    }

    private void emitPaymentRecovery(
            String paymentId,
            String message,
            String providerErrorCode) {
        // Duplicate callbacks for the same attempt are suppressed.
        String recoveryPaymentId = activePaymentId != null ? activePaymentId : paymentId;
        String effectKey = String.valueOf(recoveryPaymentId);
        // The key prefers the active attempt id. A null id becomes the key "null", so repeated
        // callbacks without an id are also collapsed. The check runs under the lock and before any
        // state change, so a duplicate causes no side effects.
        synchronized (paymentEffectDeduplicationLock) {
            if (Objects.equals(lastUnresolvedEffectKey, effectKey)) {
                return;
            }
            lastUnresolvedEffectKey = effectKey;
        }
        // The unresolved id is set only when the callback concerns the active attempt or carries
        // no id.
        if (activePaymentId != null && (paymentId == null || activePaymentId.equals(paymentId))) {
            unresolvedPaymentId.set(activePaymentId);
        }
        Productorder currentOrder = basketRepository.getProductorder();
        // The basket is rebuilt only when the active order is the exact instance held by the
        // repository. Work is done on a copy so the original order is left untouched.
        if (activePaymentOrder != null && activePaymentOrder == currentOrder) {
            Productorder unresolvedOrder = copyProductorder(activePaymentOrder);
            ProductorderPaymenttype unresolvedPayment = findPaymentWithPaymentTransaction(
                    unresolvedOrder,
                    recoveryPaymentId);
        if (unresolvedPayment != null) {
                // Prefer the stored basket draft of this payment when it belongs to the same basket.
                PendingPaymentBasketDraft storedDraft = paymentBasketDraftStore.loadForPayment(
                        recoveryPaymentId,
                        currentOrder.getBasketId());
                Productorder storedOrder = storedDraft == null ? null : storedDraft.getBasketOrder();
                activePaymentOrder = unresolvedOrder;
                activePayment = unresolvedPayment;
                // The stored draft replaces the basket only when it has the same basket identity.
                // The TSE transaction of the current order is carried over into it first.
                if (storedOrder != null && sameBasketIdentity(storedOrder, currentOrder)) {
                    retainTseTransaction(currentOrder, storedOrder);
                    removeNonCashDiscountFromOrder(storedOrder);
                    CashpointOrderHolder.getInstance().setProductorder(storedOrder);
                    paymentBasketDraftOrder = storedOrder;
                    currentOrder = storedOrder;
                } else {
                    // Otherwise keep the current basket without its non-cash discount.
                    if (basketDiscountManager != null) {
                        basketDiscountManager.removeNonCashDiscount(currentOrder);
                    }
                }
                recalculateRestoredBasket(currentOrder);
                loadProductorder();
                loadOrderitems();
                loadPayment();
            }
        }
        // The provider attempt has ended; its outcome is left to recovery.
        paymentAttemptOwner.markTerminalProviderResult(paymentAttemptOwner.getActiveAttemptId());
        checkoutPreparationInFlight.set(false);
        setFinishBuyBtnEnabledValue(true);
        disableCancelPaymentButton();
        hideSaveDialog();
        // The effect carries the caller's paymentId, not the key used for deduplication.
        paymentEffect.postValue(PaymentEffect.recoveryRequired(paymentId, message, providerErrorCode));
        refreshRecoveryTransactions();
    }

    private void applyPaymentMethodMetadata(
            ProductorderPaymenttype payment,
            PaymentMethodMetadata metadata) {
        // Resetting first means null metadata leaves paymenttype_id 10 and no label, instead of a
        // card brand from an earlier attempt.
        resetPaymentMethodMetadata(payment);
        if (metadata == null) {
            return;
        }
        payment.setPaymenttype_id(PaymentTypeMapper.paymentTypeIdForCardBrand(metadata.getCardType()));
        payment.setCashlesslabel(metadata.getDisplayLabel());
    }

    private void resetPaymentMethodMetadata(ProductorderPaymenttype payment) {
        if (payment == null) {
            return;
        }
        payment.setPaymenttype_id(10L);
        payment.setCashlesslabel(null);
    }

    private void emitRefundEffect(PaymentEffect effect) {
        refundEffect.postValue(effect);
    }

    private void publishHistoryRefundOutcome(
            PaymentRefundRequest request,
            PaymentRefundResult.Status status,
            String errorCode,
            String errorMessage) {
        if (request == null) {
            return;
        }
        // Succeeded, unresolved and not-started outcomes map to type 10. Other outcomes map to 1
        // only when the failed action is 1, and to 10 otherwise.
        final long targetPaymentType;
        if (status == PaymentRefundResult.Status.SUCCEEDED
                || status == PaymentRefundResult.Status.UNRESOLVED
                || status == PaymentRefundResult.Status.NOT_STARTED) {
            targetPaymentType = 10L;
        } else if (request.getFailedAction() == 1L) {
            targetPaymentType = 1L;
        } else {
            targetPaymentType = 10L;
        }
        PaymentRefundResult result = new PaymentRefundResult(
                status,
                errorCode,
                errorMessage,
                request.getFailedAction());
        request.setHistoryRefundOutcome(new HistoryRefundOutcome(result, targetPaymentType, false));
    }

    public void onSaveOrderFailed(String defaultErrorMsg, boolean showNextOrderButtons) {
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }

        final Productorder finalProductorder = basketRepository == null ? null : basketRepository.getProductorder();
        final boolean allowOrderRemoving;

        // A manual cash order never offers removal, whatever the caller asks.
        final boolean manualPaymentOrder = matchesManualCashOrder(finalProductorder);
        if (manualPaymentOrder) {
            allowOrderRemoving = false;
        } else {
            allowOrderRemoving = showNextOrderButtons;
        }

        final StringBuilder stringBuilder = new StringBuilder(defaultErrorMsg == null ? "" : defaultErrorMsg);

        if (getProductorder().hasPayments() && getProductorder().isNonCashPayment()) {

            final ProductorderPaymenttype payment = getProductorder().getProductorderpayments().get(0);

            stringBuilder
                    .append("\n ")
                    .append("\n")
            ;
            // Refund details are added only when the first payment has both a transaction code and
            // a refund status.
            if (payment != null && payment.getPaymenttransactioncode() != null && payment.getRefundstatus() != null) {
                final String refundStatus = payment.getRefundstatus();
                if (isOpaqueSposAppReference(payment)) {
                    stringBuilder
                            .append("Für diesen Verkauf wurde eine EC-Kartenzahlung erfasst.")
                            .append("\n ")
                            .append("\n")
                            .append("Erstattungsstatus: ")
                            .append(refundStatus)
                            .append(".");
                    if (!"SUCCESS".equals(refundStatus)) {
                        stringBuilder.append(" Bitte prüfen Sie den Erstattungsstatus in der S-POS-App.");
                    }
                } else {
                    stringBuilder
                            .append("Für diesen Verkauf wurde eine EC-Kartenzahlung erfasst (Transaktions-ID:")
                            .append(payment.getPaymenttransactioncode())
                            .append(")")
                            .append("\n ")
                            .append("\n")
                            .append("Die Erstattung dieser Transaktion war ");
                    if (!"SUCCESS".equals(refundStatus)) {
                        stringBuilder
                                .append("fehlerhaft. (Status:")
                                .append(refundStatus)
                                .append(".")
                                .append("\n")
                                .append("Bitte notieren Sie sich die angezeigte Transaktions-ID und teilen Sie diese ")
                                .append("Ihrem Betrieb mit, damit dieser die Erstattung veranlassen kann.");
                    } else {
                        stringBuilder
                                .append("erfolgreich.")
                                .append(refundStatus)
                        ;
                    }
                }
            }
        }

        if (allowOrderRemoving) {
            stringBuilder.append("\n ")
                    .append("\nDer fehlerhafte Verkauf wird nun aus dem Warenkorb entfernt.")
                    .append(" Bitte geben Sie den Verkauf anschließend erneut ein, um ihn zu speichern.");
        } else {
            stringBuilder.append("\n ").append("\nBitte probieren Sie erneut den Verkauf zu speichern");
        }
        WiLog.w(LOGTAG, "Saving the sale failed while processing a payment.");

        final SaveOrderError saveOrderError = new SaveOrderError(
                String.format(
                        getApplication().getResources().getString(R.string.onSavedOrderFailedLabel),
                        stringBuilder),
                allowOrderRemoving
        );
        onSavedOrderFailed.postValue(saveOrderError);

        // Runs 100 ms later on the main looper and reads the productorder field at that time, not
        // finalProductorder. Manual cash orders keep their rounding item.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!manualPaymentOrder) {
                basketDiscountManager.removeRoundingItem(productorder);
            }
        }, 100);
    }

    public MutableLiveData<List<Long>> getShowSelfpickerGroupsDialog() {
        return showSelfpickerGroupsDialog;
    }

    /**
     * The checks run in priority order: a known successful payment blocks first, then any running
     * recovery call or read. After that come the read-failure allowance and, if the read succeeded
     * or was never attempted, the open operations. Only a failed read reaches the end.
     */
    private boolean requiresNewSaleRecoveryConfirmation() {
        Productorder sourceOrder = basketRepository.getProductorder();
        if (sourceOrder == null) {
            return false;
        }
        clearStaleNewSaleRecoveryConfirmationForDifferentBasket(sourceOrder);
        List<PaymentTransaction> transactions = knownBasketPayments();
        if (hasKnownSuccessfulPaymentForBasket(sourceOrder, transactions)) {
            blockCheckoutForConfirmedSuccess(sourceOrder);
            return true;
        }
        if (isRecoveryCallInFlight() || recoveryCoordinator.isRecoveryReadInFlight()) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    true);
            return true;
        }
        if (hasCheckoutReadFailureAllowance(sourceOrder)) {
            return false;
        }
        if (recoveryCoordinator.hasSuccessfulRecoveryRead()
                || !recoveryCoordinator.hasAttemptedRecoveryRead()) {
            Set<RecoveryOperationSnapshot> openOperations =
                    blockingOpenPaymentsForBasket(sourceOrder, transactions);
            if (!openOperations.isEmpty()) {
                requestNewSaleRecoveryConfirmation(
                        NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                        openOperations,
                        false);
                return true;
            }
            return false;
        }
        // The recovery read was attempted and failed.
        allowCheckoutAfterRecoveryReadFailure(sourceOrder);
        // getValue() reflects only values already set. A message still pending through postValue
        // is not seen here.
        if (recoveryMessage.getValue() == RecoveryMessage.LOAD_FAILED) {
            // The load-failed message is already shown.
            return false;
        }
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                Collections.emptySet(),
                false);
        return true;
    }

    /**
     * Releases the attempt only when another basket is shown, the unresolved id is still the
     * active attempt, and nothing is in flight or already completed. Each condition is checked
     * under the lifecycle lock.
     */
    private void releaseUnresolvedAttemptForIndependentBasket(Productorder otherOrder) {
        synchronized (paymentLifecycleLock) {
            String unresolvedId = unresolvedPaymentId.get();
            if (otherOrder == null
                    || activePaymentOrder == null
                    || activePaymentOrder == otherOrder
                    || Objects.equals(activePaymentOrder.getBasketId(), otherOrder.getBasketId())
                    || unresolvedId == null
                    || !unresolvedId.equals(activePaymentId)
                    || paymentAttemptOwner.hasInFlightOperation()
                    || isRecoveryCallInFlight()
                    || checkoutPreparationInFlight.get()
                    || localPaymentFinalizationInFlight.get()
                    || paymentCompletionHandled.get()) {
                return;
            }
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.resetProviderStarted();
            clearActivePaymentState();
            // compareAndSet keeps an id that changed since it was read above.
            unresolvedPaymentId.compareAndSet(unresolvedId, null);
        }
    }

}

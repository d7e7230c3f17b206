package com.tormetra.android.pos.viewmodel;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * View model holding the business logic of the sale basket.
 */
public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final PaymentAttemptOwner paymentAttemptOwner;
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<List<PaymentTransaction>> recoveryTransactions;
    private final MutableLiveData<List<PaymentTransaction>> manualReviewTransactions;
    private final MutableLiveData<Boolean> recoveryBusy;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final MutableLiveData<Map<String, RecoveryTransactionState>> recoveryStates;
    private final Map<String, RecoveryTransactionState> recoveryStateById;
    private final MutableLiveData<Boolean> hasOpenRecoveryTransactions;
    private final MutableLiveData<NewSaleRecoveryConfirmation> newSaleRecoveryConfirmation;
    private final Object recoveryLock;
    private final Object paymentLifecycleLock;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicBoolean hasOpenRecoverySnapshot;
    private final AtomicReference<String> unresolvedPaymentId;
    private final Object newSaleRecoveryLock;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final BasketRepository basketRepository;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private volatile String manuallyChangedPaymentId;
    private volatile String manuallyChangedBasketId;
    private volatile boolean orderLinkedTransactionsAvailable;
    private volatile List<PaymentTransaction> orderLinkedTransactions;
    private volatile List<PaymentTransaction> libraryReviewedTransactions;
    private String activePaymentId;
    private String lastUnresolvedEffectKey;
    private Productorder productorder;
    private Productorder activePaymentOrder;
    private PaymentRecoveryReader recoveryReaderOverride;
    private NewSaleRecoveryReason pendingNewSaleRecoveryReason;
    private Set<RecoveryOperationSnapshot> pendingNewSaleRecoverySnapshot;
    private String checkoutAllowedAfterRecoveryReadFailureBasketId;
    private final BasketRecoveryReadCoordinator recoveryReadCoordinator;

    /**
     * True only for the repository's current order instance (identity, not equality) after a
     * manual change was recorded for this basket and this unresolved payment, and only when every
     * payment row is non-null with payment type id 1. An empty or null payment list never matches.
     */
    private boolean matchesManualCashOrder(Productorder order) {
        return order != null
                && order == basketRepository.getProductorder()
                && !isBlank(manuallyChangedPaymentId)
                && !isBlank(manuallyChangedBasketId)
                && manuallyChangedBasketId.equals(order.getBasketId())
                && manuallyChangedPaymentId.equals(unresolvedPaymentId.get())
                && order.getProductorderpayments() != null && !order.getProductorderpayments().isEmpty()
                && order.getProductorderpayments().stream().allMatch(pot -> pot != null && pot.getPaymenttype_id() == 1L);
    }

    /**
     * Clears the recorded manual change only if the saved order's basket id and the unresolved
     * payment id still match it. Otherwise it returns false and leaves all state alone.
     */
    private boolean clearManualCashResolutionAfterSave(Productorder order) {
        synchronized (paymentLifecycleLock) {
            String paymentId = manuallyChangedPaymentId;
            String basketId = manuallyChangedBasketId;
            if (order == null || isBlank(paymentId) || isBlank(basketId)
                    || !basketId.equals(order.getBasketId())
                    || !paymentId.equals(unresolvedPaymentId.get())) {
                return false;
            }
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            // compareAndSet leaves a different unresolved payment id in place if one was set in
            // the meantime.
            unresolvedPaymentId.compareAndSet(paymentId, null);
            return true;
        }
    }

    /**
     * Checked under paymentLifecycleLock. The order must be both the repository's current instance
     * and this view model's order, and the id must still be the unresolved payment.
     */
    private boolean prepareManualPaymentChange(Productorder order, String paymentId, boolean keepConfirmation) {
        synchronized (paymentLifecycleLock) {
            if (order == null || order != basketRepository.getProductorder()
                    || order != productorder
                    || isBlank(paymentId)
                    || !paymentId.equals(unresolvedPaymentId.get())
                    || !canChangeUnresolvedPaymentToCash()) {
                return false;
            }
            // unresolvedPaymentId is atomic and can change outside this lock, so it is read once
            // here. The check is repeated against that single value before any state is reset.
            String unresolvedId = unresolvedPaymentId.get();
            if (!paymentId.equals(unresolvedId)
                    || pendingNonCashPaymentRow(order, unresolvedId) == null) {
                return false;
            }
            // The attempt and the three flags are reset so the abandoned attempt no longer blocks
            // canFinishManualCardSelection and canAbortCurrentUnresolvedPaymentBasket.
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.clearPaymentCall();
            paymentAttemptOwner.resetProviderStarted();
            paymentCompletionHandled.set(false);
            localPaymentFinalizationInFlight.set(false);
            checkoutPreparationInFlight.set(false);
            // Active payment state is cleared only when it belongs to this payment or this order
            // instance.
            if (unresolvedId.equals(activePaymentId) || activePaymentOrder == order) {
                clearActivePaymentState();
            }
            // These recorded ids are what matchesManualCashOrder, isManualCardPaymentSelection and
            // clearManualCashResolutionAfterSave compare against later.
            manuallyChangedPaymentId = unresolvedId;
            manuallyChangedBasketId = order.getBasketId();
            if (!keepConfirmation) {
                clearActiveUnresolvedConfirmation(unresolvedId);
            }
            return true;
        }
    }

    /**
     * Requires an order id of 0 and exactly one payment row with payment type id 10. Basket ids
     * are compared with Objects.equals, so a null basket id matches a null recorded basket id.
     */
    private boolean isManualCardPaymentSelection(Productorder order) {
        return order != null && order == basketRepository.getProductorder()
                && order.getId() == 0L
                && !isBlank(manuallyChangedPaymentId)
                && Objects.equals(manuallyChangedBasketId, order.getBasketId())
                && order.getProductorderpayments() != null && order.getProductorderpayments().size() == 1
                && order.getProductorderpayments().get(0).getPaymenttype_id() == 10L;
    }

    private boolean canFinishManualCardSelection(Productorder order) {
        // Read once so the null check and the comparison below use the same value.
        String currentActivePaymentId = activePaymentId;
        return (isManualCardPaymentSelection(order) || canChangeUnresolvedPaymentToCash())
                && (paymentAttemptOwner.getPhase() == PaymentAttemptPhase.IDLE
                || paymentAttemptOwner.getPhase() == PaymentAttemptPhase.PROVIDER_ACTIVE)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get()
                && !paymentCompletionHandled.get()
                && !isRecoveryCallInFlight()
                && (currentActivePaymentId == null
                || Objects.equals(currentActivePaymentId, unresolvedPaymentId.get()));
    }

    private void clearActiveUnresolvedConfirmation(String paymentId) {
        // Only a pending confirmation whose reason is ACTIVE_UNRESOLVED_ORDER and whose snapshot
        // is exactly this single PAY operation is cleared. Other pending confirmations stay.
        Set<RecoveryOperationSnapshot> snapshot = Collections.singleton(
                new RecoveryOperationSnapshot(paymentId, PaymentOperationType.PAY));
        synchronized (newSaleRecoveryLock) {
            if (pendingNewSaleRecoveryReason == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER
                    && snapshot.equals(pendingNewSaleRecoverySnapshot)) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                newSaleRecoveryConfirmation.postValue(null);
            }
        }
        // The payment effect and its dedup key are cleared in every case, even when no
        // confirmation matched.
        lastUnresolvedEffectKey = null;
        paymentEffect.postValue(null);
    }

    /**
     * True while a checkout preparation, a local payment finalization or a non-recovery
     * payment operation is in flight for the current basket.
     */
    public boolean isCurrentBasketRecoveryLocked() {
        Productorder order = basketRepository == null ? null : basketRepository.getProductorder();
        // With no active payment order, any current basket counts as the same basket.
        boolean sameBasket = activePaymentOrder == null || sameBasketIdentity(activePaymentOrder, order);
        // An in-flight operation locks the basket only when it is not a recovery call. A recovery
        // call alone never returns true here.
        return order != null && sameBasket
                && (localPaymentFinalizationInFlight.get() || checkoutPreparationInFlight.get() ||
                        (paymentAttemptOwner.hasInFlightOperation() && !isRecoveryCallInFlight()));
    }

    /**
     * True while a recovery call is in flight or a known recovery state belongs to the current basket.
     */
    public boolean isNewBasketCheckBlockedByRecovery() {
        Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (currentOrder == null) {
            return false;
        }
        if (isRecoveryCallInFlight()) {
            return true;
        }
        synchronized (recoveryLock) {
            // States with a null result or NOT_AVAILABLE are ignored. A state blocks if its
            // transaction's order reference equals the basket id, or if the basket has a payment
            // row carrying its payment id.
            for (RecoveryTransactionState state : recoveryStateById.values()) {
                if (state != null && state.getResult() != null
                        && state.getResult() != RecoveryResult.NOT_AVAILABLE) {
                    PaymentTransaction transaction = state.getTransaction();
                    if (transaction != null && Objects.equals(currentOrder.getBasketId(), transaction.getOrderReference())) {
                        return true;
                    }
                    if (findPaymentWithPaymentTransaction(currentOrder, state.getPaymentId()) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean canAbortCurrentUnresolvedPaymentBasket(Productorder order) {
        String paymentId = unresolvedPaymentId.get();
        // Manual cash orders are excluded. The basket must hold a type-1 transaction row for the
        // unresolved id, and no local, checkout, completion or recovery work may be running.
        return order != null && !matchesManualCashOrder(order) && !isBlank(paymentId)
                && findPaymentWithPaymentTransaction(order, paymentId) != null
                && (activePaymentOrder == null || sameBasketIdentity(activePaymentOrder, order))
                && (activePaymentId == null || paymentId.equals(activePaymentId))
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get() && !checkoutPreparationInFlight.get()
                && !paymentCompletionHandled.get() && !isRecoveryCallInFlight();
    }

    private boolean hasPendingPaymentMarker(Productorder order, String paymentId) {
        return findPaymentWithPendingMarker(order, paymentId) != null;
    }

    /**
     * A pending marker is a type-1 transaction with the matching internal code and a blank
     * provider code. paymentId must not be null when any transaction is present, because equals is
     * called on it.
     */
    private ProductorderPaymenttype findPaymentWithPendingMarker(Productorder order, String paymentId) {
        if (order != null && order.getProductorderpayments() != null) {
            for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
                List<Paymentservicetransaction> transactions = payment == null ? null : payment.getPaymentservicetransactions();
                if (transactions == null) {
                    continue;
                }
                for (Paymentservicetransaction transaction : transactions) {
                    if (transaction != null && paymentId.equals(transaction.getCodeinternal())
                            && transaction.getPaymentservicetransactiontype_id() == 1L
                            && isBlank(transaction.getCodeprovider())) {
                        return payment;
                    }
                }
            }
        }
        return null;
    }

    private ProductorderPaymenttype findPaymentWithPaymentTransaction(Productorder order, String paymentId) {
        // Unlike the pending-marker lookup, a blank id returns null and the provider code is not
        // checked.
        if (order == null || isBlank(paymentId) || order.getProductorderpayments() == null) {
            return null;
        }
        for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
            List<Paymentservicetransaction> transactions = payment == null ? null : payment.getPaymentservicetransactions();
            if (transactions == null) {
                continue;
            }
            for (Paymentservicetransaction transaction : transactions) {
                if (transaction != null && paymentId.equals(transaction.getCodeinternal())
                        && transaction.getPaymentservicetransactiontype_id() == 1L) {
                    return payment;
                }
            }
        }
        return null;
    }

    public LiveData<Boolean> getRecoveryBusy() {
        return recoveryBusy;
    }

    public LiveData<RecoveryMessage> getRecoveryMessage() {
        return recoveryMessage;
    }

    public LiveData<Map<String, RecoveryTransactionState>> getRecoveryStates() {
        return recoveryStates;
    }

    public RecoveryTransactionState getRecoveryState(String paymentId) {
        // Null ids return null without taking the lock.
        if (paymentId == null) {
            return null;
        }
        synchronized (recoveryLock) {
            return recoveryStateById.get(paymentId);
        }
    }

    /**
     * Whether the latest recovery-storage read found open transactions.
     */
    public LiveData<Boolean> getHasOpenRecoveryTransactions() {
        return hasOpenRecoveryTransactions;
    }

    /** Immediate local-storage snapshot for commands before async LiveData dispatch. */
    public boolean hasOpenRecoveryTransactionsNow() {
        return hasOpenRecoverySnapshot.get();
    }

    public boolean hasUnresolvedPayment() {
        return unresolvedPaymentId.get() != null;
    }

    public boolean isRecoverySnapshotReady() {
        return recoveryCoordinator.hasSuccessfulRecoveryRead();
    }

    public boolean isRecoverySnapshotReadInFlight() {
        return recoveryCoordinator.isRecoveryReadInFlight();
    }

    /**
     * Starts a new read only when the pending reason is a check in progress or a failed check. The
     * return value tells the caller whether a read was started.
     */
    public boolean retryNewSaleRecoveryCheck() {
        NewSaleRecoveryReason reason;
        synchronized (newSaleRecoveryLock) {
            reason = pendingNewSaleRecoveryReason;
        }
        if (reason == NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                || reason == NewSaleRecoveryReason.RECOVERY_CHECK_FAILED) {
            refreshRecoveryTransactions();
            return true;
        }
        return false;
    }

    public LiveData<NewSaleRecoveryConfirmation> getNewSaleRecoveryConfirmation() {
        return newSaleRecoveryConfirmation;
    }

    public boolean hasPendingNewSaleRecoveryConfirmation() {
        synchronized (newSaleRecoveryLock) {
            return pendingNewSaleRecoverySnapshot != null;
        }
    }

    /**
     * Confirms abandoning an active unresolved order for a new sale.
     *
     * @return true only when the pending confirmation belongs to an active unresolved order
     *         and abandoning it succeeded.
     */
    public boolean confirmNewSaleRecovery() {
        NewSaleRecoveryReason reason;
        synchronized (newSaleRecoveryLock) {
            reason = pendingNewSaleRecoveryReason;
        }
        // The reason is read under the lock, but abandoning runs outside it.
        return reason == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER && abandonUnresolvedPaymentForNewSale();
    }

    /**
     * Marks the stored draft of the order as abandoned and detaches it. Orders without
     * a creator have no draft and count as detached.
     */
    private boolean detachActivePaymentBasketDraftForNewSale(Productorder order) {
        if (order == null || order.getCreator_person_id() == null) {
            return true;
        }
        // The draft is detached only if marking it abandoned succeeded. A failed mark
        // short-circuits and returns false.
        return paymentBasketDraftStore.markAbandoned(order)
                && paymentBasketDraftStore.detachActiveDraft(order);
    }

    public void cancelNewSaleRecovery() {
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        // Posting null dismisses any shown confirmation. The finish button is re-enabled because
        // the new sale was not started.
        newSaleRecoveryConfirmation.postValue(null);
        hideSaveDialog();
        setFinishBuyBtnEnabledValue(true);
    }

    /** Delegates to {@link #confirmNewSaleRecovery()}; the context is not used. */
    @Deprecated
    public boolean continueNewSaleAfterRecovery(Context context) {
        return confirmNewSaleRecovery();
    }

    public void startRecovery() {
        refreshRecoveryTransactions();
    }

    public void refreshRecoveryTransactions() {
        // All callbacks publish through postValue, which may be called from any thread.
        recoveryReadCoordinator.refresh(recoveryReaderOverride,
                new BasketRecoveryReadCoordinator.Host() {
                    @Override public void onRecoveryReadStarted() {
                        recoveryBusy.postValue(true);
                    }

                    @Override public void onRecoveryReaderUnavailable(Throwable throwable) {
                        if (throwable != null) {
                            WiLog.e(LOGTAG, "Unable to open payment recovery storage", throwable);
                        }
                        postRecoveryReadFailure();
                    }

                    @Override public void onRecoveryReadFailed(Throwable throwable) {
                        recoveryBusy.postValue(false);
                        WiLog.e(LOGTAG, "Unable to read payment recovery storage", throwable);
                        postRecoveryReadFailure();
                    }

                    @Override public void onRecoveryTransactionsLoaded(
                            List<PaymentTransaction> recoveryCandidates,
                            List<PaymentTransaction> manualReviewCandidates) {
                        BasketViewModel.this.onRecoveryTransactionsLoaded(
                                recoveryCandidates, manualReviewCandidates);
                    }

                    @Override public void onOrderLinkedTransactionsLoaded(
                            List<PaymentTransaction> linkedTransactions, Throwable throwable) {
                        BasketViewModel.this.onOrderLinkedTransactionsLoaded(
                                linkedTransactions, throwable);
                    }
                });
    }

    private void postRecoveryReadFailure() {
        // When a recovery check was pending, the current basket may check out despite the failed
        // read. That allowance is cleared after a later successful read of the same basket.
        boolean reopenedDuringReplay = isPendingRecoveryCheck();
        if (reopenedDuringReplay) {
            allowCheckoutAfterRecoveryReadFailure(basketRepository.getProductorder());
        }
        publishRecoveryCheckState(NewSaleRecoveryReason.RECOVERY_CHECK_FAILED, false);
        recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
    }

    private void onRecoveryTransactionsLoaded(List<PaymentTransaction> recoveryCandidates,
                                              List<PaymentTransaction> manualReviewCandidates) {
        recoveryBusy.postValue(false);
        boolean snapshotReady = recoveryCoordinator.hasSuccessfulRecoveryRead();
        Productorder currentOrder = basketRepository.getProductorder();
        // The read-failure allowance is dropped only after a successful read and only for the
        // basket it was granted to.
        if (snapshotReady && currentOrder != null) {
            synchronized (newSaleRecoveryLock) {
                if (Objects.equals(checkoutAllowedAfterRecoveryReadFailureBasketId,
                        currentOrder.getBasketId())) {
                    checkoutAllowedAfterRecoveryReadFailureBasketId = null;
                }
            }
        }
        List<PaymentTransaction> open = filterRecoveryTransactions(recoveryCandidates);
        boolean hasOpen = !open.isEmpty();
        // Set before posting so hasOpenRecoveryTransactionsNow reflects the read before LiveData
        // dispatch.
        hasOpenRecoverySnapshot.set(hasOpen);
        recoveryTransactions.postValue(Collections.unmodifiableList(open));
        hasOpenRecoveryTransactions.postValue(hasOpen);
        // A null manual-review list means it was not read. The previously published list is reused
        // instead of being treated as empty.
        List<PaymentTransaction> allReviewTransactions = manualReviewCandidates == null
                ? manualReviewTransactions.getValue()
                : filterManualReviewTransactions(manualReviewCandidates, open);
        // The library snapshot and reconciliation are updated only from freshly read review data.
        if (manualReviewCandidates != null) {
            libraryReviewedTransactions = Collections.unmodifiableList(new ArrayList<>(allReviewTransactions));
            manualReviewTransactions.postValue(mergeOrderLinkedManualReviews());
            reconcileUnresolvedPaymentWithLibrarySnapshot(open, allReviewTransactions);
        }
        boolean hasKnownManualReview = hasManualReviewRecoveryState()
                || !allReviewTransactions.isEmpty();
        // Priority: open transactions, then known manual reviews, then LOAD_FAILED when the review
        // list was not read, else STATUS_UPDATED.
        recoveryMessage.postValue(!open.isEmpty()
                ? RecoveryMessage.UNRESOLVED_STATUS
                : hasKnownManualReview ? RecoveryMessage.MANUAL_REVIEW_REQUIRED
                : manualReviewCandidates == null ? RecoveryMessage.LOAD_FAILED
                : RecoveryMessage.STATUS_UPDATED);
        // A pending new-sale check completes only after a successful read, so a partial read keeps
        // it pending.
        if (snapshotReady) {
            completePendingRecoveryCheck();
        }
    }

    public void onOrderLinkedTransactionsLoaded(List<PaymentTransaction> linkedTransactions, Throwable throwable) {
        // On failure the previous order-linked list is kept but marked unavailable.
        if (throwable != null || linkedTransactions == null) {
            orderLinkedTransactionsAvailable = false;
            WiLog.e(LOGTAG, "Unable to read order-linked payment transactions", throwable);
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
            return;
        }
        // The copy is stored before the availability flag is set, so a reader that sees true also
        // sees this list.
        orderLinkedTransactions = Collections.unmodifiableList(new ArrayList<>(linkedTransactions));
        orderLinkedTransactionsAvailable = true;
        for (PaymentTransaction transaction : linkedTransactions) {
            // Only PAY transactions are processed, and only when they succeeded or are terminal
            // for the current unresolved payment. All are skipped while a local finalization or a
            // payment operation is in flight, and these flags are re-read for every transaction.
            if (transaction == null || transaction.getOperationType() != PaymentOperationType.PAY
                    || transaction.getStatus() != PaymentTransactionStatus.SUCCEEDED
                    && !(Objects.equals(transaction.getPaymentId(), unresolvedPaymentId.get())
                    && transaction.getStatus().isTerminal())
                    || localPaymentFinalizationInFlight.get()
                    || paymentAttemptOwner.hasInFlightOperation()) {
                continue;
            }
            processStoredPaymentOutcome(transaction);
        }
        // Posted even when no transaction was processed, so the merged review list always reflects
        // the new order-linked data.
        manualReviewTransactions.postValue(mergeOrderLinkedManualReviews());
    }
}

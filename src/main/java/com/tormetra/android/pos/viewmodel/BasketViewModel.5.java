package com.tormetra.android.pos.viewmodel;

import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.payment.api.PaymentCall;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentCompletionCallback;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProgressCallback;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentSubmissionStatus;
import com.tormetra.payment.storage.PaymentTransaction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final PaymentClient paymentClient;
    private final BasketRepository basketRepository;
    private final ProductviewRepository productviewRepository;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private final PaymentNetworkAvailability paymentNetworkAvailability;

    private Productorder productorder;
    private final MutableLiveData<Productorder> productorderLive = new MutableLiveData<>();
    private final MutableLiveData<List<Productorderitem>> orderitemsLive = new MutableLiveData<>();
    private final MutableLiveData<Productviewgroupitem> triggerPendingNewProductviewgroupitem = new MutableLiveData<>();
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final MutableLiveData<Boolean> isCancelPaymentAllowed;
    private final Object newSaleRecoveryLock;
    private final MutableLiveData<NewSaleRecoveryConfirmation> newSaleRecoveryConfirmation;
    private Set<RecoveryOperationSnapshot> pendingNewSaleRecoverySnapshot;
    private NewSaleRecoveryReason pendingNewSaleRecoveryReason;
    private Productorder pendingRecoveryOrder;
    private String pendingRecoveryBasketId;

    @Inject
    PaymentTransactionSync paymentTransactionSync;

    private AtomicBoolean isPaymentCancelled;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final Object recoveryLock;
    private final Map<String, RecoveryTransactionState> recoveryStateById;
    private final Set<String> journalReadsInFlight;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final Object paymentLifecycleLock;

    private PaymentProvider activeLibraryProvider;
    private ProductorderPaymenttype activePayment;
    private Productorder activePaymentOrder;
    private String activePaymentId;

    private volatile String manuallyChangedBasketId;
    private volatile String manuallyChangedPaymentId;

    private final Object paymentEffectDeduplicationLock;
    private String lastUnresolvedEffectKey;

    /**
     * True only if the id is the active payment, the active order is still the repository's basket
     * or the holder's basket for its creator, and that order still lists the active payment.
     */
    private boolean isCurrentOrderActiveUnresolvedSale(String paymentId) {
        Productorder activeOrder = activePaymentOrder;
        if (paymentId == null || activeOrder == null || activePayment == null
                || activePaymentId == null || !paymentId.equals(activePaymentId)) {
            return false;
        }
        Long userId = activeOrder.getCreator_person_id();
        boolean sameOrder = sameBasketIdentity(basketRepository.getProductorder(), activeOrder)
                || (userId != null && sameBasketIdentity(
                CashpointOrderHolder.getInstance().getProductorderByUser(userId), activeOrder));
        List<ProductorderPaymenttype> payments = activeOrder.getProductorderpayments();
        return sameOrder && payments != null && payments.contains(activePayment);
    }

    /**
     * Only replaces a pending check-state confirmation or a durable-open-transactions one. Any
     * other pending reason, or none at all, is left untouched, and its snapshots are cleared to an
     * empty set.
     */
    private void publishRecoveryCheckState(
            NewSaleRecoveryReason reason,
            boolean recoveryCallInFlight) {
        synchronized (newSaleRecoveryLock) {
            NewSaleRecoveryReason currentReason = pendingNewSaleRecoveryReason;
            if (currentReason != NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                    && currentReason != NewSaleRecoveryReason.RECOVERY_CHECK_FAILED
                    && currentReason != NewSaleRecoveryReason.DURABLE_OPEN_TRANSACTIONS) {
                return;
            }
        }
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = new HashSet<>();
            pendingNewSaleRecoveryReason = reason;
        }
        newSaleRecoveryConfirmation.postValue(new NewSaleRecoveryConfirmation(
                reason,
                Collections.emptyList(),
                recoveryCallInFlight));
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
    }

    /**
     * Re-reads the basket. If open payments still block it, the prompt is escalated to a manual
     * status check. Otherwise the pending state is cleared and null is posted to dismiss the
     * prompt.
     */
    private void completePendingRecoveryCheck() {
        if (!isPendingRecoveryCheck()) return;

        Productorder freshBasket = basketRepository.getProductorder();
        Set<RecoveryOperationSnapshot> blockingSnapshots =
                blockingOpenPaymentsForBasket(freshBasket, knownBasketPayments());
        if (!blockingSnapshots.isEmpty()) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                    blockingSnapshots,
                    false);
            return;
        }

        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        newSaleRecoveryConfirmation.postValue(null);
    }

    private void requestNewSaleRecoveryConfirmation(
            NewSaleRecoveryReason reason,
            Set<RecoveryOperationSnapshot> snapshots,
            boolean recoveryCallInFlight) {
        // An empty or null snapshot set is allowed only for check-in-progress, check-failed and
        // previous-payment-succeeded. Any other reason without snapshots posts nothing.
        if (reason != NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                && reason != NewSaleRecoveryReason.RECOVERY_CHECK_FAILED
                && reason != NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED
                && (snapshots == null || snapshots.isEmpty())) return;
        Set<RecoveryOperationSnapshot> blockingSnapshots =
                snapshots == null ? Collections.emptySet() : snapshots;
        // Reposting an identical confirmation would show the dialog again. The basket is compared
        // by object identity and by basket id, so a replaced or re-identified basket asks again.
        synchronized (newSaleRecoveryLock) {
            // The same confirmation for the same, unchanged basket is already pending.
            if (pendingNewSaleRecoverySnapshot != null
                    && pendingNewSaleRecoverySnapshot.equals(blockingSnapshots)
                    && pendingNewSaleRecoveryReason == reason
                    && pendingRecoveryOrder == basketRepository.getProductorder()
                    && Objects.equals(
                    pendingRecoveryBasketId,
                    pendingRecoveryOrder == null ? null : pendingRecoveryOrder.getBasketId())) {
                return;
            }
            // A copy is stored so later changes to the caller's set cannot alter the equality
            // check above.
            pendingNewSaleRecoverySnapshot = new HashSet<>(blockingSnapshots);
            pendingNewSaleRecoveryReason = reason;
            pendingRecoveryOrder = basketRepository.getProductorder();
            pendingRecoveryBasketId = pendingRecoveryOrder == null
                    ? null
                    : pendingRecoveryOrder.getBasketId();
        }
        newSaleRecoveryConfirmation.postValue(new NewSaleRecoveryConfirmation(
                reason,
                new ArrayList<>(blockingSnapshots),
                recoveryCallInFlight));
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
    }

    /**
     * Returns true only when the recover call was accepted. Blank ids, journal reads in flight,
     * terminal or manual-review results, irrelevant statuses, offline providers and busy slots all
     * return false without calling the provider.
     */
    private boolean recoverTransaction(
            String transactionId,
            List<PaymentTransaction> currentBasketPayments) {
        if (transactionId == null || transactionId.trim().isEmpty()) {
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            return false;
        }
        synchronized (recoveryLock) {
            RecoveryTransactionState current = recoveryStateById.get(transactionId);
            if (journalReadsInFlight.contains(transactionId)) return false;
            if (current != null && (current.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED
                    || current.getResult() == RecoveryResult.TERMINAL_RESOLVED)) {
                return false;
            }
        }
        PaymentTransaction localPayment = currentBasketPayments == null
                ? findRecoveryTransaction(transactionId)
                : findRecoveryTransaction(currentBasketPayments, transactionId);
        PaymentOperationType storedOperationType = localPayment == null
                ? null : localPayment.getOperationType();
        // A sale that is still active but not yet stored is recovered as a payment.
        boolean activeUnpersistedPay = localPayment == null
                && isCurrentOrderActiveUnresolvedSale(transactionId);
        PaymentOperationType operationType = activeUnpersistedPay
                ? PaymentOperationType.PAY : storedOperationType;
        if (operationType == null || localPayment != null && !isRecoveryRelevant(
                localPayment.getStatus())) {
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.NOT_AVAILABLE,
                    null,
                    "PAYMENT_RECOVERY_NOT_AVAILABLE");
            return false;
        }
        PaymentProvider provider = localPayment == null
                ? (activeUnpersistedPay ? activeLibraryProvider : null)
                : localPayment.getProvider();
        if (!paymentNetworkAvailability.isAvailableFor(
                provider,
                PaymentOperationType.RECOVERY)) {
            reportRecoveryStatusCheckOffline(transactionId);
            return false;
        }

        PaymentRecoveryCoordinator.StartResult started;
        // Taken under the same lock as beginNewSale, so a recovery cannot start while a basket is
        // being flushed.
        synchronized (paymentLifecycleLock) {
            started = recoveryCoordinator.start(transactionId, toRecoveryOperation(operationType));
        }
        if (started != PaymentRecoveryCoordinator.StartResult.ACCEPTED) {
            if (started == PaymentRecoveryCoordinator.StartResult.ANOTHER_OPERATION_IN_FLIGHT) {
                publishRecoveryState(
                        transactionId,
                        false,
                        RecoveryResult.TECHNICAL_ERROR,
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_RECOVERY_BUSY");
                recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
            }
            return false;
        }

        // The state is checked again here because it may have changed since the operation type was
        // chosen. Only the active sale's own PAY recovery reuses its attempt id; everything else
        // takes a shared slot.
        long paymentHint = operationType == PaymentOperationType.PAY
                && isCurrentOrderActiveUnresolvedSale(transactionId)
                ? paymentAttemptOwner.getActiveAttemptId()
                : 0L;
        long attemptToken = paymentHint == 0L
                ? paymentAttemptOwner.reserveSharedPaymentCallSlot()
                : paymentAttemptOwner.reserveRecoveryPaymentCallSlot(paymentHint);
        // A zero token means no slot was free. The coordinator start is rolled back so the id is
        // not left marked in flight.
        if (attemptToken == 0L) {
            recoveryCoordinator.abort(transactionId);
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.TECHNICAL_ERROR,
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_OPERATION_BUSY");
            return false;
        }
        // Cleared so the next unresolved payment effect is published again instead of being
        // deduplicated against an earlier one.
        synchronized (paymentEffectDeduplicationLock) {
            lastUnresolvedEffectKey = null;
        }
        publishRecoveryState(transactionId, true, RecoveryResult.IN_FLIGHT, null, null);
        // The completion may arrive before recover() returns; only one side may handle it.
        AtomicBoolean completionClaimed = new AtomicBoolean(false);
        AtomicReference<PaymentCall> callHolder = new AtomicReference<>();
        try {
            PaymentClient client = paymentClient;
            PaymentProgressCallback progressCallback = progressState -> {};
            // The payment is synced even when the result is then ignored. A result is applied only
            // while the coordinator still records the same operation for this id.
            PaymentCompletionCallback completionCallback = completionState -> {
                if (!completionClaimed.compareAndSet(false, true)) return;
                if (paymentTransactionSync != null) {
                    paymentTransactionSync.syncPayment(paymentClient, transactionId);
                }
                boolean currentOperation = recoveryCoordinator.operationFor(transactionId)
                        == toRecoveryOperation(operationType);
                PaymentCall completedCall = callHolder.get();
                paymentAttemptOwner.clearPaymentCallIfSame(completedCall);
                if (!currentOperation) return;
                onRecoveryResultForId(transactionId, operationType, completionState);
            };
            PaymentCall call = client.recover(
                    transactionId,
                    progressCallback,
                    completionCallback);
            if (call == null || call.submissionStatus() != PaymentSubmissionStatus.ACCEPTED) {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
                recoveryCoordinator.abort(transactionId);
                publishRecoveryState(
                        transactionId,
                        false,
                        RecoveryResult.TECHNICAL_ERROR,
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_RECOVERY_REJECTED");
                recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
                return false;
            }
            callHolder.set(call);
            // If completion already ran, or the coordinator no longer lists this id as in flight,
            // the slot is released rather than attached, so no slot is left holding a finished
            // call.
            if (completionClaimed.get()) {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            } else if (recoveryCoordinator.isInFlight(transactionId)) {
                paymentAttemptOwner.attachSharedPaymentCall(attemptToken, call);
            } else {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            }
            return true;
        } catch (RuntimeException e) {
            paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            recoveryCoordinator.abort(transactionId);
            WiLog.e(LOGTAG, "Unable to recover payment transaction", e);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.TECHNICAL_ERROR,
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RECOVERY_INVOCATION_FAILED");
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
            readStoredPaymentOutcome(transactionId);
            refreshRecoveryTransactions();
            return false;
        }
    }

    /**
     * Requires a non-empty basket and no payment, recovery, local finalization or checkout
     * preparation in progress.
     */
    public boolean canBeginNewSale() {
        Productorder currentOrder = basketRepository.getProductorder();
        return currentOrder != null
                && !currentOrder.isEmpty()
                && !paymentAttemptOwner.hasInFlightOperation()
                && !isRecoveryCallInFlight()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get();
    }

    /**
     * The basket is marked abandoned and its draft detached before it is flushed. If marking
     * fails, nothing is changed and false is returned.
     */
    public boolean beginNewSale(Context context) {
        synchronized (paymentLifecycleLock) {
            Productorder currentOrder = basketRepository.getProductorder();
            if (!canBeginNewSale()) return false;
            if (!paymentBasketDraftStore.markAbandoned(currentOrder)) return false;
            paymentBasketDraftStore.detachActiveDraft(currentOrder);
            // The attempt is invalidated only when a payment is active, so an idle basket does not
            // disturb the attempt owner.
            if (activePaymentId != null) {
                paymentAttemptOwner.invalidateAttempt();
                paymentAttemptOwner.resetProviderStarted();
                clearActivePaymentState();
            }
            unresolvedPaymentId.set(null);
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            cancelNewSaleRecovery();
            basketRepository.flushOrder(currentOrder.getCreator_person_id());
            onRefreshBasket(true, context, true);
            return true;
        }
    }

    /**
     * Returns true only after the active unresolved sale has been detached and flushed. In every
     * other case a confirmation may be posted instead.
     */
    public boolean abandonUnresolvedPaymentForNewSale() {
        String paymentId = unresolvedPaymentId.get();
        if (paymentId == null) return false;
        if (paymentId.equals(manuallyChangedPaymentId)) {
            return abandonManuallyChangedCashOrder(paymentId);
        }
        // An id that no longer belongs to the active sale is treated as durable open transactions
        // for the user to confirm.
        if (!isCurrentOrderActiveUnresolvedSale(paymentId)) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.DURABLE_OPEN_TRANSACTIONS,
                    snapshotOpenRecoveryTransactions(),
                    isRecoveryCallInFlight());
            return false;
        }
        Productorder orderToAbandon = activePaymentOrder;
        Productorder currentOrder = basketRepository.getProductorder();
        // && binds tighter than ||, so the last clause means an order with no creator id is
        // abandoned only if it is the repository's current basket. flushOrder is keyed by creator
        // id.
        if (orderToAbandon == null
                || !isCurrentOrderActiveUnresolvedSale(paymentId)
                || orderToAbandon.getCreator_person_id() == null
                && currentOrder != orderToAbandon) {
            Set<RecoveryOperationSnapshot> snapshots = new HashSet<>();
            snapshots.add(new RecoveryOperationSnapshot(
                    paymentId,
                    PaymentOperationType.PAY));
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER,
                    snapshots,
                    false);
            return false;
        }
        // A failed detach leaves every piece of state unchanged.
        if (!detachActivePaymentBasketDraftForNewSale(orderToAbandon)) return false;
        invalidateConfigurationAttempt();
        if (activePaymentId != null && activePaymentId.equals(paymentId)) {
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.clearPaymentCall();
            clearActivePaymentState();
        }
        basketRepository.flushOrder(orderToAbandon.getCreator_person_id());
        // Cleared only if no newer unresolved id has replaced this one meanwhile.
        unresolvedPaymentId.compareAndSet(paymentId, null);
        paymentAttemptOwner.resetProviderStarted();
        isPaymentCancelled.set(false);
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        recoveryCoordinator.invalidateRecoverySnapshot();
        lastUnresolvedEffectKey = null;
        newSaleRecoveryConfirmation.postValue(null);
        // setValue must be called on the main thread, so this method has to run there.
        paymentEffect.setValue(null);
        hideSaveDialog();
        isCancelPaymentAllowed.setValue(false);
        refreshOrderAfterRecoveryContinuation();
        triggerPendingNewProductAfterRecoveryContinuation();
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
        return true;
    }

    /**
     * With no basket, an empty item list is posted so the item list does not keep stale rows.
     */
    private void refreshOrderAfterRecoveryContinuation() {
        this.productorder = basketRepository.getProductorder();
        productorderLive.postValue(productorder);
        if (this.productorder != null) {
            loadPayment();
            loadOrderitems();
        } else {
            orderitemsLive.postValue(Collections.emptyList());
        }
        updateFinishBuyBtnState();
        updateChange();
        updateItemCounter();
    }

    private void triggerPendingNewProductAfterRecoveryContinuation() {
        Long pendingProductId = CashpointOrderHolder
                .getInstance()
                .getPendingNewProductviewgroupitemId();
        // Null or zero means no product is pending. The id is cleared after posting, so the
        // product is triggered only once.
        if (pendingProductId == null || pendingProductId == 0L) return;
        Productviewgroupitem pendingProduct =
                productviewRepository.getProductviewgroupitemById(pendingProductId);
        triggerPendingNewProductviewgroupitem.postValue(pendingProduct);
        CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
    }

}

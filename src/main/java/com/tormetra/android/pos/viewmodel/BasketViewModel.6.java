package com.tormetra.android.pos.viewmodel;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderBridge;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderProvider;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.RecoveryTransactionSnapshot;
import com.tormetra.android.pos.payment.recovery.RecoveryTransactionStatus;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScope;

/**
 * Basket state plus payment recovery. recoveryLock guards recoveryStateById, journalReadsInFlight
 * and successfulPaymentsHandedToManualReview. newSaleRecoveryLock guards the pending new-sale
 * reason and snapshot.
 */
public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final PaymentAttemptOwner paymentAttemptOwner;
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<List<PaymentTransaction>> recoveryTransactions;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final MutableLiveData<Boolean> isCancelPaymentAllowed;
    private final Object paymentLifecycleLock;
    private String activePaymentId;
    private Productorder activePaymentOrder;
    private String lastUnresolvedEffectKey;
    private volatile String manuallyChangedBasketId;
    private volatile String manuallyChangedPaymentId;
    /**
     * This flag and the list are read separately. Both must be set before any order link can be
     * found.
     */
    private volatile boolean orderLinkedTransactionsAvailable;
    private volatile List<PaymentTransaction> orderLinkedTransactions;
    private AtomicBoolean isPaymentCancelled;
    private Productorder productorder;
    private final AtomicReference<String> unresolvedPaymentId;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final Map<String, RecoveryTransactionState> recoveryStateById;
    private final Set<String> journalReadsInFlight;
    private final Set<String> successfulPaymentsHandedToManualReview;
    private final Object recoveryLock;
    private NewSaleRecoveryReason pendingNewSaleRecoveryReason;
    private Set<RecoveryOperationSnapshot> pendingNewSaleRecoverySnapshot;
    private final MutableLiveData<NewSaleRecoveryConfirmation> newSaleRecoveryConfirmation;
    private final Object newSaleRecoveryLock;
    private final BasketRepository basketRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final ProductorderRepository productorderRepository;
    private final PaymentClient paymentClient;
    private final CoroutineScope viewModelScope;

    private boolean abandonManuallyChangedCashOrder(String paymentId) {
        synchronized (paymentLifecycleLock) {
            Productorder order = basketRepository.getProductorder();
            // Abandoning is allowed only when every guard holds: this id is both the unresolved
            // and the manually changed payment, no finalization, checkout preparation or recovery
            // call is running, the basket order still has id 0, its basket id matches the recorded
            // one, and it is paid in cash only. Any other case returns false and changes nothing.
            if (!paymentId.equals(unresolvedPaymentId.get())
                    || !paymentId.equals(manuallyChangedPaymentId)
                    || localPaymentFinalizationInFlight.get()
                    || checkoutPreparationInFlight.get()
                    || isRecoveryCallInFlight()
                    || order == null
                    || order.getId() != 0L
                    || isBlank(manuallyChangedBasketId)
                    || !manuallyChangedBasketId.equals(order.getBasketId())
                    || !isCashOnlyPaymentOrder(order)) {
                return false;
            }
            // A PAY journal entry must carry this payment id with the basket id as its order
            // reference. While the linked list is not loaded, nothing matches and the abandon is
            // refused.
            if (findOrderLinkedPayment(paymentId, order.getBasketId()) == null) {
                return false;
            }

            try {
                // A saved order for this basket means the sale went through, so it must not be
                // flushed. If the lookup throws, that case cannot be ruled out, so it refuses as
                // well.
                if (productorderRepository.getProductorderByBasketId(order.getBasketId()) != null) {
                    return false;
                }
            } catch (RuntimeException exception) {
                return false;
            }

            // Every check that can refuse comes before this step. Once the draft is detached, the
            // teardown below always runs to the end and returns true.
            if (!detachActivePaymentBasketDraftForNewSale(order)) {
                return false;
            }
            invalidateConfigurationAttempt();
            // The attempt owner and the active payment state are reset only when the abandoned
            // payment is the active one. Provider-started is reset in every case.
            if (paymentId.equals(activePaymentId)) {
                paymentAttemptOwner.invalidateAttempt();
                paymentAttemptOwner.clearPaymentCall();
                clearActivePaymentState();
            }
            paymentAttemptOwner.resetProviderStarted();
            basketRepository.flushOrder(order.getCreator_person_id());
            // compareAndSet only clears the slot while it still holds this id. A different payment
            // that became unresolved in the meantime is left in place.
            unresolvedPaymentId.compareAndSet(paymentId, null);
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            isPaymentCancelled.set(false);
            // This lock is taken while paymentLifecycleLock is held. Any code that takes both must
            // take them in that same order.
            synchronized (newSaleRecoveryLock) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
            }
            recoveryCoordinator.invalidateRecoverySnapshot();
            lastUnresolvedEffectKey = null;
            newSaleRecoveryConfirmation.postValue(null);
            paymentEffect.postValue(null);
            hideSaveDialog();
            isCancelPaymentAllowed.postValue(false);
            refreshOrderAfterRecoveryContinuation();
            triggerPendingNewProductAfterRecoveryContinuation();
            recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
            refreshRecoveryTransactions();
            return true;
        }
    }

    private boolean isCashOnlyPaymentOrder(Productorder order) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().isEmpty()) {
            return false;
        }
        BigDecimal cashTotal = BigDecimal.ZERO;
        // One null entry or one entry that is not type 1 makes the whole order non-cash.
        for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
            // payment type 1 is cash
            if (payment == null
                    || payment.getPaymenttype_id() != 1L) {
                return false;
            }
            if (payment.getTotal() != null) {
                cashTotal = cashTotal.add(BigDecimal.valueOf(payment.getTotal().doubleValue()));
            }
        }
        BigDecimal total = order.getTotal() == null
                ? null
                : BigDecimal.valueOf(order.getTotal().doubleValue());
        // The order must have a total. A zero or negative total always counts as cash-only.
        // Otherwise the cash payments must cover the total: cash 5.00 + 5.00 against a total of
        // 10.00 gives true, against 12.00 gives false. A payment with a null total adds nothing.
        return total != null && (total.signum() <= 0 || cashTotal.compareTo(total) >= 0);
    }

    private PaymentTransaction findOrderLinkedPayment(String paymentId, String basketId) {
        List<PaymentTransaction> transactions = orderLinkedTransactions;
        if (!orderLinkedTransactionsAvailable || transactions == null) {
            return null;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && paymentId.equals(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && basketId.equals(transaction.getOrderReference())) {
                return transaction;
            }
        }
        return null;
    }

    private PaymentTransaction findRecoveryTransaction(String paymentId) {
        return findRecoveryTransaction(recoveryTransactions.getValue(), paymentId);
    }

    private List<PaymentTransaction> filterRecoveryTransactions(List<PaymentTransaction> unresolved) {
        if (unresolved == null || unresolved.isEmpty()) {
            return Collections.emptyList();
        }
        List<RecoveryTransactionSnapshot> snapshots = new ArrayList<>();
        for (PaymentTransaction transaction : unresolved) {
            if (transaction == null) {
                continue;
            }
            snapshots.add(new RecoveryTransactionSnapshot(
                transaction.getPaymentId(),
                toRecoveryOperation(transaction.getOperationType()),
                transaction.getProvider() == null ? null : transaction.getProvider().name(),
                isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null
                    ? RecoveryTransactionStatus.OPEN
                    : RecoveryTransactionStatus.TERMINAL
            ));
        }
        Set<String> openIds = recoveryCoordinator.filterOpenTransactions(snapshots).stream()
            .map(RecoveryTransactionSnapshot::getPaymentId)
            .collect(Collectors.toSet());
        // Ids are matched through a set, so every PAY or REFUND entry that shares an open id and
        // is still recovery-relevant is kept.
        List<PaymentTransaction> transactions = unresolved.stream()
            .filter(transaction -> transaction != null
                && openIds.contains(transaction.getPaymentId())
                && (transaction.getOperationType() == PaymentOperationType.PAY
                || transaction.getOperationType() == PaymentOperationType.REFUND)
                && isRecoveryRelevant(transaction.getStatus()))
            .collect(Collectors.toList());
        return Collections.unmodifiableList(transactions);
    }

    private List<PaymentTransaction> filterManualReviewTransactions(
        List<PaymentTransaction> periodicUnresolved,
        List<PaymentTransaction> committedOpenTransactions
    ) {
        if (periodicUnresolved == null || periodicUnresolved.isEmpty()) {
            return Collections.emptyList();
        }
        // committedOpenTransactions must not be null. Payments it contains are left out, so no
        // payment appears in both lists.
        Set<String> openPaymentIds = committedOpenTransactions.stream()
            .map(PaymentTransaction::getPaymentId)
            .collect(Collectors.toSet());
        return periodicUnresolved.stream()
            .filter(Objects::nonNull)
            .filter(transaction -> !isBlank(transaction.getPaymentId()))
            .filter(transaction -> transaction.getStatus() == PaymentTransactionStatus.UNRESOLVED)
            .filter(transaction -> transaction.getOperationType() == PaymentOperationType.PAY
                || transaction.getOperationType() == PaymentOperationType.REFUND)
            .filter(transaction -> !openPaymentIds.contains(transaction.getPaymentId()))
            .collect(Collectors.collectingAndThen(
                Collectors.toList(),
                Collections::unmodifiableList
            ));
    }

    private void reconcileUnresolvedPaymentWithLibrarySnapshot(
        List<PaymentTransaction> committedOpenTransactions,
        List<PaymentTransaction> visibleManualReviewTransactions
    ) {
        String paymentId = unresolvedPaymentId.get();
        // The manually changed payment belongs to the abandon path and is not reconciled here.
        if (isBlank(paymentId) || paymentId.equals(manuallyChangedPaymentId)) {
            return;
        }
        boolean isCommittedOpen = committedOpenTransactions.stream()
            .anyMatch(transaction -> paymentId.equals(transaction.getPaymentId()));
        boolean isInManualReview = visibleManualReviewTransactions.stream()
            .anyMatch(transaction -> paymentId.equals(transaction.getPaymentId()));
        if (isCommittedOpen) {
            return;
        }
        // A payment that is no longer open but is in manual review releases the unresolved slot.
        // The attempt is cleared only if it is the active one. A payment in neither list is
        // checked against the journal.
        if (isInManualReview) {
            unresolvedPaymentId.compareAndSet(paymentId, null);
            if (paymentId.equals(activePaymentId)) {
                clearPaymentAttempt();
            }
            return;
        }
        readStoredPaymentOutcome(paymentId);
    }

    private PaymentTransaction findRecoveryTransaction(
        List<PaymentTransaction> unresolved,
        String paymentId
    ) {
        if (unresolved == null) {
            return null;
        }
        for (PaymentTransaction transaction : unresolved) {
            // Entries are dereferenced without a null check, and the first match wins.
            if (paymentId.equals(transaction.getPaymentId())) {
                return transaction;
            }
        }
        return null;
    }

    private boolean isRecoveryRelevant(PaymentTransactionStatus status) {
        return status != null && status.isRecoveryRelevant();
    }

    private boolean hasRecoveryPaymentId(String paymentId) {
        return paymentId != null && !paymentId.trim().isEmpty();
    }

    private boolean hasManualReviewRecoveryState() {
        synchronized (recoveryLock) {
            return recoveryStateById.values().stream().anyMatch(state ->
                state != null && state.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED);
        }
    }

    private void scheduleUnresolvedRecoveryVerification(
        String paymentId,
        PaymentOperationType operationType,
        PaymentState.Unresolved unresolved
    ) {
        // When the unresolved state has no error, the generic text is shown and no provider code
        // is set.
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                unresolved.getError() == null
                        ? getApplication().getString(R.string.recovery_technical_error_message)
                        : unresolved.getError().getUserMessage(),
                unresolved.getError() == null
                        ? null
                        : unresolved.getError().getProviderErrorCode(),
                findRecoveryTransaction(paymentId));
        readStoredPaymentOutcome(paymentId);
        refreshRecoveryTransactions();
    }

    private PaymentRecoveryReader recoveryReaderOverride;
    private PaymentRecoveryReader currentRecoveryReader() {
        // A set override always takes precedence over the booth-specific reader from the provider.
        PaymentRecoveryReader override = recoveryReaderOverride;
        if (override != null) {
            return override;
        }
        return PaymentRecoveryReaderProvider.get(
            getApplication(),
            paymentClient,
            String.valueOf(preferencesRepository.getBoothId())
        );
    }

    private void readStoredPaymentOutcome(String paymentId) {
        if (isBlank(paymentId)) {
            return;
        }
        synchronized (recoveryLock) {
            // At most one journal read runs per payment id. A second request made while one is
            // pending is dropped.
            if (!journalReadsInFlight.add(paymentId)) {
                return;
            }
        }
        try {
            PaymentRecoveryReaderBridge.readTransaction(
                currentRecoveryReader(),
                paymentId,
                viewModelScope,
                (transaction, failure) -> {
                    // The id is released before the result is handled, so the same id can be read
                    // again whatever branch follows.
                    synchronized (recoveryLock) {
                        journalReadsInFlight.remove(paymentId);
                    }
                    if (failure != null) {
                        publishRecoveryState(
                            paymentId,
                            false,
                            RecoveryResult.TECHNICAL_ERROR,
                            getApplication().getString(R.string.recovery_load_failed),
                            "PAYMENT_JOURNAL_UNAVAILABLE",
                            findRecoveryTransaction(paymentId));
                        return;
                    }
                    // A successful read with no stored record means the journal has nothing for
                    // this id, so the local attempt is dropped.
                    if (transaction == null) {
                        clearResolvedLocalAttempt(paymentId);
                        return;
                    }
                    processStoredPaymentOutcome(transaction);
                });
        } catch (RuntimeException exception) {
            // If the bridge throws before its callback runs, the id is released here, so later
            // reads are not blocked forever.
            synchronized (recoveryLock) {
                journalReadsInFlight.remove(paymentId);
            }
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
        }
    }

    private void clearResolvedLocalAttempt(String paymentId) {
        boolean isUnresolved = Objects.equals(unresolvedPaymentId.get(), paymentId);
        boolean isActive = Objects.equals(activePaymentId, paymentId);
        // A local attempt is cleared only when it is this id's unresolved or active attempt, no
        // operation is in flight and no local finalization is running. Otherwise the call does
        // nothing.
        if ((isUnresolved || isActive)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()) {
            Productorder activeOrder = activePaymentOrder;
            Productorder orderWithPayment;
            // The order comes from the cashpoint holder of the active order's creator when there
            // is one. Otherwise it comes from the basket repository.
            if (activeOrder != null && activeOrder.getCreator_person_id() != null) {
                orderWithPayment = CashpointOrderHolder.getInstance()
                    .getProductorderByUser(activeOrder.getCreator_person_id().longValue());
            } else {
                orderWithPayment = basketRepository.getProductorder();
            }
            ProductorderPaymenttype payment = findPaymentWithPendingMarker(orderWithPayment, paymentId);
            if (payment != null && payment.getPaymentservicetransactions() != null) {
                // Only entries whose internal code is this payment id and that have no provider
                // code are removed. Entries that have a provider code stay on the order.
                payment.getPaymentservicetransactions().removeIf(transaction ->
                    transaction != null
                        && paymentId.equals(transaction.getCodeinternal())
                        && isBlank(transaction.getCodeprovider()));
            }
            paymentBasketDraftStore.clearAfterDefinitiveFailure(activeOrder, paymentId);
            unresolvedPaymentId.compareAndSet(paymentId, null);
            clearPaymentAttempt();
        }
    }

    private void processStoredPaymentOutcome(PaymentTransaction transaction) {
        // Only PAY and REFUND records are handled. The status must be non-null, because it is
        // dereferenced below.
        if (transaction.getOperationType() != PaymentOperationType.PAY
                && transaction.getOperationType() != PaymentOperationType.REFUND) {
            return;
        }
        String paymentId = transaction.getPaymentId();
        if (transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                && transaction.getOperationType() == PaymentOperationType.PAY) {
            processStoredPaySuccess(transaction);
            return;
        }
        if (transaction.getStatus().isTerminal()) {
            clearResolvedLocalAttempt(paymentId);
            // DECLINED and CANCELLED have their own texts. Each other terminal status gets the
            // generic failure text.
            String message = getApplication().getString(
                    transaction.getStatus() == PaymentTransactionStatus.DECLINED
                            ? R.string.recovery_payment_declined
                            : transaction.getStatus() == PaymentTransactionStatus.CANCELLED
                            ? R.string.recovery_payment_cancelled
                            : R.string.recovery_payment_failed);
            publishRecoveryState(
                    paymentId,
                    false,
                    RecoveryResult.TERMINAL_RESOLVED,
                    message,
                    transaction.getSanitizedErrorCode(),
                    transaction);
            return;
        }
        // A non-terminal record whose unresolved review is complete is handed to manual review. It
        // is not kept open.
        if (transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() != null) {
            clearResolvedLocalAttempt(paymentId);
            publishRecoveryState(
                    paymentId,
                    false,
                    RecoveryResult.MANUAL_REVIEW_REQUIRED,
                    getApplication().getString(R.string.recovery_manual_review_message),
                    transaction.getSanitizedErrorCode(),
                    transaction);
            recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
            return;
        }
        // The record is still open. An earlier message for this id is kept when there is one, and
        // the generic technical text is used otherwise.
        RecoveryTransactionState snapshot = getRecoveryState(paymentId);
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                snapshot != null && !isBlank(snapshot.getMessage())
                        ? snapshot.getMessage()
                        : getApplication().getString(R.string.recovery_technical_error_message),
                transaction.getSanitizedErrorCode(),
                transaction);
    }

    private void publishSuccessfulPaymentForManualReview(
            PaymentTransaction transaction,
            boolean orderChanged
    ) {
        synchronized (recoveryLock) {
            // The id is added to the handed-over set before anything else. A failure to persist
            // the marker is only logged, and the manual-review state is published either way.
            successfulPaymentsHandedToManualReview.add(transaction.getPaymentId());
        }
        if (!paymentBasketDraftStore.markForManualSaleHandling(transaction.getPaymentId())) {
            WiLog.e(LOGTAG, "Unable to persist manual handling of a confirmed payment");
        }
        publishRecoveryState(
                transaction.getPaymentId(),
                false,
                RecoveryResult.MANUAL_REVIEW_REQUIRED,
                getApplication().getString(orderChanged
                        ? R.string.recovery_success_changed
                        : R.string.recovery_success_manual),
                "PAYMENT_SUCCESS_MANUAL_REVIEW",
                transaction);
        recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
        // The local attempt is only touched when this payment is the active one.
        // clearResolvedLocalAttempt applies its own guards on top.
        if (Objects.equals(activePaymentId, transaction.getPaymentId())) {
            clearResolvedLocalAttempt(transaction.getPaymentId());
        }
    }

    private void processStoredPaySuccess(PaymentTransaction transaction) {
        try {
            processStoredPaySuccessChecked(transaction);
        } catch (RuntimeException exception) {
            WiLog.e(LOGTAG, "Unable to correlate successful payment to its sale", exception);
            publishSuccessfulPaymentForManualReview(transaction, false);
        }
    }

}

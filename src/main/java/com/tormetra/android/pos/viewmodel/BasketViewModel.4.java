package com.tormetra.android.pos.viewmodel;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderBridge;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderProvider;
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
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private final CoroutineScope viewModelScope;

    private final BasketRepository basketRepository;
    private final PaymentClient paymentClient;
    private final ProductorderRepository productorderRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final MutableLiveData<List<PaymentTransaction>> recoveryTransactions;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final AtomicReference<String> unresolvedPaymentId;
    private final MutableLiveData<NewSaleRecoveryConfirmation> newSaleRecoveryConfirmation;
    private final Object newSaleRecoveryLock;
    private Set<RecoveryOperationSnapshot> pendingNewSaleRecoverySnapshot;
    private NewSaleRecoveryReason pendingNewSaleRecoveryReason;
    private String pendingRecoveryBasketId;
    private Productorder pendingRecoveryOrder;
    private String checkoutAllowedAfterRecoveryReadFailureBasketId;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private Productorder productorder;
    private String activePaymentId;
    private Productorder activePaymentOrder;
    private volatile PaymentState lastObservedLibraryState;
    private volatile List<PaymentTransaction> orderLinkedTransactions;
    private volatile List<PaymentTransaction> libraryReviewedTransactions;
    private volatile String manuallyChangedPaymentId;
    private volatile String manuallyChangedBasketId;
    private volatile boolean orderLinkedTransactionsAvailable;
    private PaymentRecoveryReader recoveryReaderOverride;

    /**
     * Builds the review list keyed by payment id. Library-reviewed entries come first, and
     * order-linked PAY transactions are then checked against the saved order. Entries with a blank
     * id are never added from the library list.
     */
    private List<PaymentTransaction> mergeOrderLinkedManualReviews() {
        LinkedHashMap<String, PaymentTransaction> merged = new LinkedHashMap<>();
        List<PaymentTransaction> libraryReviewed = libraryReviewedTransactions;
        if (libraryReviewed != null) {
            for (PaymentTransaction transaction : libraryReviewed) {
                if (transaction != null && !isBlank(transaction.getPaymentId())) {
                    merged.put(transaction.getPaymentId(), transaction);
                }
            }
        }
        // Without order-linked data, only the library-reviewed entries are returned, and no
        // database correlation is done.
        if (!orderLinkedTransactionsAvailable) {
            return Collections.unmodifiableList(new ArrayList<>(merged.values()));
        }
        for (PaymentTransaction transaction : orderLinkedTransactions) {
            RecoveryTransactionState state = transaction == null
                    ? null
                    : getRecoveryState(transaction.getPaymentId());
            // A succeeded payment already marked for manual review stays in the list.
            if (transaction != null
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && state != null
                    && state.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED) {
                merged.put(transaction.getPaymentId(), transaction);
            }
            // Only PAY operations with a payment id and an order reference are checked against
            // saved orders.
            if (transaction != null
                    && !isBlank(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && !isBlank(transaction.getOrderReference())) {
                Productorder order = null;
                try {
                    // The basket lookup provides the id, and the order used for comparison is then
                    // read again by that id.
                    Productorder savedOrder = productorderRepository.getProductorderByBasketId(
                            transaction.getOrderReference());
                    if (savedOrder != null) {
                        order = productorderRepository.getProductorderById(savedOrder.getId());
                    }
                } catch (RuntimeException e) {
                    WiLog.e(LOGTAG, "Unable to correlate payment to saved order", e);
                    continue;
                }
                // An id of 0, a basket id that differs from the order reference, or a missing
                // payment list means there is no usable saved order to compare against.
                if (order == null
                        || order.getId() == 0
                        || !transaction.getOrderReference().equals(order.getBasketId())
                        || order.getProductorderpayments() == null) {
                    continue;
                }
                // Library and database disagree when the saved order is a receipt abortion. They
                // also disagree when none of its payment service transactions has this payment id
                // as codeinternal.
                boolean libraryAndDbPaymentsDisagree = order.isReceiptAbortion()
                        || !order.getProductorderpayments().stream().anyMatch(
                        paymentType -> paymentType.getPaymentservicetransactions() != null
                                && paymentType.getPaymentservicetransactions().stream().anyMatch(
                                paymentTransaction -> transaction.getPaymentId().equals(
                                        paymentTransaction.getCodeinternal())));
                if (libraryAndDbPaymentsDisagree) {
                    // The entry is removed before being put back so that it moves to the end of
                    // the iteration order. A disagreeing payment that matches no branch below
                    // stays removed.
                    merged.remove(transaction.getPaymentId());
                    PaymentTransactionStatus status = transaction.getStatus();
                    // A card payment that succeeded for a saved order that does not record it
                    // needs manual review. The diagnostic code depends on whether that order was
                    // paid only in cash.
                    if (status == PaymentTransactionStatus.SUCCEEDED) {
                        merged.put(transaction.getPaymentId(), transaction);
                        String message = getApplication().getString(
                                R.string.recovery_manual_review_saved_order,
                                transaction.getOrderReference(),
                                transaction.getPaymentId());
                        String diagnosticCode = isCashOnlyPaymentOrder(order)
                                ? "CARD_SUCCEEDED_AFTER_CASH_ORDER"
                                : "CARD_SUCCEEDED_AFTER_OTHER_PAYMENT";
                        publishRecoveryState(
                                transaction.getPaymentId(),
                                false,
                                RecoveryResult.MANUAL_REVIEW_REQUIRED,
                                message,
                                diagnosticCode,
                                transaction);
                        recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
                    } else if (status == PaymentTransactionStatus.UNRESOLVED) {
                        if (libraryReviewed != null
                                && libraryReviewed.stream().anyMatch(
                                candidate -> candidate != null
                                        && transaction.getPaymentId().equals(
                                        candidate.getPaymentId()))) {
                            merged.put(transaction.getPaymentId(), transaction);
                            publishRecoveryState(
                                    transaction.getPaymentId(),
                                    false,
                                    RecoveryResult.MANUAL_REVIEW_REQUIRED,
                                    getApplication().getString(
                                            R.string.recovery_manual_review_message),
                                    "CARD_REMAINS_UNRESOLVED_AFTER_CASH_ORDER",
                                    transaction);
                        }
                    } else if (!isRecoveryRelevant(status) && status != null) {
                        String message;
                        if (status == PaymentTransactionStatus.DECLINED) {
                            message = getApplication().getString(
                                    R.string.recovery_payment_declined);
                        } else if (status == PaymentTransactionStatus.CANCELLED) {
                            message = getApplication().getString(
                                    R.string.recovery_payment_cancelled);
                        } else {
                            message = getApplication().getString(
                                    R.string.recovery_payment_failed);
                        }
                        publishRecoveryState(
                                transaction.getPaymentId(),
                                false,
                                RecoveryResult.TERMINAL_RESOLVED,
                                message,
                                null,
                                transaction);
                    }
                }
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(merged.values()));
    }

    /**
     * Same as the two-argument form with a null second argument.
     */
    public boolean recoverTransaction(String paymentId) {
        return recoverTransaction(paymentId, null);
    }

    /**
     * A blank id is ignored. The check is recorded as a technical error, which does not block
     * checkout for that payment.
     */
    public void reportRecoveryStatusCheckOffline(String paymentId) {
        if (paymentId == null || paymentId.trim().isEmpty()) {
            return;
        }
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                getApplication().getString(R.string.recovery_no_internet_message),
                "PAYMENT_RECOVERY_NO_INTERNET",
                findRecoveryTransaction(paymentId));
        recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    }

    private Set<RecoveryOperationSnapshot> snapshotOpenRecoveryTransactions() {
        return snapshotOpenRecoveryTransactions(recoveryTransactions.getValue());
    }

    /**
     * Only PAY and REFUND operations with a recovery id, a recovery-relevant status and no
     * completed review are included. The LinkedHashSet keeps list order, and a null list gives an
     * empty set.
     */
    private Set<RecoveryOperationSnapshot> snapshotOpenRecoveryTransactions(List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> snapshot = new LinkedHashSet<>();
        if (transactions == null) {
            return snapshot;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && hasRecoveryPaymentId(transaction.getPaymentId())
                    && (transaction.getOperationType() == PaymentOperationType.PAY
                    || transaction.getOperationType() == PaymentOperationType.REFUND)
                    && isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null) {
                snapshot.add(new RecoveryOperationSnapshot(
                        transaction.getPaymentId(),
                        transaction.getOperationType()));
            }
        }
        return snapshot;
    }

    /**
     * Merges all known sources by payment id. A later source replaces an earlier entry with the
     * same id, so order-linked data wins over library-reviewed, and library-reviewed wins over the
     * recovery list. Each id keeps the position where it was first seen.
     */
    private List<PaymentTransaction> knownBasketPayments() {
        Map<String, PaymentTransaction> payments = new LinkedHashMap<>();
        for (List<PaymentTransaction> transactions : Arrays.asList(
                recoveryTransactions.getValue(),
                libraryReviewedTransactions,
                orderLinkedTransactions)) {
            if (transactions == null) {
                continue;
            }
            for (PaymentTransaction transaction : transactions) {
                if (transaction != null) {
                    payments.put(transaction.getPaymentId(), transaction);
                }
            }
        }
        return new ArrayList<>(payments.values());
    }

    private Set<RecoveryOperationSnapshot> snapshotOpenPaymentsForBasket(Productorder order) {
        return snapshotOpenPaymentsForBasket(order, knownBasketPayments());
    }

    /**
     * Lists open PAY payments for this basket with no finished unresolved review. A null order or
     * blank basket id gives an empty set, but the transactions list must not be null.
     */
    private Set<RecoveryOperationSnapshot> snapshotOpenPaymentsForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> snapshot = new HashSet<>();
        if (order == null || isBlank(order.getBasketId())) {
            return snapshot;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && !isBlank(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && order.getBasketId().equals(transaction.getOrderReference())
                    && (!Objects.equals(activePaymentId, transaction.getPaymentId())
                    || Objects.equals(unresolvedPaymentId.get(), transaction.getPaymentId()))
                    && isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null) {
                snapshot.add(new RecoveryOperationSnapshot(
                        transaction.getPaymentId(),
                        PaymentOperationType.PAY));
            }
        }
        return snapshot;
    }

    private Set<RecoveryOperationSnapshot> blockingOpenPaymentsForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> openPayments =
                snapshotOpenPaymentsForBasket(order, transactions);
        Set<RecoveryOperationSnapshot> blocking = new HashSet<>();
        for (RecoveryOperationSnapshot openPayment : openPayments) {
            RecoveryTransactionState state =
                    getRecoveryState(openPayment.getPaymentId());
            // TECHNICAL_ERROR entries, such as an offline status check, do not block checkout.
            // Without this, a lost connection would keep the basket locked on an open payment.
            if (state != null
                    && state.getResult() == RecoveryResult.TECHNICAL_ERROR) {
                continue;
            }
            blocking.add(openPayment);
        }
        return blocking;
    }

    /**
     * Any succeeded PAY for the basket counts, whatever its review state. A null order, a blank
     * basket id or a null list gives false.
     */
    private boolean hasKnownSuccessfulPaymentForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        if (order == null || isBlank(order.getBasketId()) || transactions == null) {
            return false;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && order.getBasketId().equals(transaction.getOrderReference())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order must have a basket id. Confirmation is requested with an empty snapshot, and each
     * stored success for the basket is then processed.
     */
    private void blockCheckoutForConfirmedSuccess(Productorder order) {
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED,
                Collections.emptySet(),
                false);
        recoveryMessage.postValue(RecoveryMessage.STATUS_UPDATED);
        for (PaymentTransaction transaction : knownBasketPayments()) {
            if (transaction != null
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && order.getBasketId().equals(transaction.getOrderReference())) {
                processStoredPaySuccess(transaction);
            }
        }
    }

    /**
     * Remembers a single basket id. A later failure for another basket replaces it.
     */
    private void allowCheckoutAfterRecoveryReadFailure(Productorder order) {
        if (order == null || isBlank(order.getBasketId())) {
            return;
        }
        synchronized (newSaleRecoveryLock) {
            checkoutAllowedAfterRecoveryReadFailureBasketId = order.getBasketId();
        }
    }

    private boolean hasCheckoutReadFailureAllowance(Productorder order) {
        if (order == null) {
            return false;
        }
        synchronized (newSaleRecoveryLock) {
            return Objects.equals(
                    checkoutAllowedAfterRecoveryReadFailureBasketId,
                    order.getBasketId());
        }
    }

    /**
     * The allowance is checked and cleared under the lock, so two concurrent attempts cannot both
     * use it.
     */
    private boolean consumeCheckoutReadFailureAllowance(Productorder order) {
        if (order == null) {
            return false;
        }
        synchronized (newSaleRecoveryLock) {
            if (!Objects.equals(
                    checkoutAllowedAfterRecoveryReadFailureBasketId,
                    order.getBasketId())) {
                return false;
            }
            checkoutAllowedAfterRecoveryReadFailureBasketId = null;
            return true;
        }
    }

    /**
     * Runs every check that must pass before the card provider is started. Any early return clears
     * the attempt. The order must still be the same instance held by the basket repository.
     */
    private void verifyCardCheckoutBeforeProvider(long operationAttemptId, Runnable startCardCheckout) {
        Productorder requestedOrder = activePaymentOrder;
        String requestedBasketId = requestedOrder == null ? null : requestedOrder.getBasketId();
        if (requestedOrder == null || requestedOrder != basketRepository.getProductorder()) {
            clearPaymentAttempt();
            return;
        }
        clearStaleNewSaleRecoveryConfirmationForDifferentBasket(requestedOrder);
        if (isRecoveryCallInFlight()) {
            clearPaymentAttempt();
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    true);
            return;
        }
        // The cached known-success check runs before the read-failure allowance is consumed, so
        // the allowance can never bypass a payment already known to have succeeded.
        if (hasKnownSuccessfulPaymentForBasket(requestedOrder, knownBasketPayments())) {
            blockCheckoutForConfirmedSuccess(requestedOrder);
            clearPaymentAttempt();
            return;
        }
        // The allowance left by an earlier failed history read lets exactly one retry start
        // checkout without reading again. Consuming it here means the next attempt reads again.
        if (consumeCheckoutReadFailureAllowance(requestedOrder)) {
            clearPendingCheckoutRecoveryConfirmation(requestedOrder);
            startCardCheckout.run();
            return;
        }
        PaymentRecoveryReader reader;
        try {
            PaymentRecoveryReader override = recoveryReaderOverride;
            reader = override == null
                    ? PaymentRecoveryReaderProvider.get(
                    getApplication(),
                    paymentClient,
                    String.valueOf(preferencesRepository.getBoothId()))
                    : override;
        } catch (RuntimeException readerException) {
            reportCheckoutRecoveryReadFailure(requestedOrder, readerException);
            return;
        }
        PaymentRecoveryReaderBridge.readOrderLinked(
                reader,
                viewModelScope,
                (freshTransactions, loadException) -> {
                    // A callback from a superseded attempt is ignored, so it cannot start or
                    // cancel the current one.
                    if (!paymentAttemptOwner.isCurrentAttempt(operationAttemptId)) {
                        return;
                    }
                    // If the basket was replaced or edited, or a recovery call began during the
                    // read, the result no longer applies. The attempt is aborted.
                    if (requestedOrder != basketRepository.getProductorder()
                            || !Objects.equals(requestedBasketId, requestedOrder.getBasketId())
                            || isRecoveryCallInFlight()) {
                        clearPaymentAttempt();
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                                Collections.emptySet(),
                                true);
                        return;
                    }
                    // A null list without an exception is treated as a read failure as well.
                    if (loadException != null || freshTransactions == null) {
                        reportCheckoutRecoveryReadFailure(requestedOrder, loadException);
                        return;
                    }
                    Set<RecoveryOperationSnapshot> openPayments =
                            snapshotOpenPaymentsForBasket(requestedOrder, freshTransactions);
                    boolean hasKnownSuccess =
                            hasKnownSuccessfulPaymentForBasket(
                                    requestedOrder,
                                    freshTransactions);
                    // The library may already have seen success for a payment that storage still
                    // lists as open. In that case the basket counts as paid, so a second card
                    // payment is not started.
                    PaymentState observedState = lastObservedLibraryState;
                    if (observedState instanceof PaymentState.Succeeded
                            && openPayments.stream().anyMatch(
                            openPayment -> openPayment.getPaymentId().equals(
                                    getStatePaymentId(observedState)))) {
                        hasKnownSuccess = true;
                    }
                    // A payment that was changed by hand for this basket but is missing from the
                    // fresh read means the read predates that change. The result is not trusted,
                    // and it is reported as a failed check instead of starting checkout.
                    boolean startedWithoutObservingManualChange =
                            Objects.equals(manuallyChangedBasketId, requestedBasketId)
                                    && !isBlank(manuallyChangedPaymentId)
                                    && freshTransactions.stream().noneMatch(
                                    transaction -> transaction != null
                                            && manuallyChangedPaymentId.equals(
                                                    transaction.getPaymentId()));
                    Set<RecoveryOperationSnapshot> blockingOpenPayments =
                            blockingOpenPaymentsForBasket(requestedOrder, freshTransactions);
                    if (!hasKnownSuccess
                            && !startedWithoutObservingManualChange
                            && blockingOpenPayments.isEmpty()) {
                        clearPendingCheckoutRecoveryConfirmation(requestedOrder);
                        startCardCheckout.run();
                        return;
                    }
                    // The attempt is cleared before the fresh data is published. The reasons are
                    // then ranked: known success, then unobserved manual change, then blocking
                    // open payments.
                    clearPaymentAttempt();
                    onOrderLinkedTransactionsLoaded(freshTransactions, null);
                    if (hasKnownSuccess) {
                        // Every succeeded transaction referencing this basket is processed before
                        // confirmation is requested.
                        for (PaymentTransaction transaction : freshTransactions) {
                            if (transaction != null
                                    && Objects.equals(
                                    requestedBasketId,
                                    transaction.getOrderReference())
                                    && transaction.getStatus()
                                    == PaymentTransactionStatus.SUCCEEDED) {
                                processStoredPaySuccess(transaction);
                            }
                        }
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED,
                                Collections.emptySet(),
                                false);
                    } else if (startedWithoutObservingManualChange) {
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                                Collections.emptySet(),
                                false);
                    } else if (!blockingOpenPayments.isEmpty()) {
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                                blockingOpenPayments,
                                false);
                    }
                });
    }

    /**
     * The exception may be null when the read returned no list, and then nothing is logged. The
     * allowance is granted before the attempt is cleared.
     */
    private void reportCheckoutRecoveryReadFailure(Productorder order, Throwable loadException) {
        if (loadException != null) {
            WiLog.e(LOGTAG, "Unable to read payment history before checkout", loadException);
        }
        allowCheckoutAfterRecoveryReadFailure(order);
        clearPaymentAttempt();
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                Collections.emptySet(),
                false);
        recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
    }

    /**
     * True while a check is running or after one has failed.
     */
    private boolean isPendingRecoveryCheck() {
        synchronized (newSaleRecoveryLock) {
            return pendingNewSaleRecoveryReason == NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                    || pendingNewSaleRecoveryReason
                    == NewSaleRecoveryReason.RECOVERY_CHECK_FAILED;
        }
    }

    /**
     * Drops a pending confirmation that belongs to a different basket. A null order is compared as
     * a null basket id.
     */
    private void clearStaleNewSaleRecoveryConfirmationForDifferentBasket(Productorder requestedOrder) {
        boolean changed;
        synchronized (newSaleRecoveryLock) {
            changed = pendingNewSaleRecoveryReason != null
                    && !Objects.equals(
                    pendingRecoveryBasketId,
                    requestedOrder == null ? null : requestedOrder.getBasketId());
            if (changed) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                pendingRecoveryBasketId = null;
                pendingRecoveryOrder = null;
            }
        }
        if (changed) {
            // The value is posted after the lock is released, so observers never run while the
            // lock is held.
            newSaleRecoveryConfirmation.postValue(null);
        }
    }

    private void clearPendingCheckoutRecoveryConfirmation(Productorder requestedOrder) {
        boolean changed;
        synchronized (newSaleRecoveryLock) {
            // An ACTIVE_UNRESOLVED_ORDER confirmation survives a checkout start, and only
            // confirmations for the same basket are cleared.
            changed = pendingNewSaleRecoveryReason != null
                    && pendingNewSaleRecoveryReason
                    != NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER
                    && Objects.equals(
                    pendingRecoveryBasketId,
                    requestedOrder == null ? null : requestedOrder.getBasketId());
            if (changed) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                pendingRecoveryBasketId = null;
                pendingRecoveryOrder = null;
            }
        }
        if (changed) {
            newSaleRecoveryConfirmation.postValue(null);
        }
    }
}

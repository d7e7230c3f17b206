package com.tormetra.android.pos.viewmodel;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentServiceTransactionDateUtils;
import com.tormetra.android.pos.payment.PaymentTransactionResultData;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private final BasketRepository basketRepository;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private final PaymentServiceProviderRepository pspRepository;
    private final ProductorderRepository productorderRepository;
    private final BasketPaymentCoordinator paymentCoordinator;
    private final PaymentRecoveryCoordinator recoveryCoordinator;
    private final PaymentAttemptOwner paymentAttemptOwner;

    private final MutableLiveData<SaveOrderError> onSavedOrderFailed = new MutableLiveData<>();
    private final MutableLiveData<PaymentEffect> paymentEffect;
    private final MutableLiveData<RecoveryMessage> recoveryMessage;
    private final AtomicBoolean paymentCompletionHandled;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;

    private Productorder productorder;
    private Productorder activePaymentOrder;
    private ProductorderPaymenttype activePayment;
    private String activePaymentId;
    private String recoveryFinalizationPaymentId;
    private Productorder recoveredSaveAwaitingPostProcessing;
    private Consumer<Boolean> recoveredSaveCompletion;
    private PaymentProvider activeLibraryProvider;
    private long activePaymentAmountMinor;
    private String activePaymentCurrencyCode;
    private boolean processingRestoredPaymentStateReplay;
    private Paymentserviceprovider activePaymentServiceProvider;
    private final Object recoveryLock;
    private final Object paymentLifecycleLock;

    /**
     * The snapshot is invalidated before the lock is taken, and the refresh runs only after the
     * lock is released, so the coordinator's result handling never overlaps the refresh under the
     * lock.
     */
    public void onPaymentResult(PaymentState state) {
        boolean shouldRefreshRecovery = isTerminalOrUnresolved(state);
        if (shouldRefreshRecovery) recoveryCoordinator.invalidateRecoverySnapshot();
        synchronized (paymentLifecycleLock) {
            paymentCoordinator.onPaymentResult(state, paymentCoordinatorHost());
        }
        if (shouldRefreshRecovery) {
            refreshRecoveryTransactions();
        }
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls used elsewhere here.
     */
    public void consumeSavedOrderError() {
        onSavedOrderFailed.setValue(null);
    }

    public void onRecoveryResult(PaymentState state) {
        if (state == null) {
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
            return;
        }
        // While a payment is active, states for any other payment id are dropped.
        if (activePayment != null && activePaymentId != null
                && !activePaymentId.equals(getStatePaymentId(state))) return;
        // Failures of the recovery operation itself become a user message and never reach the
        // payment flow.
        if (state instanceof PaymentState.Failed
                && ((PaymentState.Failed) state).getOperationType() == PaymentOperationType.RECOVERY) {
            recoveryMessage.postValue(RecoveryMessage.UNRESOLVED_STATUS);
            return;
        }
        if (state instanceof PaymentState.Unresolved
                && ((PaymentState.Unresolved) state).getOperationType() == PaymentOperationType.RECOVERY) {
            emitPaymentRecovery(activePaymentId, ((PaymentState.Unresolved) state).getError());
            return;
        }
        // Only an active payment is advanced by a recovered state. Without one, the state just
        // produces a status message.
        if (activePayment != null && activePaymentId != null) {
            onPaymentResult(state);
        } else {
            recoveryMessage.postValue(state instanceof PaymentState.Unresolved
                    ? RecoveryMessage.UNRESOLVED_STATUS : RecoveryMessage.STATUS_UPDATED);
        }
    }

    /**
     * This accepts only a succeeded PAY whose payment id, provider, minor-unit amount and currency
     * all match the active attempt. Objects.equals lets a null currency match a null active
     * currency.
     */
    public boolean finalizeRecoveredPay(PaymentTransaction transaction) {
        if (transaction == null || transaction.getStatus() != PaymentTransactionStatus.SUCCEEDED
                || transaction.getOperationType() != PaymentOperationType.PAY
                || activePaymentOrder == null || activePayment == null
                || activePaymentId == null || !activePaymentId.equals(transaction.getPaymentId())
                || transaction.getProvider() != activeLibraryProvider
                || transaction.getAmountMinor() != activePaymentAmountMinor
                || !Objects.equals(transaction.getCurrencyCode(), activePaymentCurrencyCode)) {
            emitPaymentRecovery(transaction == null ? null : transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = transaction.getProviderTransactionId();
        // For the cloud API a provider transaction id is required. Without one,
        // canonicalProviderReference yields null, but providerVisibleReference could still fall
        // back to the code, and that fallback is not accepted here.
        if (transaction.getProvider() == PaymentProvider.SUMUP_CLOUD_API && isBlank(providerTransactionId)) {
            emitPaymentRecovery(transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RESULT_MISMATCH");
            return false;
        }
        String providerTransactionCode = transaction.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(
                transaction.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, transaction.getPaymentId(),
                transaction.getProvider(), providerTransactionId, providerTransactionCode,
                paymentReference, persisted -> {});
    }

    /**
     * This passes a non-null no-op completion, so the recovery fields are recorded and the
     * in-flight flags are not cleared after a successful save.
     */
    public boolean finalizeRecoveredPay(PaymentResult result) {
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null) {
            emitPaymentRecovery(result == null ? null : result.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String paymentReference = providerVisibleReference(canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode), providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(result.getPaymentId(), getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, result.getPaymentId(), result.getProvider(), providerTransactionId, providerTransactionCode, paymentReference, success -> {});
    }

    private boolean finalizeRecoveredPay(PaymentResult result, Consumer<Boolean> completion) {
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null) {
            emitPaymentRecovery(result == null ? null : result.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(result.getPaymentId(), getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, result.getPaymentId(), result.getProvider(), providerTransactionId, providerTransactionCode, paymentReference, completion);
    }

    private boolean finalizeRecoveredOrder(Productorder order, String paymentId,
                                           PaymentProvider provider, String providerTransactionId,
                                           String providerTransactionCode, String paymentReference,
                                           Consumer<Boolean> completion) {
        synchronized (paymentLifecycleLock) {
            return finalizeRecoveredOrderLocked(
                    order, paymentId, provider, providerTransactionId,
                    providerTransactionCode, paymentReference, completion);
        }
    }

    private boolean finalizeRecoveredOrderLocked(Productorder order, String paymentId,
                                           PaymentProvider provider, String providerTransactionId,
                                           String providerTransactionCode, String paymentReference,
                                           Consumer<Boolean> completion) {
        // The order must be the active order instance itself, not an equal copy, and must carry at
        // least one payment.
        if (order == null || order != activePaymentOrder
                || order.getProductorderpayments() == null || order.getProductorderpayments().isEmpty()) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }

        PendingPaymentBasketDraft draft = paymentBasketDraftStore.loadForPayment(paymentId, order.getBasketId());
        // The open basket is taken from the holder for the order's creator. If that holder entry
        // belongs to another basket, the repository order is used only when it has the same basket
        // identity; otherwise it is left null so the check below rejects it.
        Productorder currentOrder = order.getCreator_person_id() == null ? null
                : CashpointOrderHolder.getInstance().getProductorderByUser(order.getCreator_person_id());
        if (currentOrder == null || !Objects.equals(currentOrder.getBasketId(), order.getBasketId())) {
            Productorder repositoryOrder = basketRepository.getProductorder();
            if (sameBasketIdentity(repositoryOrder, order)) {
                currentOrder = repositoryOrder;
            } else {
                currentOrder = null;
            }
        }
        // The basket must still be open, unsaved and match the draft stored for this payment
        if (paymentBasketDraftStore.isAbandoned(order.getBasketId())
                || draft == null || !paymentBasketDraftStore.matchesCurrentBasket(draft, currentOrder)
                || currentOrder == null || currentOrder.getId() != 0L
                || currentOrder.isReceiptAbortion()
                || productorderRepository.getProductorderByBasketId(order.getBasketId()) != null) {
            return false;
        }

        // Only the first payment is considered. It must be the active payment instance, and its
        // provider id must equal the active provider's id.
        ProductorderPaymenttype payment = (ProductorderPaymenttype) order.getProductorderpayments().get(0);
        if (payment != activePayment || payment.getPaymenttype_id() != 10L || isBlank(paymentReference)
                || activePaymentServiceProvider == null || payment.getPaymentserviceprovider_id() == null
                || payment.getPaymentserviceprovider_id() != activePaymentServiceProvider.getId()) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        payment.setPaymenttransactioncode(paymentReference);
        Paymentservicetransaction transaction = payment.getOrCreatePaymentservicetransaction(paymentId);
        transaction.setPaymentserviceprovider_id(payment.getPaymentserviceprovider_id());
        transaction.setPaymentservicetransactiontype_id(1L);
        transaction.setCodeprovider(paymentReference);
        transaction.setResultdata(PaymentTransactionResultData.encode(
                provider, providerTransactionId, providerTransactionCode, transaction.getResultdata()));
        PaymentServiceTransactionDateUtils.ensureRequestDate(transaction);

        // Only one local finalization may run at a time. A second caller returns false here
        // without a recovery message.
        if (!localPaymentFinalizationInFlight.compareAndSet(false, true)) {
            return false;
        }
        // This is set before the save starts and is not reset when the save fails.
        paymentCompletionHandled.set(true);
        if (completion != null) {
            synchronized (recoveryLock) {
                recoveryFinalizationPaymentId = paymentId;
                recoveredSaveAwaitingPostProcessing = order;
                recoveredSaveCompletion = completion;
            }
        }
        // This flag lets the save callback run its body only once. If onHandlePaymentDone has
        // already reported and then throws, the catch below cannot undo the reported outcome.
        AtomicBoolean completionAccepted = new AtomicBoolean(false);
        Consumer<Boolean> saveCompletion = persisted -> {
            if (!completionAccepted.compareAndSet(false, true)) return;
            // After a successful save with a completion, both in-flight flags stay set and the
            // recovery fields stay recorded; they are cleared here only when there is no
            // completion. A failed save always clears them, remembers the payment as unresolved
            // and reports false to the completion.
            if (persisted) {
                if (completion == null) {
                    localPaymentFinalizationInFlight.set(false);
                    checkoutPreparationInFlight.set(false);
                }
            } else {
                localPaymentFinalizationInFlight.set(false);
                checkoutPreparationInFlight.set(false);
                unresolvedPaymentId.set(paymentId);
                synchronized (recoveryLock) {
                    recoveredSaveAwaitingPostProcessing = null;
                    recoveredSaveCompletion = null;
                    recoveryFinalizationPaymentId = null;
                }
            }
            if (completion != null && !persisted) {
                completion.accept(false);
            }
        };
        try {
            onHandlePaymentDone(order, getApplication().getApplicationContext(), saveCompletion);
            return true;
        } catch (RuntimeException ex) {
            saveCompletion.accept(false);
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_SAVE_FAILED");
            // Any completion makes this return true after a throw, including the no-op ones passed
            // by the public overloads. The failure then reaches the caller only through the
            // completion and the recovery message.
            return completion != null;
        }
    }

    public void onPaymentConfigurationError(String paymentId, String message, boolean fallbackUsed) {
        onPaymentConfigurationError(paymentAttemptOwner.getActiveAttemptId(), paymentId, message, fallbackUsed);
    }

    private void onPaymentConfigurationError(
            long attemptId, String paymentId, String message, boolean fallbackUsed) {
        // An attempt id of 0 skips the current-attempt check, and any other stale attempt is
        // ignored.
        if (attemptId != 0L && !isCurrentConfigurationAttempt(attemptId)) return;
        // Payment input is reset only for a definitive failure, that is, when no fallback was
        // used.
        if (!fallbackUsed) resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(message, paymentId, fallbackUsed, fallbackUsed));
    }

    private void onPaymentAttemptErrorForAttempt(
            long attemptId, String paymentId, String code, boolean fallbackUsed) {
        // Unlike configuration errors, there is no exemption for attempt id 0 here.
        if (!paymentAttemptOwner.isCurrentAttempt(attemptId)) return;
        if (!fallbackUsed) resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(code, paymentId, fallbackUsed, fallbackUsed));
    }

    /**
     * fallbackUsed is not used. The code and message go to emitPaymentRecovery in swapped order.
     */
    public void onRecoveryConfigurationError(String paymentId, String code, String message,
                                             boolean fallbackUsed) {
        emitPaymentRecovery(paymentId, message, code);
    }

    private void completeValidatedPayment(PaymentResult result) {
        synchronized (paymentLifecycleLock) {
            completeValidatedPaymentLocked(result);
        }
    }

    private void completeValidatedPaymentLocked(PaymentResult result) {
        String paymentId = result == null ? null : result.getPaymentId();
        // Finalization requires a matching success, an active order, and that this payment is the
        // current order's unresolved sale.
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null
                || !isCurrentOrderActiveUnresolvedSale(paymentId)) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_ORDER_NOT_AVAILABLE");
            return;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        Productorder order = activePaymentOrder;
        if (activePaymentServiceProvider == null) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_ORDER_MISSING");
            return;
        }
        // Any runtime error while writing payment data stops before the save. Fields written
        // before the error stay on the payment.
        try {
            ProductorderPaymenttype savedPayment = activePayment;
            if (savedPayment == null) throw new IllegalStateException("Missing non-cash payment for successful PAY");
            applyPaymentMethodMetadata(savedPayment, result.getPaymentMethod());
            savedPayment.setPaymenttransactioncode(paymentReference);
            // Here the active provider id overwrites the payment's own id, while the recovered
            // path only accepts an existing match.
            savedPayment.setPaymentserviceprovider_id(activePaymentServiceProvider.getId());
            Paymentservicetransaction transaction = savedPayment.getOrCreatePaymentservicetransaction(paymentId);
            transaction.setPaymentserviceprovider_id(activePaymentServiceProvider.getId());
            transaction.setPaymentservicetransactiontype_id(1L);
            transaction.setCodeprovider(paymentReference);
            transaction.setResultdata(PaymentTransactionResultData.encode(
                    result.getProvider(), providerTransactionId, providerTransactionCode,
                    transaction.getResultdata()));
            PaymentServiceTransactionDateUtils.ensureRequestDate(transaction);
        } catch (RuntimeException ex) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_DATA_ERROR");
            return;
        }
        // During a replay of restored state nothing is saved and the in-flight flag is not taken.
        // The stored outcome is read instead.
        if (processingRestoredPaymentStateReplay) {
            disableCancelPaymentButton();
            readStoredPaymentOutcome(result.getPaymentId());
            return;
        }
        // A concurrent second success for the same flow returns silently.
        if (!localPaymentFinalizationInFlight.compareAndSet(false, true)) return;
        disableCancelPaymentButton();
        try {
            // Both flags are cleared for either outcome. The unresolved id is cleared only if it
            // still names this payment, so a newer unresolved payment is kept.
            onHandlePaymentDone(order, getApplication().getApplicationContext(), success -> {
                localPaymentFinalizationInFlight.set(false);
                checkoutPreparationInFlight.set(false);
                if (success) {
                    unresolvedPaymentId.compareAndSet(paymentId, null);
                    paymentAttemptOwner.invalidateAttempt();
                    clearActivePaymentState();
                }
            });
        } catch (RuntimeException ex) {
            localPaymentFinalizationInFlight.set(false);
            // A throw from the save start marks the payment unresolved so it can be recovered
            // later.
            unresolvedPaymentId.set(paymentId);
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_FINALIZATION_SAVE_FAILED");
        }
    }

    private boolean isMatchingPaymentSuccess(PaymentResult result) {
        return isMatchingPaymentSuccess(
                result, activePaymentId, activeLibraryProvider,
                activePaymentAmountMinor, activePaymentCurrencyCode);
    }

    static boolean isMatchingPaymentSuccess(PaymentResult result, String paymentId,
                                            PaymentProvider activeProvider,
                                            long activeAmountMinor,
                                            String activeCurrencyCode) {
        return BasketPaymentCoordinator.isMatchingPaymentSuccess(
                result, paymentId, activeProvider, activeAmountMinor, activeCurrencyCode);
    }

    static long toPaymentAmountMinor(BigDecimal amount, String currencyCode,
                                     PaymentProvider provider) {
        return BasketPaymentCoordinator.toPaymentAmountMinor(amount, currencyCode, provider);
    }

    /**
     * A whitespace-only string counts as blank.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private boolean isOpaqueSposAppReference(ProductorderPaymenttype payment) {
        if (payment == null) return false;
        if (payment.getPaymentserviceprovider_id() != null && pspRepository != null) {
            Paymentserviceprovider provider = pspRepository.getPaymentServiceProviderById(
                    payment.getPaymentserviceprovider_id());
            if (provider != null && provider.getPaymentserviceprovidertype_id() == 4L) return true;
        }
        List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
        if (transactions == null) return false;
        for (Paymentservicetransaction transaction : transactions) {
            if (transaction != null && PaymentTransactionResultData.containsEnvelope(
                    transaction.getResultdata())) {
                PaymentTransactionResultData.Metadata metadata =
                        PaymentTransactionResultData.decode(transaction.getResultdata());
                if (metadata != null && metadata.getProvider() == PaymentProvider.S_POS) return true;
            }
        }
        return false;
    }

    /**
     * A non-blank transaction id is used first. A code stands in for it only for SUMUP: SUMUP with
     * no id and code "C9" gives "C9", while any other provider with no id gives null.
     */
    private static String canonicalProviderReference(PaymentProvider provider,
                                                     String providerTransactionId,
                                                     String providerTransactionCode) {
        if (!isBlank(providerTransactionId)) return providerTransactionId;
        return provider == PaymentProvider.SUMUP && !isBlank(providerTransactionCode)
                ? providerTransactionCode : null;
    }

    /**
     * The provider code wins over the canonical reference. For example, id "T1" with code "C9"
     * gives "C9", and id "T1" with no code gives "T1".
     */
    private static String providerVisibleReference(String canonicalReference,
                                                   String providerTransactionCode) {
        return !isBlank(providerTransactionCode)
                ? providerTransactionCode : canonicalReference;
    }
}

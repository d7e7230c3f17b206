/*
 * Runs one basket payment through an external payment client. The usual path starts at
 * beginConfigurationAttempt and loadPaymentConfiguration, then goes through
 * onPaymentConfigurationLoaded, startLibraryPayment, the host's verifyPaymentStart and
 * submitLibraryPayment to invokeProvider, whose state callback feeds onPaymentResult;
 * startLibraryPayment(config, host) skips the configuration load. Attempt ids, the configuration
 * job, the provider invocation claim and the provider-started flag are all kept by the
 * PaymentAttemptOwner, and each asynchronous step checks them again before acting. The host is
 * asked for its attempt snapshot at each step, and all outcomes go back to it. The AtomicBoolean
 * passed in from outside lets only one success or failure through.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentServiceTransactionDateUtils;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.WicashPaymentOverlayPolicy;
import com.tormetra.android.pos.payment.config.PaymentConfigurationFailure;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoaderCoroutineBridge;
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.Money;
import com.tormetra.payment.api.PaymentCall;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProgressStage;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentRequest;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.api.PaymentSubmissionStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class BasketPaymentCoordinator {

    /**
     * The tag is taken from BasketViewModel, so these log lines appear under the view model's tag.
     */
    private static final String LOGTAG = BasketViewModel.class.getName();

    /**
     * Callbacks into the owner of the attempt. Some are called from inside payment client
     * callbacks, so they may run long after the attempt began.
     */
    interface Host {
        AttemptSnapshot getAttemptSnapshot();

        String getGenericPaymentErrorMessage();

        String getProviderOfflineMessage(PaymentProvider provider, PaymentOperationType operationType);

        String getProviderCallOutcomeUnknownMessage(PaymentOperationType operationType);

        Productorder getEditableBasketSnapshot();

        /**
         * The payment is submitted only if the host runs the given Runnable. Until then no
         * provider call is made.
         */
        void verifyPaymentStart(long attemptId, Runnable start);

        /**
         * Called with the request's payment id after every state callback, including states for
         * attempts that are no longer current. The default does nothing.
         */
        default void syncPaymentTransaction(String paymentId) {}

        void onPaymentAttemptError(long attemptId, String code, String message, boolean retryable);

        void onPaymentSubmissionRejected();

        void onPaymentConfigurationError(long attemptId, String code, String message, boolean retryable);

        void onValidatedPaymentSuccess(PaymentResult result);

        void onPaymentFailure(PaymentError error);

        void onPaymentOverlayState(PaymentState state);

        void emitPaymentRecovery(String paymentId, String message, String errorCode);

        void emitPaymentRecovery(String paymentId, PaymentError error);

        /**
         * Called before the amount and currency are validated, so it can receive a zero amount or
         * a blank currency.
         */
        void setPaymentRequestCorrelation(
                PaymentProvider provider,
                String currencyCode,
                long amountMinor
        );
    }

    /**
     * Fixed references to the values of one attempt. The payment and order objects stay mutable,
     * and createLibraryPaymentRequest writes to them. amountMinor, currencyCode and
     * libraryProvider are the expected values a success result is checked against.
     */
    static final class AttemptSnapshot {
        final ProductorderPaymenttype payment;
        final Productorder order;
        final Paymentserviceprovider serviceProvider;
        final String paymentId;
        final String externalReference;
        final long amountMinor;
        final String currencyCode;
        final PaymentProvider libraryProvider;

        AttemptSnapshot(
                ProductorderPaymenttype payment,
                Productorder order,
                Paymentserviceprovider serviceProvider,
                String paymentId,
                String externalReference,
                long amountMinor,
                String currencyCode,
                PaymentProvider libraryProvider
        ) {
            this.payment = payment;
            this.order = order;
            this.serviceProvider = serviceProvider;
            this.paymentId = paymentId;
            this.externalReference = externalReference;
            this.amountMinor = amountMinor;
            this.currencyCode = currencyCode;
            this.libraryProvider = libraryProvider;
        }
    }

    private final PaymentConfigurationLoader paymentConfigurationLoader;
    private final CoroutineScope viewModelScope;
    private final PaymentClient paymentClient;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final PaymentRecoveryCoordinator paymentRecoveryCoordinator;
    private final WicashPreferencesRepository preferencesRepository;
    private final PaymentNetworkAvailability networkAvailability;
    private final PendingPaymentBasketDraftStore basketDraftStore;
    /**
     * Shared with the caller. The first compareAndSet from false wins, so after one success or
     * matching failure later ones are ignored until the owner resets the flag.
     */
    private final AtomicBoolean paymentCompletionHandled;

    BasketPaymentCoordinator(
            PaymentConfigurationLoader paymentConfigurationLoader,
            CoroutineScope viewModelScope,
            PaymentClient paymentClient,
            PaymentAttemptOwner paymentAttemptOwner,
            PaymentRecoveryCoordinator paymentRecoveryCoordinator,
            WicashPreferencesRepository preferencesRepository,
            PaymentNetworkAvailability networkAvailability,
            AtomicBoolean paymentCompletionHandled
    ) {
        this.paymentConfigurationLoader = paymentConfigurationLoader;
        this.viewModelScope = viewModelScope;
        this.paymentClient = paymentClient;
        this.paymentAttemptOwner = paymentAttemptOwner;
        this.paymentRecoveryCoordinator = paymentRecoveryCoordinator;
        this.preferencesRepository = preferencesRepository;
        this.networkAvailability = networkAvailability;
        this.basketDraftStore = new PendingPaymentBasketDraftStore(preferencesRepository);
        this.paymentCompletionHandled = paymentCompletionHandled;
    }

    String newPaymentId() {
        return UUID.randomUUID().toString();
    }

    long beginConfigurationAttempt() {
        return paymentAttemptOwner.beginConfigurationAttempt();
    }

    /**
     * Does nothing when there is no payment or the payment id is blank. Transaction type 1 is the
     * same type that removeUnstartedPaymentMarker looks for when it strips unstarted markers.
     */
    void createPendingPaymentMarker(
            ProductorderPaymenttype payment,
            String paymentId,
            long providerId
    ) {
        if (payment == null || isBlank(paymentId)) {
            return;
        }
        Paymentservicetransaction transaction = payment.getOrCreatePaymentservicetransaction(paymentId);
        transaction.setPaymentserviceprovider_id(providerId);
        transaction.setPaymentservicetransactiontype_id(1L);
        PaymentServiceTransactionDateUtils.ensureRequestDate(transaction);
    }

    /**
     * Returns null for any invalid input, and submitLibraryPayment reports null as
     * PAYMENT_REQUEST_INVALID. Any RuntimeException while building, such as a null total, is
     * logged and also gives null.
     */
    PaymentRequest createLibraryPaymentRequest(PaymentProviderConfig config, Host host) {
        AttemptSnapshot snapshot = host.getAttemptSnapshot();
        if (snapshot.payment == null
                || snapshot.serviceProvider == null
                || config == null
                || config.getProvider() == null) {
            return null;
        }
        try {
            PaymentProvider provider = config.getProvider();
            String currencyCode = snapshot.payment.getCurrencyisocode();
            // The total goes through double into BigDecimal. For a non-SumUp provider a total of
            // 12.5 becomes 1250. A total of 12.345 becomes 1234.5, so longValueExact throws and
            // the method returns null.
            long amountMinor = toPaymentAmountMinor(
                    BigDecimal.valueOf(snapshot.payment.getTotal().doubleValue()),
                    currencyCode,
                    provider
            );
            // The correlation is reported before the zero, negative or blank-currency check below,
            // so the host sees even values that get rejected.
            host.setPaymentRequestCorrelation(provider, currencyCode, amountMinor);
            if (amountMinor <= 0L || isBlank(currencyCode)) {
                return null;
            }
            // The provider id is written onto the payment even when a later check returns null.
            snapshot.payment.setPaymentserviceprovider_id(snapshot.serviceProvider.getId());
            if (snapshot.order == null || isBlank(snapshot.paymentId)) {
                return null;
            }
            // Only a new order (id 0) without a basket id gets a fresh UUID. A stored order
            // without one is rejected. This basket id becomes the order reference, which
            // submitLibraryPayment checks again.
            if (isBlank(snapshot.order.getBasketId())) {
                if (snapshot.order.getId() != 0L) {
                    return null;
                }
                snapshot.order.setBasketId(UUID.randomUUID().toString());
            }
            return PaymentRequest.builder(new Money(amountMinor, currencyCode), provider, config)
                    .externalReference(snapshot.externalReference)
                    .locationId(String.valueOf(preferencesRepository.getBoothId()))
                    .paymentId(snapshot.paymentId)
                    .orderReference(snapshot.order.getBasketId())
                    .build();
        } catch (RuntimeException exception) {
            WiLog.e(LOGTAG, "Unable to build payment request", exception);
            return null;
        }
    }

    /**
     * Uses whatever attempt id is active when the state arrives.
     */
    void onPaymentResult(PaymentState state, Host host) {
        onPaymentResult(state, host, paymentAttemptOwner.getActiveAttemptId());
    }

    private void onPaymentResult(PaymentState state, Host host, long attemptId) {
        AttemptSnapshot snapshot = host.getAttemptSnapshot();
        // States are dropped when the host has no current payment or payment id.
        if (state == null || snapshot.payment == null || snapshot.paymentId == null) {
            return;
        }
        // The overlay is updated only for states the policy ties to the current pay. The outcome
        // handling below runs either way.
        if (WicashPaymentOverlayPolicy.matchesCurrentPay(
                state,
                snapshot.paymentId,
                snapshot.libraryProvider
        )) {
            host.onPaymentOverlayState(state);
        }
        if (state instanceof PaymentState.Succeeded) {
            PaymentResult result = ((PaymentState.Succeeded) state).getResult();
            // A success whose id, provider, amount, currency or transaction code does not match
            // the snapshot is sent to recovery instead of being treated as paid.
            if (!isMatchingPaymentSuccess(
                    result,
                    snapshot.paymentId,
                    snapshot.libraryProvider,
                    snapshot.amountMinor,
                    snapshot.currencyCode
            )) {
                host.emitPaymentRecovery(
                        snapshot.paymentId,
                        host.getGenericPaymentErrorMessage(),
                        "PAYMENT_RESULT_MISMATCH"
                );
                return;
            }
            // Only the first completion records the terminal result and the provider start, then
            // hands over the success. A repeated success changes nothing.
            if (paymentCompletionHandled.compareAndSet(false, true)) {
                paymentAttemptOwner.markTerminalProviderResult(attemptId);
                paymentAttemptOwner.markProviderStarted();
                host.onValidatedPaymentSuccess(result);
            }
        } else if (state instanceof PaymentState.Unresolved) {
            handleUnresolvedState(
                    (PaymentState.Unresolved) state,
                    snapshot,
                    attemptId,
                    host
            );
        } else if (state instanceof PaymentState.Declined) {
            PaymentState.Declined declined = (PaymentState.Declined) state;
            handleTerminalFailure(
                    declined.getPaymentId(),
                    declined.getOperationType(),
                    declined.getProvider(),
                    declined.getError(),
                    snapshot,
                    host
            );
        } else if (state instanceof PaymentState.Cancelled) {
            PaymentState.Cancelled cancelled = (PaymentState.Cancelled) state;
            handleTerminalFailure(
                    cancelled.getPaymentId(),
                    cancelled.getOperationType(),
                    cancelled.getProvider(),
                    cancelled.getError(),
                    snapshot,
                    host
            );
        } else if (state instanceof PaymentState.Failed) {
            PaymentState.Failed failed = (PaymentState.Failed) state;
            // A failed recovery operation goes back into recovery with its own error rather than
            // being ended as a payment failure.
            if (failed.getOperationType() == PaymentOperationType.RECOVERY) {
                host.emitPaymentRecovery(snapshot.paymentId, failed.getError());
                return;
            }
            handleTerminalFailure(
                    failed.getPaymentId(),
                    failed.getOperationType(),
                    failed.getProvider(),
                    failed.getError(),
                    snapshot,
                    host
            );
        }
    }

    void loadPaymentConfiguration(
            long attemptId,
            Paymentserviceprovider serviceProvider,
            Host host
    ) {
        // The load runs as a Job in the view model scope. Its result is handed back with the
        // attempt id captured here, so a result that arrives late can be recognised as stale.
        Job configurationJob = PaymentConfigurationLoaderCoroutineBridge.load(
                paymentConfigurationLoader,
                viewModelScope,
                serviceProvider,
                new PaymentConfigurationLoadContext(PaymentOperationType.PAY),
                result -> onPaymentConfigurationLoaded(attemptId, result, host)
        );
        // If the owner does not accept the job for this attempt id, the job is cancelled at once.
        if (!paymentAttemptOwner.attachConfigurationJob(attemptId, configurationJob)) {
            configurationJob.cancel(null);
        }
    }

    void onPaymentConfigurationLoaded(
            long attemptId,
            PaymentConfigurationResult result,
            Host host
    ) {
        // Results for a configuration attempt that has been replaced are ignored.
        if (!paymentAttemptOwner.isCurrentConfigurationAttempt(attemptId)) {
            return;
        }
        paymentAttemptOwner.clearConfigurationJob(attemptId);
        AttemptSnapshot snapshot = host.getAttemptSnapshot();
        // The offline check uses the snapshot's service provider, not the loaded configuration. It
        // runs before the result is inspected, so being offline wins even over a valid
        // configuration.
        PaymentProvider libraryProvider = BasketRefundCoordinator.toLibraryProvider(
                snapshot.serviceProvider
        );
        if (blockIfOffline(attemptId, libraryProvider, host)) {
            return;
        }
        // Three outcomes: start with the configuration, report the loader's failure with the
        // generic message in place of a blank one, or report a retryable generic configuration
        // error when the result holds neither.
        if (result.getConfiguration() != null) {
            startLibraryPayment(attemptId, result.getConfiguration(), host);
        } else if (result.getFailure() != null) {
            PaymentConfigurationFailure failure = result.getFailure();
            host.onPaymentConfigurationError(
                    attemptId,
                    failure.getCode(),
                    isBlank(failure.getMessage()) ? host.getGenericPaymentErrorMessage() : failure.getMessage(),
                    failure.getRetryable()
            );
        } else {
            host.onPaymentConfigurationError(
                    attemptId,
                    "PAYMENT_CONFIGURATION_ERROR",
                    host.getGenericPaymentErrorMessage(),
                    true
            );
        }
    }

    /**
     * Direct start without loading a configuration. It stays silent while recovery is in flight,
     * and does nothing when the owner returns attempt id 0, meaning no attempt could begin.
     */
    void startLibraryPayment(PaymentProviderConfig config, Host host) {
        if (paymentRecoveryCoordinator.isInFlight()) {
            return;
        }
        long attemptId = paymentAttemptOwner.beginDirectProviderAttempt();
        if (attemptId == 0L) {
            return;
        }
        startLibraryPayment(attemptId, config, host);
    }

    /**
     * Unlike the direct entry, a recovery in flight is reported here as a retryable error, because
     * the attempt already exists and must be closed.
     */
    void startLibraryPayment(
            long attemptId,
            PaymentProviderConfig config,
            Host host
    ) {
        if (paymentRecoveryCoordinator.isInFlight()) {
            host.onPaymentAttemptError(
                    attemptId,
                    "PAYMENT_RECOVERY_IN_PROGRESS",
                    host.getGenericPaymentErrorMessage(),
                    true
            );
            return;
        }
        // A null config is checked with a null provider. The network helper decides what that
        // means.
        if (blockIfOffline(attemptId, config == null ? null : config.getProvider(), host)) {
            return;
        }
        host.verifyPaymentStart(
                attemptId,
                () -> submitLibraryPayment(attemptId, config, host)
        );
    }

    /**
     * Runs only after the host's verification, so the attempt and recovery checks are repeated.
     * The claim comes last, so it is taken only when the other checks pass, and every failure path
     * below releases it.
     */
    private void submitLibraryPayment(
            long attemptId,
            PaymentProviderConfig config,
            Host host
    ) {
        if (!paymentAttemptOwner.isCurrentAttempt(attemptId)
                || paymentRecoveryCoordinator.isInFlight()
                || !paymentAttemptOwner.claimProviderInvocation(attemptId)) {
            return;
        }
        PaymentRequest request = createLibraryPaymentRequest(config, host);
        if (request == null) {
            paymentAttemptOwner.releaseProviderInvocationClaim(attemptId);
            host.onPaymentAttemptError(
                    attemptId,
                    "PAYMENT_REQUEST_INVALID",
                    "Der Zahlungsbetrag oder die Zahlungswährung ist ungültig.",
                    false
            );
            return;
        }
        // The snapshot is read again and must still match the request's payment id and order
        // reference. The basket draft is saved before the provider is called, and only if those
        // checks pass; a save that returns false is reported as a retryable error.
        AttemptSnapshot snapshot = host.getAttemptSnapshot();
        if (snapshot == null
                || snapshot.order == null
                || isBlank(snapshot.paymentId)
                || !snapshot.paymentId.equals(request.getPaymentId())
                || isBlank(snapshot.order.getBasketId())
                || !snapshot.order.getBasketId().equals(request.getOrderReference())
                || !basketDraftStore.saveBeforeProvider(
                snapshot.order,
                snapshot.paymentId,
                host.getEditableBasketSnapshot()
        )) {
            paymentAttemptOwner.releaseProviderInvocationClaim(attemptId);
            host.onPaymentAttemptError(
                    attemptId,
                    "PAYMENT_BASKET_DRAFT_SAVE_FAILED",
                    host.getGenericPaymentErrorMessage(),
                    true
            );
            return;
        }
        invokeProvider(attemptId, request, host);
    }

    boolean isCurrentConfigurationAttempt(long attemptId) {
        return paymentAttemptOwner.isCurrentConfigurationAttempt(attemptId);
    }

    /**
     * Cancellation is allowed only before the provider has started and while no recovery runs.
     * Otherwise it returns false without asking the owner.
     */
    boolean cancelPreProviderPaymentCallIfOwned() {
        if (paymentAttemptOwner.isProviderStarted() || paymentRecoveryCoordinator.isInFlight()) {
            return false;
        }
        return paymentAttemptOwner.cancelAttemptCallBeforeProviderInvocation(
                paymentAttemptOwner.getActiveAttemptId()
        );
    }

    Job invalidateAttempt() {
        return paymentAttemptOwner.invalidateAttempt();
    }

    /**
     * Removes the local pending marker only when the caller allows it, the provider has not
     * started and no recovery runs, so a marker for a payment that may have reached the provider
     * is kept.
     */
    void removeUnstartedPaymentMarker(
            boolean canRemoveLocalMarker,
            AttemptSnapshot snapshot
    ) {
        if (!canRemoveLocalMarker
                || paymentAttemptOwner.isProviderStarted()
                || paymentRecoveryCoordinator.isInFlight()
                || snapshot.payment == null
                || isBlank(snapshot.paymentId)) {
            return;
        }
        List<Paymentservicetransaction> existing =
                snapshot.payment.getPaymentservicetransactions();
        if (existing == null || existing.isEmpty()) {
            return;
        }
        List<Paymentservicetransaction> updated = new ArrayList<>();
        // Drops only type-1 entries whose internal code equals the payment id and that have no
        // provider code. Null entries and all other transactions are kept in their order.
        for (Paymentservicetransaction transaction : existing) {
            if (transaction != null
                    && snapshot.paymentId.equals(transaction.getCodeinternal())
                    && transaction.getPaymentservicetransactiontype_id() == 1L
                    && isBlank(transaction.getCodeprovider())) {
                continue;
            }
            updated.add(transaction);
        }
        // The list is replaced only when something was removed, and an empty result becomes null.
        // For example, [marker, settled] becomes [settled], and [marker] alone becomes null.
        if (updated.size() != existing.size()) {
            snapshot.payment.setPaymentservicetransactions(
                    updated.isEmpty() ? null : updated
            );
        }
    }

    /**
     * Returns true after reporting a retryable PAYMENT_NO_INTERNET error with the host's
     * provider-specific message, and false when the network helper reports the provider reachable
     * for PAY.
     */
    private boolean blockIfOffline(
            long attemptId,
            PaymentProvider provider,
            Host host
    ) {
        if (networkAvailability.isAvailableFor(provider, PaymentOperationType.PAY)) {
            return false;
        }
        host.onPaymentAttemptError(
                attemptId,
                "PAYMENT_NO_INTERNET",
                host.getProviderOfflineMessage(provider, PaymentOperationType.PAY),
                true
        );
        return true;
    }

    void markProviderStarted() {
        paymentAttemptOwner.markProviderStarted();
    }

    /**
     * SUMUP_CLOUD_API amounts are converted by the library's Money type for the given currency.
     * All other providers assume two decimals and throw ArithmeticException when the amount does
     * not fit exactly, for example 0.125 becomes 12.5.
     */
    static long toPaymentAmountMinor(
            BigDecimal totalAmount,
            String currencyCode,
            PaymentProvider provider
    ) {
        if (provider == PaymentProvider.SUMUP_CLOUD_API) {
            return Money.fromMajorUnits(totalAmount, currencyCode).getAmountMinor();
        }
        return totalAmount.movePointRight(2).longValueExact();
    }

    /**
     * Every expectation must be present and the expected amount positive. For example, expecting
     * 1250 EUR with matching id, provider, PAY operation and a transaction code passes, while a
     * result of 1200 or a different provider fails.
     */
    static boolean isMatchingPaymentSuccess(
            PaymentResult result,
            String expectedPaymentId,
            PaymentProvider expectedProvider,
            long expectedAmountMinor,
            String expectedCurrencyCode
    ) {
        if (result == null
                || expectedPaymentId == null
                || expectedProvider == null
                || expectedAmountMinor <= 0L
                || expectedCurrencyCode == null) {
            return false;
        }
        // A transaction code may come either from the result itself or from its provider
        // transaction's id.
        boolean hasProviderTransactionCode = !isBlank(result.getProviderTransactionCode())
                || (result.getProviderTransaction() != null
                && !isBlank(result.getProviderTransaction().getTransactionId()));
        if (result.getProviderTransaction() != null
                && result.getProviderTransaction().getProvider() != expectedProvider) {
            return false;
        }
        // SumUp cloud results also need a provider transaction with an id, so a bare provider
        // transaction code is not enough for them.
        if (result.getProvider() == PaymentProvider.SUMUP_CLOUD_API
                && (result.getProviderTransaction() == null
                || isBlank(result.getProviderTransaction().getTransactionId()))) {
            return false;
        }
        return expectedPaymentId.equals(result.getPaymentId())
                && result.getProvider() == expectedProvider
                && result.getOperationType() == PaymentOperationType.PAY
                && result.getAmount() != null
                && result.getAmount().getAmountMinor() == expectedAmountMinor
                && expectedCurrencyCode.equals(result.getAmount().getCurrencyCode())
                && hasProviderTransactionCode;
    }

    private void invokeProvider(
            long attemptId,
            PaymentRequest request,
            Host host
    ) {
        // The state callback may fire before payOrRestore returns. This flag lets the code after
        // the call know whether the outcome has already been handled.
        AtomicBoolean receivedTerminalState = new AtomicBoolean(false);
        PaymentCall paymentCall;
        try {
            paymentCall = paymentClient.payOrRestore(
                    request,
                    progress -> {
                        // Reaching PROVIDER_STARTED marks this attempt as started, which blocks
                        // pre-provider cancellation and marker removal from then on.
                        if (progress.getStage() == PaymentProgressStage.PROVIDER_STARTED) {
                            paymentAttemptOwner.markProviderStarted(attemptId);
                        }
                    },
                    state -> {
                        receivedTerminalState.set(true);
                        // A state for an attempt that is no longer current only triggers the
                        // transaction sync and is not delivered.
                        if (!paymentAttemptOwner.isCurrentAttempt(attemptId)) {
                            host.syncPaymentTransaction(request.getPaymentId());
                            return;
                        }
                        // The stored call is cleared before the result is handled, then the
                        // transaction is synced.
                        paymentAttemptOwner.clearAttemptPaymentCall(attemptId);
                        onPaymentResult(state, host, attemptId);
                        host.syncPaymentTransaction(request.getPaymentId());
                    }
            );
        } catch (RuntimeException exception) {
            WiLog.e(LOGTAG, "Unable to start payment operation", exception);
            // If the call threw before any state arrived, the outcome at the provider is unknown,
            // so the payment goes to recovery instead of being failed.
            if (!receivedTerminalState.get()) {
                host.emitPaymentRecovery(
                        host.getAttemptSnapshot().paymentId,
                        host.getProviderCallOutcomeUnknownMessage(PaymentOperationType.PAY),
                        "PAYMENT_INVOCATION_FAILED"
                );
            }
            return;
        }
        if (paymentCall == null) {
            if (!receivedTerminalState.get()) {
                host.emitPaymentRecovery(
                        host.getAttemptSnapshot().paymentId,
                        host.getProviderCallOutcomeUnknownMessage(PaymentOperationType.PAY),
                        "PAYMENT_INVOCATION_UNKNOWN"
                );
            }
            return;
        }
        // A rejected submission releases the claim so the attempt can be tried again.
        if (paymentCall.submissionStatus() != PaymentSubmissionStatus.ACCEPTED) {
            paymentAttemptOwner.releaseProviderInvocationClaim(attemptId);
            host.onPaymentSubmissionRejected();
            return;
        }
        // The call is stored only if no state has arrived yet, since the state callback has
        // already cleared it.
        if (!receivedTerminalState.get()) {
            paymentAttemptOwner.setAttemptPaymentCall(attemptId, paymentCall);
        }
    }

    /**
     * A matching unresolved PAY result marks the attempt terminal and goes into recovery with the
     * provider's error, without touching the completion flag. Any other unresolved state is
     * reported as a result mismatch.
     */
    private void handleUnresolvedState(
            PaymentState.Unresolved state,
            AttemptSnapshot snapshot,
            long attemptId,
            Host host
    ) {
        if (state.getOperationType() == PaymentOperationType.PAY
                && snapshot.paymentId.equals(state.getPaymentId())
                && state.getProvider() == snapshot.libraryProvider) {
            paymentAttemptOwner.markTerminalProviderResult(attemptId);
            host.emitPaymentRecovery(state.getPaymentId(), state.getError());
            return;
        }
        host.emitPaymentRecovery(
                snapshot.paymentId,
                host.getGenericPaymentErrorMessage(),
                "PAYMENT_RESULT_MISMATCH"
        );
    }

    /**
     * A matching PAY failure is delivered only once. If the failure does not match, or the
     * completion was already handled, a PAY failure goes to recovery as a mismatch, and a failure
     * for any other operation is ignored.
     */
    private void handleTerminalFailure(
            String paymentId,
            PaymentOperationType operationType,
            PaymentProvider provider,
            PaymentError error,
            AttemptSnapshot snapshot,
            Host host
    ) {
        if (isMatchingPaymentIdentity(paymentId, operationType, provider, snapshot)
                && paymentCompletionHandled.compareAndSet(false, true)) {
            host.onPaymentFailure(error);
            return;
        }
        if (operationType == PaymentOperationType.PAY) {
            host.emitPaymentRecovery(
                    snapshot.paymentId,
                    host.getGenericPaymentErrorMessage(),
                    "PAYMENT_RESULT_MISMATCH"
            );
        }
    }

    private boolean isMatchingPaymentIdentity(
            String paymentId,
            PaymentOperationType operationType,
            PaymentProvider provider,
            AttemptSnapshot snapshot
    ) {
        return snapshot.paymentId.equals(paymentId)
                && operationType == PaymentOperationType.PAY
                && provider == snapshot.libraryProvider;
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}

/*
 * Prepares, starts and recovers refunds of earlier basket payments through the payment client, and
 * reports every outcome through listener callbacks rather than return values. createRequest and
 * beginHistoryRefund build a request from the stored payment's transactions. They resolve which
 * library provider applies and which provider reference to send, then run provider, reference,
 * network and configuration checks before loading the provider configuration asynchronously.
 * refundPayment takes that configuration, claims the request and a shared payment-call slot from
 * the attempt owner, and submits the refund; recoverRefund re-queries an unknown outcome through
 * the recovery coordinator under the same slot rules. Both pass library states into
 * onRefundResult, which maps them to success, failure or pending recovery and updates the
 * payment's refund status string.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentTransactionResultData;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.config.PaymentConfigurationFailure;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoaderCoroutineBridge;
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.RecoveryOperation;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.PaymentCall;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.api.PaymentSubmissionStatus;
import com.tormetra.payment.api.ProviderTransactionReference;
import com.tormetra.payment.api.RefundAmount;
import com.tormetra.payment.api.RefundRequest;
import com.tormetra.payment.api.TimeoutConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no request state of its own: the active request is passed in by the caller, and every
 * progress flag (finished, operation in flight, unresolved signal, recovery pending) lives on
 * BasketViewModel.PaymentRefundRequest. The caller must therefore keep passing the same request
 * object through begin, refund, recovery and result handling.
 */
final class BasketRefundCoordinator {

    private static final String LOGTAG = BasketViewModel.class.getName();
    /**
     * Upper bound on an S_POS provider reference; isMissingCanonicalProviderReference treats a
     * longer reference as missing, so a 256-character reference blocks the refund just like a
     * blank one.
     */
    private static final int S_POS_TRANSACTION_DATA_MAX_LENGTH = 255;

    private final Application application;
    private final PaymentServiceProviderRepository paymentServiceProviderRepository;
    private final PaymentConfigurationLoader paymentConfigurationLoader;
    /**
     * Scope on which the asynchronous configuration load runs; the load's result re-enters this
     * class through handleHistoryConfigurationResult.
     */
    private final CoroutineScope viewModelScope;
    private final PaymentClient paymentClient;
    /**
     * Shared slot owner: each submitted refund or recovery call reserves a slot here first, and
     * every exit path either attaches the reservation to the live call or releases it.
     */
    private final PaymentAttemptOwner paymentAttemptOwner;
    /**
     * Recovery gate: while it reports a recovery in flight, refundPayment refuses to start, and
     * recoverRefund must get ACCEPTED from start before it calls the client.
     */
    private final PaymentRecoveryCoordinator paymentRecoveryCoordinator;
    private final PaymentNetworkAvailability networkAvailability;

    BasketRefundCoordinator(Application application,
                            PaymentServiceProviderRepository paymentServiceProviderRepository,
                            PaymentConfigurationLoader paymentConfigurationLoader,
                            CoroutineScope viewModelScope,
                            PaymentClient paymentClient,
                            PaymentAttemptOwner paymentAttemptOwner,
                            PaymentRecoveryCoordinator paymentRecoveryCoordinator,
                            PaymentNetworkAvailability networkAvailability) {
        this.application = application;
        this.paymentServiceProviderRepository = paymentServiceProviderRepository;
        this.paymentConfigurationLoader = paymentConfigurationLoader;
        this.viewModelScope = viewModelScope;
        this.paymentClient = paymentClient;
        this.paymentAttemptOwner = paymentAttemptOwner;
        this.paymentRecoveryCoordinator = paymentRecoveryCoordinator;
        this.networkAvailability = networkAvailability;
    }

    /**
     * Returns null only when there is no payment to refund. The effective provider is resolved
     * first, so a SumUp payment recorded as tap to pay is labelled accordingly. Each call
     * generates a fresh random UUID as the refund payment id, so two calls never share one.
     */
    BasketViewModel.PaymentRefundRequest createRequest(Paymentserviceprovider paymentServiceProvider,
                                        ProductorderPaymenttype refundablePayment,
                                        String locationId,
                                        long amount,
                                        boolean historyRefundRequest,
                                        boolean rollbackRequest) {
        if(refundablePayment == null) {
            return null;
        }
        PaymentProvider provider = effectiveHistoryProvider(paymentServiceProvider, refundablePayment);
        // SPOS_CUBE requests carry no provider reference, because the local cube refund path
        // identifies the sale by the original internal payment id instead.
        String providerReference = provider == PaymentProvider.SPOS_CUBE
                ? null
                : findOriginalProviderReference(refundablePayment, provider);
        BasketViewModel.PaymentRefundRequest request = new BasketViewModel.PaymentRefundRequest(paymentServiceProvider,
                refundablePayment,
                providerReference,
                findOriginalPaymentId(refundablePayment),
                locationId,
                UUID.randomUUID().toString(),
                amount,
                historyRefundRequest,
                rollbackRequest);
        // Stores the effective provider on the request; beginHistoryRefund and the network checks
        // read it back instead of recomputing it.
        request.setLibraryProvider(provider);
        return request;
    }

    /**
     * Starts a refund from order history. When an unfinished request already exists it is returned
     * untouched, so no competing refund id is created. Otherwise the newly created request is
     * returned even when a check fails, because the listener has already been told about it. The
     * outcome arrives only through listener callbacks, some of them after the asynchronous
     * configuration load returns.
     */
    BasketViewModel.PaymentRefundRequest beginHistoryRefund(Paymentserviceprovider paymentServiceProvider,
                                             ProductorderPaymenttype refundablePayment,
                                             String locationId,
                                             long amount,
                                             BasketViewModel.PaymentRefundRequest activeRefundRequest,
                                             HistoryRefundListener listener) {
        if(activeRefundRequest != null && !activeRefundRequest.isFinished()) {
            return activeRefundRequest;
        }
        BasketViewModel.PaymentRefundRequest request = createRequest(paymentServiceProvider,
                refundablePayment,
                locationId,
                amount,
                true,
                false);
        if(request == null) {
            return null;
        }
        // Announced before any validation, so every later error callback refers to a request the
        // caller already holds.
        listener.onRequestCreated(request);

        // Checks stop at the first failure, in this order: the provider is supported and matches
        // the payment, a usable reference exists, the network allows a refund for this provider,
        // and a loader is present.
        if(!isHistoryRefundProviderValid(paymentServiceProvider, refundablePayment)) {
            listener.onConfigurationError(request,
                    "PAYMENT_PROVIDER_UNSUPPORTED",
                    application.getString(R.string.payment_provider_unsupported));
            return request;
        }
        if(isMissingCanonicalProviderReference(paymentServiceProvider, refundablePayment)) {
            listener.onMissingReference(request);
            return request;
        }

        PaymentProvider provider = request.getLibraryProvider();
        if(!networkAvailability.isAvailableFor(provider, PaymentOperationType.REFUND)) {
            listener.onConfigurationError(request,
                    "PAYMENT_NO_INTERNET",
                    ProviderNetworkRequirements.notStartedMessage(application, provider, PaymentOperationType.REFUND));
            return request;
        }
        if(paymentConfigurationLoader == null) {
            listener.onConfigurationError(request,
                    "PAYMENT_CONFIGURATION_UNAVAILABLE",
                    application.getString(R.string.payment_generic_error));
            return request;
        }

        // The configuration is not returned here; handleHistoryConfigurationResult forwards it
        // through onProviderConfiguration, and refundPayment is the method that takes such a
        // configuration.
        PaymentConfigurationLoaderCoroutineBridge.load(paymentConfigurationLoader,
                viewModelScope,
                paymentServiceProvider,
                new PaymentConfigurationLoadContext(PaymentOperationType.REFUND),
                provider,
                result -> handleHistoryConfigurationResult(request, result, listener));
        return request;
    }

    /**
     * Decides per effective provider whether the stored payment lacks what a refund needs.
     * SPOS_CUBE counts as missing unless the original is a valid local cube payment. S_POS
     * requires a result-data envelope and a non-blank reference of at most 255 characters. Other
     * providers are reported missing only when an envelope exists but yields no reference; without
     * a transaction or an envelope they pass here, and refundPayment's blank-reference check
     * applies later.
     */
    boolean isMissingCanonicalProviderReference(Paymentserviceprovider paymentServiceProvider,
                                                 ProductorderPaymenttype refundablePayment) {
        Paymentservicetransaction payment = findOriginalPaymentTransaction(refundablePayment);
        PaymentProvider provider = effectiveHistoryProvider(paymentServiceProvider, refundablePayment);
        if(provider == PaymentProvider.SPOS_CUBE) {
            return !isSuccessfulCubeLocalPayment(refundablePayment, payment);
        }
        // For S_POS, a missing transaction or a row without an envelope counts as missing, whereas
        // the next check lets other providers through in the same situation.
        if(provider == PaymentProvider.S_POS && (payment == null
                || !PaymentTransactionResultData.containsEnvelope(payment.getResultdata()))) {
            return true;
        }
        if(payment == null || !PaymentTransactionResultData.containsEnvelope(payment.getResultdata())) {
            return false;
        }
        String reference = findOriginalProviderReference(refundablePayment, provider);
        if(provider == PaymentProvider.S_POS) {
            // Example: a 300-character S_POS reference returns true here even though it is not
            // blank.
            return isBlank(reference) || reference.length() > S_POS_TRANSACTION_DATA_MAX_LENGTH;
        }
        return isBlank(reference);
    }

    /**
     * Submits a full refund for the request using the loaded provider configuration, and does
     * nothing for a null or finished request. Each guard reports one error code and returns
     * without touching the request's flags until beginRefundSubmission and beginOperation claim
     * it. From then on, every exit must call endOperation and either attach or release the
     * reserved call slot.
     */
    void refundPayment(BasketViewModel.PaymentRefundRequest activeRefundRequest,
                        PaymentProviderConfig paymentProviderConfig,
                        RefundListener listener) {
        if(activeRefundRequest == null || activeRefundRequest.isFinished()) {
            return;
        }
        if(paymentClient == null) {
            listener.onConfigurationError(activeRefundRequest, "PAYMENT_REFUND_CLIENT_UNAVAILABLE", application.getString(R.string.payment_refund_not_started));
            return;
        }
        // recoverRefund also uses the client, the shared call slot and the same listener, so no
        // refund is started while the coordinator reports a recovery in flight.
        if(paymentRecoveryCoordinator.isInFlight()) {
            listener.onConfigurationError(activeRefundRequest, "PAYMENT_RECOVERY_IN_PROGRESS", application.getString(R.string.payment_generic_error));
            return;
        }
        if(paymentProviderConfig == null) {
            listener.onConfigurationError(activeRefundRequest, "PAYMENT_REFUND_CONFIGURATION_MISSING", application.getString(R.string.payment_refund_configuration_error));
            return;
        }
        if(activeRefundRequest.getRefundPaymentId() == null) {
            listener.onConfigurationError(activeRefundRequest, "PAYMENT_REFUND_ID_MISSING", application.getString(R.string.payment_refund_not_started));
            return;
        }
        if(isBlank(activeRefundRequest.getOriginalPaymentId())) {
            listener.onConfigurationError(activeRefundRequest, "PAYMENT_REFUND_ORIGINAL_ID_MISSING", application.getString(R.string.payment_generic_error));
            return;
        }
        // A local cube refund is the one case allowed to proceed without a provider reference;
        // every other request with a blank reference is reported as missing.
        boolean localCubeRefundRequest = isLocalCubeRefundRequest(activeRefundRequest, paymentProviderConfig);
        if(isBlank(activeRefundRequest.getProviderReference()) && !localCubeRefundRequest) {
            listener.onMissingReference(activeRefundRequest);
            return;
        }
        if(!networkAvailability.isAvailableFor(paymentProviderConfig.getProvider(), PaymentOperationType.REFUND)) {
            listener.onConfigurationError(activeRefundRequest,
                    "PAYMENT_NO_INTERNET",
                    ProviderNetworkRequirements.notStartedMessage(application, paymentProviderConfig.getProvider(), PaymentOperationType.REFUND));
            return;
        }
        // A provider reference equal to the original or refund payment id is not a distinct
        // provider-side reference, so the request is rejected before anything is claimed.
        if(!isBlank(activeRefundRequest.getProviderReference())
                && (activeRefundRequest.getProviderReference().equals(activeRefundRequest.getOriginalPaymentId())
                || activeRefundRequest.getProviderReference().equals(activeRefundRequest.getRefundPaymentId()))) {
            listener.onConfigurationError(activeRefundRequest,
                    "PAYMENT_REFUND_CORRELATION_INVALID",
                    application.getString(R.string.payment_generic_error));
            return;
        }
        // Both claims are made on the request itself; when either fails, the method returns with
        // no callback at all.
        if(!activeRefundRequest.beginRefundSubmission() || !activeRefundRequest.beginOperation()) {
            return;
        }
        // A reservation of 0 means no slot was granted; the operation flag taken just above is
        // handed back before busy is reported.
        long paymentCallReservation = paymentAttemptOwner.reserveSharedPaymentCallSlot();
        if(paymentCallReservation == 0L) {
            activeRefundRequest.endOperation();
            listener.onConfigurationError(activeRefundRequest,
                    "PAYMENT_OPERATION_BUSY",
                    application.getString(R.string.payment_generic_error));
            return;
        }
        // Clears the unresolved-signal latch, so this new operation can report one unresolved
        // outcome of its own through claimUnresolvedSignal.
        activeRefundRequest.resetUnresolvedSignal();
        listener.onRefundOperationStarted(activeRefundRequest);

        // Replaces the provider chosen at creation with the one from the loaded configuration, and
        // the log line below uses that value.
        activeRefundRequest.setLibraryProvider(paymentProviderConfig.getProvider());
        logRefundRequest(activeRefundRequest, paymentProviderConfig);
        // resultreceived decides whether the state callback or the code after refund() handles the
        // outcome, since the callback may run before refund() returns. Only the first
        // compareAndSet winner proceeds. The call holder is filled only after refund() returns, so
        // a callback that runs earlier finds it empty.
        AtomicBoolean resultreceived = new AtomicBoolean(false);
        AtomicReference<PaymentCall> paymentCallHolder = new AtomicReference<>();
        try {
            // Local cube refunds pass no provider reference and identify the sale by location and
            // original payment id; all others use the builder with a ProviderTransactionReference.
            // Both forms request the full amount.
            RefundRequest refundRequest = localCubeRefundRequest
                    ? new RefundRequest(null,
                    RefundAmount.Full.INSTANCE,
                    paymentProviderConfig,
                    TimeoutConfig.Companion.getDefault(),
                    activeRefundRequest.getLocationId(),
                    activeRefundRequest.getOriginalPaymentId(),
                    activeRefundRequest.getRefundPaymentId())
                    : RefundRequest.fullRefundBuilder(
                    new ProviderTransactionReference(paymentProviderConfig.getProvider(), activeRefundRequest.getProviderReference()),
                    paymentProviderConfig)
                    .locationId(activeRefundRequest.getLocationId())
                    .originalPaymentId(activeRefundRequest.getOriginalPaymentId())
                    .refundPaymentId(activeRefundRequest.getRefundPaymentId())
                    .build();

            PaymentCall paymentCall = paymentClient.refund(refundRequest,
                    progress -> {},
                    state -> {
                        // Only the first delivered state is handled; any later state for this call
                        // is dropped.
                        if(!resultreceived.compareAndSet(false, true)) {
                            return;
                        }
                        // Detaches the live call from the attempt owner and releases the request's
                        // operation flag before the outcome is mapped, so follow-up actions start
                        // from an idle request.
                        paymentAttemptOwner.clearPaymentCallIfSame(paymentCallHolder.get());
                        activeRefundRequest.endOperation();
                        onRefundResult(activeRefundRequest, state, listener);
                        // Only the refund path asks the listener to refresh recovery transactions
                        // after a result; the recovery callback does not.
                        listener.refreshRecoveryTransactions();
                    });
            paymentCallHolder.set(paymentCall);
            // A null call gives no handle, so the outcome is treated as unknown. Unless the
            // callback has already delivered a state, the request is marked pending recovery and
            // its refund status set to UNRESOLVED, so a later recoverRefund can settle it.
            if(paymentCall == null) {
                if(!resultreceived.get()) {
                    paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
                    activeRefundRequest.endOperation();
                    activeRefundRequest.markRecoveryPending();
                    activeRefundRequest.getPayment().setRefundstatus("UNRESOLVED");
                    listener.onRecoveryRequired(activeRefundRequest,
                            activeRefundRequest.getRefundPaymentId(),
                            ProviderNetworkRequirements.providerCallOutcomeUnknownMessage(application, PaymentOperationType.REFUND),
                            "PAYMENT_REFUND_INVOCATION_UNKNOWN");
                    return;
                }
                // The callback already handled the outcome, so only the unused reservation is
                // released.
                paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
                return;
            }
            // A submission that is not ACCEPTED is treated as never started, so the request gets
            // an ordinary error rather than a recovery prompt.
            if(paymentCall.submissionStatus() != PaymentSubmissionStatus.ACCEPTED) {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
                activeRefundRequest.endOperation();
                listener.onConfigurationError(activeRefundRequest,
                        "PAYMENT_REFUND_INVOCATION_REJECTED",
                        application.getString(R.string.payment_refund_not_started));
                return;
            }
            // While no result has arrived and the operation is still running, the reservation is
            // handed to the attempt owner together with the live call instead of being released.
            // If the result already arrived or the operation ended meanwhile, the slot is released
            // below.
            if(!resultreceived.get() && activeRefundRequest.isOperationInFlight()) {
                paymentAttemptOwner.attachSharedPaymentCall(paymentCallReservation, paymentCall);
                return;
            }
            paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
        } catch(RuntimeException e) {
            // An exception from building the request or from refund() leaves the outcome unknown
            // unless the callback already ran. After the slot is released, the same UNRESOLVED
            // handling as for a null call applies.
            paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
            WiLog.e(LOGTAG, "Unable to start refund operation", e);
            if(!resultreceived.get()) {
                activeRefundRequest.endOperation();
                activeRefundRequest.markRecoveryPending();
                activeRefundRequest.getPayment().setRefundstatus("UNRESOLVED");
                listener.onRecoveryRequired(activeRefundRequest,
                        activeRefundRequest.getRefundPaymentId(),
                        ProviderNetworkRequirements.providerCallOutcomeUnknownMessage(application, PaymentOperationType.REFUND),
                        "PAYMENT_REFUND_INVOCATION_UNKNOWN");
            }
        }
    }

    /**
     * Maps one library state onto the request. Null arguments and finished requests are ignored,
     * which also absorbs late duplicates. Declined and Cancelled share the identity-checked
     * failure path, and Failed and Unresolved may instead leave the request pending recovery. Any
     * other PaymentState subtype is logged and otherwise ignored.
     */
    void onRefundResult(BasketViewModel.PaymentRefundRequest activeRefundRequest,
                         PaymentState state,
                         RefundListener listener) {
        if(activeRefundRequest == null || state == null || activeRefundRequest.isFinished()) {
            return;
        }
        logRefundResult(activeRefundRequest, state);
        if(state instanceof PaymentState.Succeeded) {
            PaymentResult result = ((PaymentState.Succeeded) state).getResult();
            // A success that does not match this refund is not applied: the request stays
            // unfinished and the user is sent to recovery instead.
            if(!activeRefundRequest.matchesRefundSuccess(result)) {
                logRefundMapping(activeRefundRequest, state, "UNRESOLVED", "PAYMENT_REFUND_RESULT_MISMATCH");
                listener.onRecoveryRequired(activeRefundRequest,
                        activeRefundRequest.getRefundPaymentId(),
                        application.getString(R.string.payment_generic_error),
                        "PAYMENT_REFUND_RESULT_MISMATCH");
                return;
            }
            // markFinished gates the status change, so a second success for the same request
            // changes nothing.
            if(!activeRefundRequest.markFinished()) {
                return;
            }
            logRefundMapping(activeRefundRequest, state, "SUCCEEDED", null);
            activeRefundRequest.getPayment().setRefundstatus("SUCCESS");
            listener.onRefundSucceeded(activeRefundRequest);
        } else if(state instanceof PaymentState.Unresolved) {
            handleUnresolvedRefundState(activeRefundRequest, (PaymentState.Unresolved) state, listener);
        } else if(state instanceof PaymentState.Declined) {
            PaymentState.Declined declined = (PaymentState.Declined) state;
            handleRefundFailureState(activeRefundRequest,
                    declined.getPaymentId(),
                    declined.getOperationType(),
                    declined.getProvider(),
                    declined.getError(),
                    listener);
        } else if(state instanceof PaymentState.Cancelled) {
            PaymentState.Cancelled cancelled = (PaymentState.Cancelled) state;
            handleRefundFailureState(activeRefundRequest,
                    cancelled.getPaymentId(),
                    cancelled.getOperationType(),
                    cancelled.getProvider(),
                    cancelled.getError(),
                    listener);
        } else if(state instanceof PaymentState.Failed) {
            handleFailedRefundState(activeRefundRequest, (PaymentState.Failed) state, listener);
        }
    }

    /**
     * Receives the outcome of beginHistoryRefund. After onRequestCreated, the synchronous checks
     * end in onConfigurationError or onMissingReference; otherwise the configuration load later
     * ends in onConfigurationError or onProviderConfiguration.
     */
    interface HistoryRefundListener {
        void onRequestCreated(BasketViewModel.PaymentRefundRequest request);

        void onConfigurationError(BasketViewModel.PaymentRefundRequest request, String errorCode, String message);

        void onMissingReference(BasketViewModel.PaymentRefundRequest request);

        void onProviderConfiguration(BasketViewModel.PaymentRefundRequest request, PaymentProviderConfig configuration);
    }

    /**
     * Receives refund and recovery progress. Error codes are either fixed PAYMENT_ codes from this
     * class or provider error codes taken from a PaymentError, and messages and codes may be null
     * when the library supplied no error.
     */
    interface RefundListener {
        void onRefundOperationStarted(BasketViewModel.PaymentRefundRequest request);

        void onConfigurationError(BasketViewModel.PaymentRefundRequest request, String errorCode, String message);

        void onMissingReference(BasketViewModel.PaymentRefundRequest request);

        void onRefundSucceeded(BasketViewModel.PaymentRefundRequest request);

        void onRefundFailed(BasketViewModel.PaymentRefundRequest request, String message, String errorCode);

        void onRecoveryRequired(BasketViewModel.PaymentRefundRequest request,
                                String refundPaymentId,
                                String message,
                                String errorCode);

        /**
         * Called by recoverRefund with the raw state before onRefundResult maps it onto the
         * request.
         */
        void onRecoveryResultForId(String paymentId, PaymentOperationType operationType, PaymentState state);

        void refreshRecoveryTransactions();

        /**
         * inFlight is true only for the IN_FLIGHT publication made just before the client recovery
         * call; every failure publication passes false.
         */
        void publishRecoveryState(String paymentId, boolean inFlight, RecoveryResult result, String message, String errorCode);

        void postRecoveryMessage(RecoveryMessage message);
    }

    /**
     * Asks the client to re-query the outcome of an earlier refund by its refund payment id, which
     * must be non-blank and equal the request's own refund id. A mismatch, a busy coordinator, a
     * missing client or a finished request ends with a PAYMENT_REFUND_RESULT_MISMATCH recovery
     * prompt, or silently when there is no request. Three claims follow in order, each failure
     * undoing the earlier ones: the request operation, the coordinator start, and a call slot.
     */
    void recoverRefund(BasketViewModel.PaymentRefundRequest activeRefundRequest,
                        String refundPaymentId,
                        RefundListener listener) {
        if(paymentClient == null || paymentRecoveryCoordinator.isInFlight() || activeRefundRequest == null || activeRefundRequest.isFinished()
                || refundPaymentId == null || refundPaymentId.trim().isEmpty()
                || activeRefundRequest.getRefundPaymentId() == null
                || !refundPaymentId.equals(activeRefundRequest.getRefundPaymentId())) {
            if(activeRefundRequest != null) {
                listener.onRecoveryRequired(activeRefundRequest,
                        activeRefundRequest.getRefundPaymentId(),
                        application.getString(R.string.payment_generic_error),
                        "PAYMENT_REFUND_RESULT_MISMATCH");
            }
            return;
        }
        // Recovery is not attempted offline. The request is left pending recovery, and the failure
        // is reported three ways: recovery state, a posted message and a recovery prompt.
        if(!networkAvailability.isAvailableFor(activeRefundRequest.getLibraryProvider(), PaymentOperationType.RECOVERY)) {
            String message = ProviderNetworkRequirements.recoveryOfflineMessage(application);
            activeRefundRequest.markRecoveryPending();
            listener.publishRecoveryState(refundPaymentId,
                    false,
                    RecoveryResult.TECHNICAL_ERROR,
                    message,
                    "PAYMENT_RECOVERY_NO_INTERNET");
            listener.postRecoveryMessage(RecoveryMessage.RECOVERY_FAILED);
            listener.onRecoveryRequired(activeRefundRequest,
                    refundPaymentId,
                    message,
                    "PAYMENT_RECOVERY_NO_INTERNET");
            return;
        }
        if(!activeRefundRequest.beginOperation()) {
            return;
        }
        activeRefundRequest.resetUnresolvedSignal();
        listener.onRefundOperationStarted(activeRefundRequest);
        // onRefundOperationStarted has already fired; if the coordinator does not accept, the
        // operation flag is released with no further callback.
        if(paymentRecoveryCoordinator.start(refundPaymentId, RecoveryOperation.REFUND)
                != PaymentRecoveryCoordinator.StartResult.ACCEPTED) {
            activeRefundRequest.endOperation();
            return;
        }
        long paymentCallReservation = paymentAttemptOwner.reserveSharedPaymentCallSlot();
        if(paymentCallReservation == 0L) {
            paymentRecoveryCoordinator.abort(refundPaymentId);
            activeRefundRequest.endOperation();
            activeRefundRequest.markRecoveryPending();
            listener.onRecoveryRequired(activeRefundRequest,
                    refundPaymentId,
                    application.getString(R.string.payment_generic_error),
                    "PAYMENT_OPERATION_BUSY");
            return;
        }
        // The IN_FLIGHT state is published before the client call, so it precedes anything the
        // callback reports.
        listener.publishRecoveryState(refundPaymentId, true, RecoveryResult.IN_FLIGHT, null, null);

        AtomicBoolean resultreceived = new AtomicBoolean(false);
        AtomicReference<PaymentCall> paymentCallHolder = new AtomicReference<>();
        try {
            PaymentCall paymentCall = paymentClient.recover(refundPaymentId,
                    progress -> {},
                    state -> {
                        // As in refundPayment, only the first delivered state is handled.
                        if(!resultreceived.compareAndSet(false, true)) {
                            return;
                        }
                        paymentAttemptOwner.clearPaymentCallIfSame(paymentCallHolder.get());
                        activeRefundRequest.endOperation();
                        // The raw state goes to the recovery bookkeeping first, then
                        // onRefundResult maps it onto the request.
                        listener.onRecoveryResultForId(refundPaymentId, PaymentOperationType.REFUND, state);
                        onRefundResult(activeRefundRequest, state, listener);
                    });
            paymentCallHolder.set(paymentCall);
            // The slot stays attached only while no result has arrived and the coordinator still
            // lists this id as in flight; otherwise it is released at once.
            if(paymentCall != null && paymentCall.submissionStatus() == PaymentSubmissionStatus.ACCEPTED) {
                if(!resultreceived.get() && paymentRecoveryCoordinator.isInFlight(refundPaymentId)) {
                    paymentAttemptOwner.attachSharedPaymentCall(paymentCallReservation, paymentCall);
                } else {
                    paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
                }
                return;
            }
            // A null or non-ACCEPTED recovery call means nothing was started. The coordinator
            // entry is aborted and the refund is left UNRESOLVED and pending recovery, so recovery
            // can be tried again.
            paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
            paymentRecoveryCoordinator.abort(refundPaymentId);
            activeRefundRequest.endOperation();
            activeRefundRequest.markRecoveryPending();
            activeRefundRequest.getPayment().setRefundstatus("UNRESOLVED");
            listener.publishRecoveryState(refundPaymentId, false, RecoveryResult.TECHNICAL_ERROR, application.getString(R.string.payment_generic_error), "PAYMENT_REFUND_RECOVERY_REJECTED");
            listener.postRecoveryMessage(RecoveryMessage.RECOVERY_FAILED);
        } catch(RuntimeException e) {
            // Same cleanup as a rejected call, plus a logged exception and a recovery prompt with
            // PAYMENT_RECOVERY_UNRESOLVED.
            paymentAttemptOwner.releaseSharedPaymentCallSlot(paymentCallReservation);
            paymentRecoveryCoordinator.abort(refundPaymentId);
            activeRefundRequest.endOperation();
            activeRefundRequest.markRecoveryPending();
            activeRefundRequest.getPayment().setRefundstatus("UNRESOLVED");
            WiLog.e(LOGTAG, "Unable to recover refund operation", e);
            listener.publishRecoveryState(refundPaymentId, false, RecoveryResult.TECHNICAL_ERROR, application.getString(R.string.payment_generic_error), "PAYMENT_REFUND_RECOVERY_FAILED");
            listener.postRecoveryMessage(RecoveryMessage.RECOVERY_FAILED);
            listener.onRecoveryRequired(activeRefundRequest,
                    activeRefundRequest.getRefundPaymentId(),
                    application.getString(R.string.payment_generic_error),
                    "PAYMENT_RECOVERY_UNRESOLVED");
        }
    }

    /**
     * Reports an unresolved outcome at most once per operation, using the latch that
     * resetUnresolvedSignal clears. The request is left pending recovery with status UNRESOLVED
     * even when the identity does not match. A RECOVERY state is reported against the request's
     * own refund id without an identity check; any other state must first match the refund
     * identity.
     */
    private void handleUnresolvedRefundState(BasketViewModel.PaymentRefundRequest request,
                                             PaymentState.Unresolved unresolved,
                                             RefundListener listener) {
        if(!request.claimUnresolvedSignal()) {
            return;
        }
        request.markRecoveryPending();
        request.getPayment().setRefundstatus("UNRESOLVED");
        if(unresolved.getOperationType() == PaymentOperationType.RECOVERY) {
            listener.onRecoveryRequired(request,
                    request.getRefundPaymentId(),
                    unresolved.getError() == null ? null : unresolved.getError().getUserMessage(),
                    unresolved.getError() == null ? null : unresolved.getError().getProviderErrorCode());
        } else {
            if(!request.matchesRefundIdentity(unresolved.getPaymentId(), unresolved.getOperationType(), unresolved.getProvider())) {
                listener.onRecoveryRequired(request,
                        request.getRefundPaymentId(),
                        application.getString(R.string.payment_generic_error),
                        "PAYMENT_REFUND_RESULT_MISMATCH");
                return;
            }
            // Passes on the state's own payment id; without an error, the state's reason text
            // becomes the message and the error code is null.
            listener.onRecoveryRequired(request,
                    unresolved.getPaymentId(),
                    unresolved.getError() == null ? unresolved.getReason() : unresolved.getError().getUserMessage(),
                    unresolved.getError() == null ? null : unresolved.getError().getProviderErrorCode());
        }
    }

    /**
     * Only a state whose payment id, operation type and provider match this refund may finish it
     * as failed. A mismatching state is not applied: the request stays unfinished and the user is
     * sent to recovery.
     */
    private void handleRefundFailureState(BasketViewModel.PaymentRefundRequest request,
                                          String paymentId,
                                          PaymentOperationType operationType,
                                          PaymentProvider provider,
                                          PaymentError error,
                                          RefundListener listener) {
        if(request.matchesRefundIdentity(paymentId, operationType, provider)) {
            finishRefundFailure(request, error, listener);
        } else {
            listener.onRecoveryRequired(request,
                    request.getRefundPaymentId(),
                    application.getString(R.string.payment_generic_error),
                    "PAYMENT_REFUND_RESULT_MISMATCH");
        }
    }

    /**
     * A failed recovery does not settle the refund, so the request stays pending with status
     * UNRESOLVED instead of being marked failed. The error code falls back to
     * PAYMENT_RECOVERY_UNRESOLVED when no error is attached, and failures of other operations are
     * handled like a decline.
     */
    private void handleFailedRefundState(BasketViewModel.PaymentRefundRequest request,
                                         PaymentState.Failed failed,
                                         RefundListener listener) {
        if(failed.getOperationType() == PaymentOperationType.RECOVERY) {
            if(!request.claimUnresolvedSignal()) {
                return;
            }
            request.markRecoveryPending();
            request.getPayment().setRefundstatus("UNRESOLVED");
            listener.onRecoveryRequired(request,
                    request.getRefundPaymentId(),
                    application.getString(R.string.payment_generic_error),
                    failed.getError() == null ? "PAYMENT_RECOVERY_UNRESOLVED" : failed.getError().getProviderErrorCode());
        } else {
            handleRefundFailureState(request,
                    failed.getPaymentId(),
                    failed.getOperationType(),
                    failed.getProvider(),
                    failed.getError(),
                    listener);
        }
    }

    /**
     * markFinished lets only the first failure set status ERROR and notify the listener; message
     * and code are null when the state carried no PaymentError.
     */
    private void finishRefundFailure(BasketViewModel.PaymentRefundRequest request, PaymentError error, RefundListener listener) {
        if(!request.markFinished()) {
            return;
        }
        request.getPayment().setRefundstatus("ERROR");
        listener.onRefundFailed(request,
                error == null ? null : error.getUserMessage(),
                error == null ? null : error.getProviderErrorCode());
    }

    /**
     * Ids are masked in the log line. Amount and currency come from the stored payment, since the
     * submitted request carries only the full-refund marker.
     */
    private void logRefundRequest(BasketViewModel.PaymentRefundRequest request, PaymentProviderConfig paymentProviderConfig) {
        ProductorderPaymenttype payment = request.getPayment();
        String amount = payment == null || payment.getTotal() == null ? "null" : String.valueOf(payment.getTotal());
        String currency = payment == null ? null : payment.getCurrencyisocode();
        WiLog.i(LOGTAG,
                "refund_request operation=REFUND originalPaymentId=" + maskForLog(request.getOriginalPaymentId())
                        + " refundPaymentId=" + maskForLog(request.getRefundPaymentId())
                        + " provider=" + (paymentProviderConfig == null ? "null" : paymentProviderConfig.getProvider())
                        + " providerReference=" + providerReferenceForLog(paymentProviderConfig, request.getProviderReference())
                        + " originalTransactionCode=" + providerReferenceForLog(paymentProviderConfig, request.getProviderReference())
                        + " amount=" + amount
                        + " currency=" + currency);
    }

    /**
     * Collects log fields per state type. resultType defaults to the state's simple class name and
     * becomes SUCCEEDED only when a success carries a result. Provider and errorCode stay null for
     * unlisted state types, and the provider transaction fields are logged only as presence flags,
     * never as values.
     */
    private void logRefundResult(BasketViewModel.PaymentRefundRequest request, PaymentState state) {
        String statePaymentId = BasketViewModel.getStatePaymentId(state);
        PaymentOperationType operationType = BasketViewModel.getStateOperationType(state);
        String provider = null;
        String mapping = state.getClass().getSimpleName();
        PaymentState resultState = state;
        String errorCode = null;
        boolean hasProviderTransactionId = false;
        boolean hasProviderTransactionCode = false;
        if(resultState instanceof PaymentState.Succeeded) {
            PaymentResult result = ((PaymentState.Succeeded) resultState).getResult();
            if(result != null) {
                provider = String.valueOf(result.getProvider());
                hasProviderTransactionId = result.getProviderTransaction() != null && !isBlank(result.getProviderTransaction().getTransactionId());
                hasProviderTransactionCode = !isBlank(result.getProviderTransactionCode());
                mapping = "SUCCEEDED";
            }
        } else if(resultState instanceof PaymentState.Failed) {
            PaymentState.Failed failed = (PaymentState.Failed) resultState;
            provider = String.valueOf(failed.getProvider());
            errorCode = failed.getError() == null ? null : failed.getError().getProviderErrorCode();
        } else if(resultState instanceof PaymentState.Unresolved) {
            PaymentState.Unresolved unresolved = (PaymentState.Unresolved) resultState;
            provider = String.valueOf(unresolved.getProvider());
            errorCode = unresolved.getError() == null ? null : unresolved.getError().getProviderErrorCode();
        } else if(resultState instanceof PaymentState.Declined) {
            PaymentState.Declined declined = (PaymentState.Declined) resultState;
            provider = String.valueOf(declined.getProvider());
            errorCode = declined.getError() == null ? null : declined.getError().getProviderErrorCode();
        } else if(resultState instanceof PaymentState.Cancelled) {
            PaymentState.Cancelled cancelled = (PaymentState.Cancelled) resultState;
            provider = String.valueOf(cancelled.getProvider());
            errorCode = cancelled.getError() == null ? null : cancelled.getError().getProviderErrorCode();
        }
        WiLog.i(LOGTAG,
                "refund_result_received operation=REFUND"
                        + " requestRefundPaymentId=" + maskForLog(request.getRefundPaymentId())
                        + " libraryPaymentId=" + maskForLog(statePaymentId)
                        + " libraryOperation=" + (operationType == null ? "null" : operationType.name())
                        + " provider=" + provider
                        + " resultType=" + mapping
                        + " errorCode=" + errorCode
                        + " hasProviderTransactionId=" + hasProviderTransactionId
                        + " hasProviderTransactionCode=" + hasProviderTransactionCode);
    }

    /**
     * Used only by the success branch of onRefundResult, to record whether the success was applied
     * or treated as a mismatch.
     */
    private void logRefundMapping(BasketViewModel.PaymentRefundRequest request,
                                  PaymentState state,
                                  String mapping,
                                  String errorCode) {
        WiLog.i(LOGTAG, "refund_result_mapped operation=REFUND"
                + " refundPaymentId=" + maskForLog(request.getRefundPaymentId())
                + " libraryResultType=" + state.getClass().getSimpleName()
                + " mapping=" + mapping
                + " errorCode=" + errorCode);
    }

    /**
     * Keeps at most the first and last four characters of the trimmed value. Values of eight or
     * fewer characters are hidden completely, since showing four at each end would reveal all of
     * them. Examples: null or spaces give "null", "12345678" gives "***", and "abcdefghij" gives
     * "abcd...ghij".
     */
    private static String maskForLog(String value) {
        if(isBlank(value)) {
            return "null";
        }
        String trimmed = value.trim();
        if(trimmed.length() <= 8) {
            return "***";
        }
        return trimmed.substring(0, 4) + "..." + trimmed.substring(trimmed.length() - 4);
    }

    /**
     * Non-blank S_POS references are never shown, not even partly; a blank S_POS reference falls
     * through to maskForLog and prints "null".
     */
    private static String providerReferenceForLog(PaymentProviderConfig paymentProviderConfig, String providerReference) {
        if(paymentProviderConfig != null && paymentProviderConfig.getProvider() == PaymentProvider.S_POS && !isBlank(providerReference)) {
            return "[REDACTED]";
        }
        return maskForLog(providerReference);
    }

    /**
     * Runs when the asynchronous configuration load finishes, so network availability is checked
     * again since beginHistoryRefund. A configuration, when present, wins even if a failure is
     * also set. A failure with a blank message falls back to the generic text, and a result with
     * neither yields PAYMENT_CONFIGURATION_ERROR.
     */
    private void handleHistoryConfigurationResult(BasketViewModel.PaymentRefundRequest request,
                                                  PaymentConfigurationResult result,
                                                  HistoryRefundListener listener) {
        PaymentProvider provider = request.getLibraryProvider();
        if(!networkAvailability.isAvailableFor(provider, PaymentOperationType.REFUND)) {
            listener.onConfigurationError(request,
                    "PAYMENT_NO_INTERNET",
                    ProviderNetworkRequirements.notStartedMessage(application, provider, PaymentOperationType.REFUND));
            return;
        }
        if(result.getConfiguration() != null) {
            listener.onProviderConfiguration(request, result.getConfiguration());
            return;
        }
        if(result.getFailure() != null) {
            PaymentConfigurationFailure failure = result.getFailure();
            listener.onConfigurationError(request,
                    failure.getCode(),
                    failure.getMessage() == null || failure.getMessage().trim().isEmpty()
                            ? application.getString(R.string.payment_generic_error)
                            : failure.getMessage());
            return;
        }
        listener.onConfigurationError(request,
                "PAYMENT_CONFIGURATION_ERROR",
                application.getString(R.string.payment_generic_error));
    }

    /**
     * True only when the repository supports the selected provider and that provider's id equals
     * the one recorded on the payment; any null input, including a missing repository, makes it
     * false.
     */
    private boolean isHistoryRefundProviderValid(Paymentserviceprovider selectedProvider, ProductorderPaymenttype refundablePayment) {
        return selectedProvider != null
                && refundablePayment != null
                && refundablePayment.getPaymentserviceprovider_id() != null
                && paymentServiceProviderRepository != null
                && paymentServiceProviderRepository.isPaymentProviderSupported(selectedProvider)
                && selectedProvider.getId() == refundablePayment.getPaymentserviceprovider_id();
    }

    /**
     * Uses the internal code of the one original transaction chosen by
     * findOriginalPaymentTransaction. It is null when no unique original exists, which
     * refundPayment later reports as PAYMENT_REFUND_ORIGINAL_ID_MISSING.
     */
    private String findOriginalPaymentId(ProductorderPaymenttype refundablePayment) {
        Paymentservicetransaction payment = findOriginalPaymentTransaction(refundablePayment);
        return payment == null ? null : payment.getCodeinternal();
    }

    /**
     * With a result-data envelope, the reference comes only from decoded metadata whose provider
     * equals the effective provider: its transaction id, or for SUMUP its compatibility code.
     * Metadata naming a different provider yields null, so a reference is never taken across
     * providers. Rows without an envelope use the stored codeprovider as is.
     */
    private String findOriginalProviderReference(ProductorderPaymenttype refundablePayment, PaymentProvider provider) {
        Paymentservicetransaction payment = findOriginalPaymentTransaction(refundablePayment);
        if(payment == null) {
            return null;
        }
        String resultData = payment.getResultdata();
        if(PaymentTransactionResultData.containsEnvelope(resultData)) {
            PaymentTransactionResultData.Metadata metadata = PaymentTransactionResultData.decode(resultData);
            if(metadata != null) {
                if(refundablePayment.getPaymentserviceprovider_id() != null
                        && paymentServiceProviderRepository != null
                        && provider != null
                        && metadata.getProvider() == provider) {
                    return canonicalProviderReference(provider, metadata.getProviderTransactionId(), metadata.getProviderTransactionCode());
                }
                return null;
            }
            // When the envelope does not decode but its schema version is unsupported, the stored
            // codeprovider is still used as long as the payment's provider id resolves to a
            // library provider; any other decode failure gives null.
            if(PaymentTransactionResultData.hasUnsupportedSchemaVersion(resultData)
                    && refundablePayment.getPaymentserviceprovider_id() != null
                    && paymentServiceProviderRepository != null
                    && toLibraryProvider(paymentServiceProviderRepository.getPaymentServiceProviderById(refundablePayment.getPaymentserviceprovider_id())) != null) {
                return payment.getCodeprovider();
            }
            return null;
        }
        return payment.getCodeprovider();
    }

    /**
     * Only SUMUP is refined: when the original transaction's metadata names SUMUP_TAP_TO_PAY, that
     * provider is used instead. Example: a SumUp configuration with a tap-to-pay sale gives
     * SUMUP_TAP_TO_PAY. Every other provider, and null, passes through unchanged.
     */
    private PaymentProvider effectiveHistoryProvider(Paymentserviceprovider paymentServiceProvider,
                                             ProductorderPaymenttype refundablePayment) {
        PaymentProvider provider = toLibraryProvider(paymentServiceProvider);
        if(provider != PaymentProvider.SUMUP) {
            return provider;
        }
        Paymentservicetransaction payment = findOriginalPaymentTransaction(refundablePayment);
        PaymentTransactionResultData.Metadata metadata = payment == null
                ? null
                : PaymentTransactionResultData.decode(payment.getResultdata());
        if(metadata != null && metadata.getProvider() == PaymentProvider.SUMUP_TAP_TO_PAY) {
            return PaymentProvider.SUMUP_TAP_TO_PAY;
        }
        return provider;
    }

    /**
     * A local cube refund requires all of the following: a non-rollback history refund, SPOS_CUBE
     * as both the configured and the request provider, and no provider reference. The payment must
     * have a supported cube payment type and matching provider ids. Its original transaction must
     * carry the request's original payment id as internal code and pass
     * isSuccessfulCubeLocalPayment. refundPayment has already ensured that the original payment id
     * is non-blank.
     */
    private boolean isLocalCubeRefundRequest(BasketViewModel.PaymentRefundRequest request,
                                             PaymentProviderConfig paymentProviderConfig) {
        if(request == null || paymentProviderConfig == null || request.isRollbackRequest()
                || !request.isHistoryRefundRequest()
                || paymentProviderConfig.getProvider() != PaymentProvider.SPOS_CUBE
                || request.getLibraryProvider() != PaymentProvider.SPOS_CUBE
                || !isBlank(request.getProviderReference())) {
            return false;
        }
        ProductorderPaymenttype refundablePayment = request.getPayment();
        if(refundablePayment == null
                || !isSupportedCubePaymentType(refundablePayment.getPaymenttype_id())
                || refundablePayment.getPaymentserviceprovider_id() == null
                || request.getPaymentServiceProvider() == null
                || request.getPaymentServiceProvider().getId() != refundablePayment.getPaymentserviceprovider_id()) {
            return false;
        }
        Paymentservicetransaction payment = findOriginalPaymentTransaction(refundablePayment);
        return payment != null
                && request.getOriginalPaymentId().equals(payment.getCodeinternal())
                && isSuccessfulCubeLocalPayment(refundablePayment, payment);
    }

    /**
     * Accepts an original only if its type id is 1, it has an internal code, the payment total is
     * positive, both provider ids agree, the payment type is one the cube supports, and its
     * envelope decodes to SPOS_CUBE metadata. Example: a total of 0, or a row without an envelope,
     * returns false.
     */
    private boolean isSuccessfulCubeLocalPayment(ProductorderPaymenttype refundablePayment,
                                                 Paymentservicetransaction payment) {
        if(refundablePayment == null || payment == null
                || !isSupportedCubePaymentType(refundablePayment.getPaymenttype_id())
                || refundablePayment.getPaymentserviceprovider_id() == null
                || payment.getPaymentservicetransactiontype_id() != 1L
                || isBlank(payment.getCodeinternal())
                || refundablePayment.getTotal() == null || refundablePayment.getTotal() <= 0D
                || payment.getPaymentserviceprovider_id() != refundablePayment.getPaymentserviceprovider_id()
                || !PaymentTransactionResultData.containsEnvelope(payment.getResultdata())) {
            return false;
        }
        PaymentTransactionResultData.Metadata metadata = PaymentTransactionResultData.decode(payment.getResultdata());
        return metadata != null && metadata.getProvider() == PaymentProvider.SPOS_CUBE;
    }

    /**
     * Picks the one transaction a refund refers back to. Candidates need type id 1, an internal
     * code, and either a provider code or a valid local cube payment. A provider id of 0 on the
     * row is not compared; any other value must equal the payment's.
     */
    private Paymentservicetransaction findOriginalPaymentTransaction(ProductorderPaymenttype refundablePayment) {
        if(refundablePayment == null || refundablePayment.getPaymentservicetransactions() == null) {
            return null;
        }
        List<Paymentservicetransaction> matchingPayments = new ArrayList<>();
        for(Paymentservicetransaction payment : refundablePayment.getPaymentservicetransactions()) {
            if(payment == null || payment.getPaymentservicetransactiontype_id() != 1L
                    || isBlank(payment.getCodeinternal())) {
                continue;
            }
            boolean trustedCubeLocalPayment = isSuccessfulCubeLocalPayment(refundablePayment, payment);
            if(isBlank(payment.getCodeprovider()) && !trustedCubeLocalPayment) {
                continue;
            }
            Long expectedProviderId = refundablePayment.getPaymentserviceprovider_id();
            long actualProviderId = payment.getPaymentserviceprovider_id();
            if(expectedProviderId != null && actualProviderId != 0L && expectedProviderId != actualProviderId) {
                continue;
            }
            matchingPayments.add(payment);
        }
        // A single candidate is returned directly. With several, the payment's transaction code
        // must equal exactly one candidate's provider code; for example, candidates with codes X
        // and Y and transaction code Y give the Y row. Two matches, no match or no candidate give
        // null, so an ambiguous history never selects a transaction.
        if(matchingPayments.size() == 1) {
            return matchingPayments.get(0);
        }
        if(matchingPayments.size() > 1 && !isBlank(refundablePayment.getPaymenttransactioncode())) {
            Paymentservicetransaction selectedPayment = null;
            for(Paymentservicetransaction payment : matchingPayments) {
                if(refundablePayment.getPaymenttransactioncode().equals(payment.getCodeprovider())) {
                    if(selectedPayment != null) {
                        return null;
                    }
                    selectedPayment = payment;
                }
            }
            return selectedPayment;
        }
        return null;
    }

    /**
     * Prefers the canonical transaction id, and only SUMUP may fall back to the compatibility
     * code. Example: with a blank id and code "C", SUMUP gives "C" and any other provider gives
     * null.
     */
    private static String canonicalProviderReference(PaymentProvider provider, String canonicalProviderTransactionId, String compatibilityCode) {
        if(!isBlank(canonicalProviderTransactionId)) {
            return canonicalProviderTransactionId;
        }
        if(provider == PaymentProvider.SUMUP && !isBlank(compatibilityCode)) {
            return compatibilityCode;
        }
        return null;
    }

    /**
     * Package-visible mapping from the stored provider record to the library enum, delegated to
     * ProviderNetworkRequirements; callers here handle a null result.
     */
    static PaymentProvider toLibraryProvider(Paymentserviceprovider paymentServiceProvider) {
        return ProviderNetworkRequirements.providerFor(paymentServiceProvider);
    }

    /**
     * Whitespace-only counts as blank throughout this class, so " " is treated like a missing
     * value.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Accepts payment type ids 9, 10 and 12 only; both cube checks rely on this list.
     */
    private static boolean isSupportedCubePaymentType(long paymenttypeId) {
        return paymenttypeId == 10L
                || paymenttypeId == 12L
                || paymenttypeId == 9L;
    }
}

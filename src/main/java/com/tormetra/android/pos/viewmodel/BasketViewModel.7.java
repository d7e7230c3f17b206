package com.tormetra.android.pos.viewmodel;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.WicashPaymentOverlayPolicy;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.RecoveryProviderState;
import com.tormetra.android.pos.payment.recovery.RecoveryProviderStateKind;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.api.Money;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.api.ProviderTransactionReference;
import com.tormetra.payment.storage.PaymentTransaction;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

	private static final String LOGTAG;

	private final Object recoveryLock;
	private final MutableLiveData<Map<String, RecoveryTransactionState>> recoveryStates;
	private final MutableLiveData<RecoveryMessage> recoveryMessage;
	private PaymentProvider activeLibraryProvider;
	private String activePaymentId;
	private String activePaymentCurrencyCode;
	private long activePaymentAmountMinor;
	private Productorder activePaymentOrder;
	private ProductorderPaymenttype activePayment;
	private Paymentserviceprovider activePaymentServiceProvider;
	private String recoveryFinalizationPaymentId;
	private Coupon initCoupon;
	private CustomerCard initCustomerCard;
	private Productorder productorder;
	private final PaymentAttemptOwner paymentAttemptOwner;
	private final PaymentRecoveryCoordinator recoveryCoordinator;
	private final Map<String, RecoveryTransactionState> recoveryStateById;
	private final Set<String> storedSuccessesBeingFinalized;
	private final Set<String> successfulPaymentsHandedToManualReview;
	private final AtomicBoolean localPaymentFinalizationInFlight;
	private final AtomicReference<String> unresolvedPaymentId;
	private final BasketRepository basketRepository;
	private final WicashPreferencesRepository preferencesRepository;
	private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
	private final PaymentServiceProviderRepository pspRepository;
	private final ProductorderRepository productorderRepository;

	/**
	 * Settles a stored successful PAY after a restart or recovery, in one of three ways. If the
	 * order is already saved, it is confirmed. If a matching draft basket exists, it is finalized
	 * again. Anything else goes to manual review, so a captured payment is never silently dropped.
	 */
	private void processStoredPaySuccessChecked(PaymentTransaction transaction) {
		final String paymentId = transaction.getPaymentId();
		synchronized (recoveryLock) {
			// A payment already being finalized from its stored success is skipped, so the same
			// sale cannot be saved twice.
			if (storedSuccessesBeingFinalized.contains(paymentId)) {
				return;
			}
		}
		Productorder expectedOrder;
		try {
			expectedOrder = productorderRepository.getProductorderByBasketId(transaction.getOrderReference());
		} catch (RuntimeException exception) {
			// If the order lookup fails, the payment goes to manual review instead of being
			// retried, because we cannot tell whether the sale was already saved.
			publishSuccessfulPaymentForManualReview(transaction, false);
			return;
		}
		// A nonzero id means the order was already persisted. It is confirmed only if it is not
		// aborted, still holds a payment linked to this transaction, and its finalization state is
		// absent or COMPLETE.
		if (expectedOrder != null && expectedOrder.getId() != 0L) {
			String completionState = preferencesRepository.getSaleFinalizationState(transaction.getOrderReference());
			if (completionState != null && !"COMPLETE".equals(completionState)) {
				publishSuccessfulPaymentForManualReview(transaction, false);
				return;
			}
			Productorder context = productorderRepository.getProductorderById(expectedOrder.getId());
			if (context == null || context.isReceiptAbortion()
					|| findPaymentWithPaymentTransaction(context, paymentId) == null) {
				publishSuccessfulPaymentForManualReview(transaction, false);
				return;
			}
			publishRecoveryState(paymentId, false, RecoveryResult.TERMINAL_RESOLVED,
					getApplication().getString(R.string.recovery_payment_confirmed), null, transaction);
			clearResolvedLocalAttempt(paymentId);
			return;
		}
		String completionState = preferencesRepository.getSaleFinalizationState(
				transaction.getOrderReference());
		boolean manuallyReviewed;
		synchronized (recoveryLock) {
			manuallyReviewed = successfulPaymentsHandedToManualReview.contains(paymentId);
		}
		// There is no saved order at this point, so any recorded finalization state, even
		// COMPLETE, disagrees with the stored success and needs a person to decide.
		if (isBlank(transaction.getOrderReference()) || manuallyReviewed
				|| paymentBasketDraftStore.requiresManualSaleHandling(paymentId)
				|| completionState != null
				|| paymentBasketDraftStore.isAbandoned(transaction.getOrderReference())) {
			publishSuccessfulPaymentForManualReview(transaction, false);
			return;
		}
		PendingPaymentBasketDraft draft = paymentBasketDraftStore.loadForPayment(
				paymentId, transaction.getOrderReference());
		// The candidate basket is looked up first by the draft's creator and then in the shared
		// basket. Either one counts only if it carries the same basket id as the transaction.
		Productorder candidate = draft == null ? null
				: CashpointOrderHolder.getInstance().getProductorderByUser(draft.getCreatorId());
		if (candidate == null || !Objects.equals(candidate.getBasketId(),
				transaction.getOrderReference())) {
			candidate = basketRepository.getProductorder();
			if (candidate == null || !Objects.equals(candidate.getBasketId(),
					transaction.getOrderReference())) {
				candidate = null;
			}
		}
		// Automatic finalization also requires an unsaved, non-aborted basket that still matches
		// the draft. No other payment operation or local finalization may be running, since both
		// would write to the same active-payment fields.
		if (draft == null || candidate == null || candidate.getId() != 0L
				|| candidate.isReceiptAbortion()
				|| !paymentBasketDraftStore.matchesCurrentBasket(draft, candidate)
				|| paymentAttemptOwner.hasInFlightOperation() || localPaymentFinalizationInFlight.get()) {
			publishSuccessfulPaymentForManualReview(transaction, true);
			return;
		}
		Productorder restoredOrder = draft.getProductorder();
		// This runs before the payment is looked up in the restored order, so the restored copy
		// keeps the candidate basket's TSE transaction.
		retainTseTransaction(candidate, restoredOrder);
		ProductorderPaymenttype payment =
				findPaymentWithPaymentTransaction(restoredOrder, paymentId);
		Paymentserviceprovider serviceProvider = payment == null
				|| payment.getPaymentserviceprovider_id() == null
				? null
				: pspRepository.getPaymentServiceProviderById(payment.getPaymentserviceprovider_id());
		// Only payment type id 10 is finalized automatically. The provider derived from the
		// order's service provider must also equal the provider that stored the transaction.
		if (serviceProvider == null || transaction.getAmountMinor() == null
				|| transaction.getCurrencyCode() == null || payment == null
				|| payment.getPaymenttype_id() != 10L
				|| BasketRefundCoordinator.toLibraryProvider(serviceProvider)
						!= transaction.getProvider()) {
			publishSuccessfulPaymentForManualReview(transaction, true);
			return;
		}
		try {
			// The order total goes through a double before the minor-unit conversion. Amount and
			// currency must both match the stored transaction exactly, or the payment goes to
			// manual review.
			long expectedMinor = toPaymentAmountMinor(
					BigDecimal.valueOf(payment.getTotal().doubleValue()),
					payment.getCurrencyisocode(), transaction.getProvider());
			if (expectedMinor != transaction.getAmountMinor().longValue()
					|| !Objects.equals(payment.getCurrencyisocode(), transaction.getCurrencyCode())) {
				publishSuccessfulPaymentForManualReview(transaction, true);
				return;
			}
			// These active-payment fields are overwritten with the restored order.
			// isCurrentPaymentOverlayState and the terminal-result path in
			// handleRecoveryResultForId compare against them.
			activePaymentOrder = restoredOrder;
			activePayment = payment;
			activePaymentId = paymentId;
			activePaymentServiceProvider = serviceProvider;
			activeLibraryProvider = transaction.getProvider();
			activePaymentAmountMinor = transaction.getAmountMinor();
			activePaymentCurrencyCode = transaction.getCurrencyCode();
			synchronized (recoveryLock) {
				storedSuccessesBeingFinalized.add(paymentId);
			}

			publishRecoveryState(paymentId, true, RecoveryResult.IN_FLIGHT,
					getApplication().getString(R.string.recovery_payment_completing), null, transaction);
			String providerTransactionId = transaction.getProviderTransactionId();
			PaymentResult result = new PaymentResult(
					paymentId,
					transaction.getProvider(),
					isBlank(providerTransactionId) ? null
							: new ProviderTransactionReference(transaction.getProvider(), providerTransactionId),
					PaymentOperationType.PAY,
					new Money(transaction.getAmountMinor().longValue(), transaction.getCurrencyCode()),
					transaction.getProviderTransactionCode());
			// The callback releases the coordinator's result processing before publishing, so a
			// later result for this id can start. If the finalization cannot start, the payment
			// goes straight to manual review.
			if (!finalizeRecoveredPay(result, success -> {
				completeRecoveryResultProcessing(paymentId);
				if (success) {
					publishRecoveryState(paymentId, false, RecoveryResult.TERMINAL_RESOLVED,
							getApplication().getString(R.string.recovery_payment_confirmed), null, transaction);
				} else {
					publishSuccessfulPaymentForManualReview(transaction, false);
				}
				refreshRecoveryTransactions();
			})) {
				publishSuccessfulPaymentForManualReview(transaction, true);
			}
		} catch (RuntimeException exception) {
			WiLog.e(LOGTAG, "Unable to finalize stored successful payment", exception);
			publishSuccessfulPaymentForManualReview(transaction, true);
		}
	}

	/**
	 * beginResultProcessing lets only one result per payment id and operation be handled at a
	 * time. The recovery snapshot is invalidated before handling so the refresh reads current
	 * data.
	 */
	private void onRecoveryResultForId(String paymentId, PaymentOperationType operationType, PaymentState state) {
		if (!recoveryCoordinator.beginResultProcessing(paymentId, toRecoveryOperation(operationType))) {
			return;
		}
		recoveryCoordinator.invalidateRecoverySnapshot();
		try {
			handleRecoveryResultForId(paymentId, operationType, state);
		} finally {
			// A started recovery finalization completes the processing itself once it is done
			boolean finalizationStarted;
			synchronized (recoveryLock) {
				finalizationStarted = Objects.equals(recoveryFinalizationPaymentId, paymentId);
			}
			if (!finalizationStarted) {
				completeRecoveryResultProcessing(paymentId);
			}
		}
	}

	/**
	 * The finalization marker is cleared only when it belongs to this payment, so a finalization
	 * for another id stays in place.
	 */
	private void completeRecoveryResultProcessing(String paymentId) {
		recoveryCoordinator.completeResultProcessing(paymentId);
		synchronized (recoveryLock) {
			if (Objects.equals(recoveryFinalizationPaymentId, paymentId)) {
				recoveryFinalizationPaymentId = null;
			}
		}
	}

	private void handleRecoveryResultForId(
			String paymentId, PaymentOperationType operationType, PaymentState state) {
		if (state == null) {
			publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
					getApplication().getString(R.string.payment_generic_error),
					"PAYMENT_RECOVERY_EMPTY_RESULT");
			recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
			refreshRecoveryTransactions();
			return;
		}
		PaymentTransaction transaction = findRecoveryTransaction(paymentId);
		String stateProviderName = transaction == null || transaction.getProvider() == null
				? null : transaction.getProvider().name();
		RecoveryProviderState providerState = toRecoveryProviderState(state);
		PaymentRecoveryCoordinator.CorrelationResult correlation = recoveryCoordinator.correlate(
				paymentId, toRecoveryOperation(operationType), stateProviderName, providerState);
		// A result that does not correlate with the expected payment, operation and provider is
		// reported as an error and never applied.
		if (correlation != PaymentRecoveryCoordinator.CorrelationResult.MATCHED) {
			publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
					getApplication().getString(R.string.payment_generic_error),
					"PAYMENT_RECOVERY_RESULT_MISMATCH");
			recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
			refreshRecoveryTransactions();
			return;
		}
		getStatePaymentId(state);
		PaymentRecoveryCoordinator.Outcome outcome = recoveryCoordinator.classify(
				providerState, toRecoveryOperation(operationType));
		// A successful PAY is not published from the provider state. It goes through the stored
		// outcome, which decides between confirmation, finalization and manual review.
		if (outcome == PaymentRecoveryCoordinator.Outcome.SUCCESS
				&& operationType == PaymentOperationType.PAY) {
			readStoredPaymentOutcome(paymentId);
			refreshRecoveryTransactions();
			return;
		}
		// A terminal non-success for the payment that is still active is also passed to the live
		// payment flow, and then published below like any other result.
		if (activePayment != null && Objects.equals(activePaymentId, paymentId)
				&& outcome == PaymentRecoveryCoordinator.Outcome.TERMINAL_NON_SUCCESS) {
			onRecoveryResult(state);
		}
		// Unresolved results publish nothing now. They are only scheduled to be verified again
		// later.
		if (outcome == PaymentRecoveryCoordinator.Outcome.UNRESOLVED) {
			scheduleUnresolvedRecoveryVerification(paymentId, operationType,
					(PaymentState.Unresolved) state);
			return;
		}
		RecoveryResult result;
		String message;
		String errorCode = null;
		if (outcome == PaymentRecoveryCoordinator.Outcome.TECHNICAL_ERROR) {
			result = RecoveryResult.TECHNICAL_ERROR;
			// This cast relies on a TECHNICAL_ERROR outcome coming only with a Failed state. Any
			// other state type would throw ClassCastException.
			PaymentError error = ((PaymentState.Failed) state).getError();
			message = nonBlankOrDefault(error == null ? null : error.getUserMessage(),
					getApplication().getString(R.string.recovery_technical_error_message));
			// With an error present, the code is whatever the provider supplied and may be null.
			errorCode = error == null ? "PAYMENT_RECOVERY_FAILED"
					: error.getProviderErrorCode();
			recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
		} else if (outcome == PaymentRecoveryCoordinator.Outcome.STILL_OPEN) {
			result = RecoveryResult.STILL_OPEN;
			message = null;
			recoveryMessage.postValue(RecoveryMessage.UNRESOLVED_STATUS);
		} else {
			result = RecoveryResult.TERMINAL_RESOLVED;
			message = recoveryOutcomeMessage(state, operationType);
			if (operationType == PaymentOperationType.PAY) {
				// The unresolved marker is cleared only if it still names this payment. A newer
				// unresolved payment keeps its marker.
				unresolvedPaymentId.compareAndSet(paymentId, null);
			}
			recoveryMessage.postValue(RecoveryMessage.STATUS_UPDATED);
		}
		publishRecoveryState(paymentId, false, result, message, errorCode, transaction);
		refreshRecoveryTransactions();
	}

	private void publishRecoveryFinalizationFailure(
			String paymentId, PaymentTransaction transaction) {
		publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
				getApplication().getString(R.string.recovery_technical_error_message),
				"PAYMENT_FINALIZATION_FAILED", transaction);
		recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
		refreshRecoveryTransactions();
	}

	/**
	 * The basket is cleared only if the finalized order is still the current one: the order held
	 * for its creator, or, with no creator, the very same object as the shared basket. This keeps
	 * a basket the user has since switched to from being wiped.
	 */
	private void clearRecoveredBasket(Productorder finalizedOrder) {
		if (finalizedOrder == null || basketRepository == null) {
			return;
		}
		Long relevantUserId = finalizedOrder.getCreator_person_id();
		CashpointOrderHolder holder = CashpointOrderHolder.getInstance();
		Productorder currentSharedOrder = basketRepository.getProductorder();
		boolean orderStillCurrent = relevantUserId == null
				? currentSharedOrder == finalizedOrder
				: sameBasketIdentity(
						holder.getProductorderByUser(relevantUserId.longValue()), finalizedOrder);
		if (!orderStillCurrent) {
			return;
		}
		paymentBasketDraftStore.clearAfterSavedOrder(finalizedOrder);
		boolean clearingCurrentSharedBasket =
				sameBasketIdentity(currentSharedOrder, finalizedOrder);
		CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
		// Coupon and customer card belong to the shared basket, so they are reset only when that
		// basket is the one being cleared.
		if (clearingCurrentSharedBasket) {
			initCoupon = null;
			initCustomerCard = null;
		}
		if (relevantUserId == null) {
			basketRepository.flushOrder(null);
		} else {
			basketRepository.flushOrder(relevantUserId);
		}
		if (clearingCurrentSharedBasket) {
			onRefreshBasket(true, getApplication().getApplicationContext(), true);
		}
	}

	/**
	 * Unresolved and in-progress states fall through to the generic unknown message.
	 */
	private String recoveryOutcomeMessage(PaymentState state, PaymentOperationType operationType) {
		boolean refund = operationType == PaymentOperationType.REFUND;
		if (state instanceof PaymentState.Succeeded) {
			return getApplication().getString(refund
					? R.string.recovery_refund_confirmed
					: R.string.recovery_payment_confirmed);
		}
		if (state instanceof PaymentState.Declined) {
			return getApplication().getString(refund
					? R.string.recovery_refund_declined
					: R.string.recovery_payment_declined);
		}
		if (state instanceof PaymentState.Cancelled) {
			return getApplication().getString(refund
					? R.string.recovery_refund_cancelled
					: R.string.recovery_payment_cancelled);
		}
		if (state instanceof PaymentState.Failed) {
			return getApplication().getString(refund
					? R.string.recovery_refund_failed
					: R.string.recovery_payment_failed);
		}
		return getApplication().getString(R.string.recovery_unknown_message);
	}

	/**
	 * Whitespace-only text counts as blank and is replaced by the default.
	 */
	private String nonBlankOrDefault(String value, String defaultValue) {
		return value == null || value.trim().isEmpty() ? defaultValue : value;
	}

	/**
	 * State types not listed here produce a state with no kind and no provider, which the
	 * coordinator's correlation and classification then see.
	 */
	private RecoveryProviderState toRecoveryProviderState(PaymentState state) {
		RecoveryProviderStateKind kind;
		if (state instanceof PaymentState.Succeeded) {
			kind = RecoveryProviderStateKind.SUCCEEDED;
		} else if (state instanceof PaymentState.Declined) {
			kind = RecoveryProviderStateKind.DECLINED;
		} else if (state instanceof PaymentState.Cancelled) {
			kind = RecoveryProviderStateKind.CANCELLED;
		} else if (state instanceof PaymentState.Failed) {
			kind = RecoveryProviderStateKind.FAILED;
		} else if (state instanceof PaymentState.Unresolved) {
			kind = RecoveryProviderStateKind.UNRESOLVED;
		} else if (state instanceof PaymentState.Active) {
			kind = RecoveryProviderStateKind.ACTIVE;
		} else if (state instanceof PaymentState.Preparing) {
			kind = RecoveryProviderStateKind.PREPARING;
		} else if (state instanceof PaymentState.Connecting) {
			kind = RecoveryProviderStateKind.CONNECTING;
		} else if (state instanceof PaymentState.AwaitingCustomer) {
			kind = RecoveryProviderStateKind.AWAITING_CUSTOMER;
		} else if (state instanceof PaymentState.Processing) {
			kind = RecoveryProviderStateKind.PROCESSING;
		} else {
			return new RecoveryProviderState(getStatePaymentId(state),
					toRecoveryOperation(getStateOperationType(state)), null, null);
		}
		PaymentProvider provider = getStateProvider(state);
		return new RecoveryProviderState(getStatePaymentId(state),
				toRecoveryOperation(getStateOperationType(state)),
				provider == null ? null : provider.name(), kind);
	}

	private PaymentProvider getStateProvider(PaymentState state) {
		if (state instanceof PaymentState.Succeeded) {
			PaymentResult result = ((PaymentState.Succeeded) state).getResult();
			return result == null ? null : result.getProvider();
		}
		if (state instanceof PaymentState.Unresolved) {
			return ((PaymentState.Unresolved) state).getProvider();
		}
		if (state instanceof PaymentState.Declined) {
			return ((PaymentState.Declined) state).getProvider();
		}
		if (state instanceof PaymentState.Cancelled) {
			return ((PaymentState.Cancelled) state).getProvider();
		}
		if (state instanceof PaymentState.Failed) {
			return ((PaymentState.Failed) state).getProvider();
		}
		if (state instanceof PaymentState.Active) {
			return ((PaymentState.Active) state).getProvider();
		}
		return null;
	}

	private void publishRecoveryState(String paymentId, boolean busy,
			RecoveryResult result, String message, String errorCode) {
		publishRecoveryState(paymentId, busy, result, message, errorCode, null);
	}

	/**
	 * Blank ids are ignored. The map is copied under the lock and posted with postValue, so
	 * observers get an immutable snapshot and callers may be on any thread.
	 */
	private void publishRecoveryState(String paymentId, boolean busy,
			RecoveryResult result, String message, String errorCode,
			PaymentTransaction transaction) {
		if (paymentId == null || paymentId.trim().isEmpty()) {
			return;
		}
		synchronized (recoveryLock) {
			recoveryStateById.put(paymentId, new RecoveryTransactionState(
					paymentId, busy, result, message, errorCode, transaction));
			recoveryStates.postValue(Collections.unmodifiableMap(
					new HashMap<>(recoveryStateById)));
		}
	}

	/**
	 * Returns null for state types without a payment id and for a Succeeded state that has no
	 * result.
	 */
	static String getStatePaymentId(PaymentState state) {
		if (state instanceof PaymentState.Succeeded) {
			PaymentResult result = ((PaymentState.Succeeded) state).getResult();
			return result == null ? null : result.getPaymentId();
		}
		if (state instanceof PaymentState.Unresolved) {
			return ((PaymentState.Unresolved) state).getPaymentId();
		}
		if (state instanceof PaymentState.Declined) {
			return ((PaymentState.Declined) state).getPaymentId();
		}
		if (state instanceof PaymentState.Cancelled) {
			return ((PaymentState.Cancelled) state).getPaymentId();
		}
		if (state instanceof PaymentState.Failed) {
			return ((PaymentState.Failed) state).getPaymentId();
		}
		if (state instanceof PaymentState.Active) {
			return ((PaymentState.Active) state).getPaymentId();
		}
		return null;
	}

	static PaymentOperationType getStateOperationType(
			PaymentState state) {
		if (state instanceof PaymentState.Succeeded) {
			PaymentResult result = ((PaymentState.Succeeded) state).getResult();
			return result == null ? null : result.getOperationType();
		}
		if (state instanceof PaymentState.Unresolved) {
			return ((PaymentState.Unresolved) state).getOperationType();
		}
		if (state instanceof PaymentState.Declined) {
			return ((PaymentState.Declined) state).getOperationType();
		}
		if (state instanceof PaymentState.Cancelled) {
			return ((PaymentState.Cancelled) state).getOperationType();
		}
		if (state instanceof PaymentState.Failed) {
			return ((PaymentState.Failed) state).getOperationType();
		}
		if (state instanceof PaymentState.Active) {
			return ((PaymentState.Active) state).getOperationType();
		}
		return null;
	}

	/**
	 * Unresolved counts here even though it is not final, since no further progress state follows
	 * it.
	 */
	private boolean isTerminalOrUnresolved(PaymentState state) {
		return state instanceof PaymentState.Succeeded || state instanceof PaymentState.Declined
				|| state instanceof PaymentState.Cancelled || state instanceof PaymentState.Failed
				|| state instanceof PaymentState.Unresolved;
	}

	private boolean isCurrentPaymentOverlayState(PaymentState state) {
		return WicashPaymentOverlayPolicy.matchesCurrentPay(
				state, activePaymentId, activeLibraryProvider);
	}
}

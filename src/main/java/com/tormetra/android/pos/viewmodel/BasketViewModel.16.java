package com.tormetra.android.pos.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PaymentRefundResult;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.pos.calc.PosCalculationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private final static String LOGTAG;

    @Inject
    BasketDiscountManager basketDiscountManager;

    private Productorder productorder;

    private final ObservableField<Boolean> showLoyaltyCard = new ObservableField<>();
    private final MutableLiveData<Boolean> showCouponDialog = new MutableLiveData<>();
    private final MutableLiveData<String> loyaltyCardId = new MutableLiveData<>();
    private final MutableLiveData<Integer> loyaltyCardAvailableCoins = new MutableLiveData<>();
    private final MutableLiveData<PaymentRefundRequest> historyRefundOutcome;

    private final BasketRepository basketRepository;
    private final CouponRepository couponRepository;
    private final ProductorderRepository productorderRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final SettingsDao settingsDao;
    private DataManager dataManager;


    /**
     * A null card clears the loyalty data: id and coins are passed as null. A card whose practise
     * mode differs from the cash register's is rejected before the basket is touched.
     */
    public void applyLoyaltyCard(CustomerCard card, Context context) {
        if (card != null) {
            boolean isKasseUebungsmodus = preferencesRepository.isPractisemode();

            if (isKasseUebungsmodus && !card.isPractisemode()) {
                showError(R.string.loyaltycard_not_practisemode_error);
                return;
            } else if (!isKasseUebungsmodus && card.isPractisemode()) {
                showError(R.string.loyaltycard_practisemode_error);
                return;
            }
        }

        // The basket voucher is removed before the new card data is applied. A coupon for the new
        // card may be added afterwards.
        removeBasketVoucher(false, context, true);
        basketRepository.applyToActiveProductorderloyalty(card != null ? card.getCardId() : null,
                card != null ? card.getAvailableCoins() : null);
        updateLoyaltyCard();

        // Returning here also skips the basket refresh that applyLoyaltyCardCouponIfExists does
        // for a card without a coupon.
        if (basketDiscountManager.shouldApplyNonCashDiscount(productorder)
            && settingsDao.getNonCashDiscountMode() == NonCashDiscountMode.NON_CASH_ONLY
            && !productorder.getProductorderpayments().stream().noneMatch(paymenttype -> paymenttype.getPaymenttype_id() == 10L)) {
            // Im Modus NON_CASH_ONLY wird kein Gutschein angewendet, solange eine Zahlung mit Zahlungsart 10 vorliegt.
            return;
        }

        applyLoyaltyCardCouponIfExists(card, context);
    }

    public void applyLoyaltyCardCouponIfExists(CustomerCard card, Context context) {
        String couponTemplateId = card != null ? card.getCouponTemplateId() : null;
        if (couponTemplateId != null) {

            // Im Modus EMPLOYEE_CUSTOMER_ONLY wird der Unbar-Rabatt entfernt, bevor der Gutschein angewendet wird
            if (settingsDao.getNonCashDiscountMode() == NonCashDiscountMode.EMPLOYEE_CUSTOMER_ONLY) {
                basketDiscountManager.removeNonCashDiscount(productorder);
            }

            // Coupon creation is asynchronous, so onHandleVoucher runs in the completion callback.
            // exceptionally is chained after thenApply, so an exception thrown inside
            // onHandleVoucher also ends in this error path.
            couponRepository.createCoupon(couponTemplateId, card.getCardId())
                    .thenApply(coupon -> {
                        onHandleVoucher(coupon, context);
                        return null;
                    })
                    .exceptionally(e -> {
                        WiLog.e(LOGTAG, "applyLoyaltyCard: Gutschein der Mitarbeiter-Karte konnte nicht erstellt werden!", e);
                        showError(R.string.voucher_err_employee_card_coupon_failed);
                        return null;
                    });
        }
        else {
            // Without a coupon template only the basket is refreshed.
            onRefreshBasket(false, context, true);
        }
    }

    /**
     * postValue may be called from any thread. Observers receive the value later on the main
     * thread.
     */
    public void setShowCouponDialog(Boolean showCouponDialog) {
        this.showCouponDialog.postValue(showCouponDialog);
    }

    /**
     * showLoyaltyCard is set immediately while id and coins are posted. Observers can briefly see
     * the flag before the new id and coins. Without loyalty the id becomes "" and the coins null.
     */
    public void updateLoyaltyCard() {
        Productorderloyalty productorderloyalty = productorder != null
                ? productorder.getProductorderloyalty()
                : null;
        showLoyaltyCard.set(productorderloyalty != null);
        loyaltyCardId.postValue(productorderloyalty != null ? productorderloyalty.getCardid() : "");
        loyaltyCardAvailableCoins.postValue(productorderloyalty != null
            ? productorderloyalty.getCoins()
            : null);
    }

    /**
     * Does nothing while no coin count is known. Both the displayed count and the stored loyalty
     * are reduced by amount, e.g. 50 coins and amount 20 give 30. No lower bound is applied: 10
     * minus 20 gives -10.
     */
    public void useCoins(int amount) {
        if (loyaltyCardAvailableCoins.getValue() != null) {
            int newCoins = loyaltyCardAvailableCoins.getValue() - amount;
            loyaltyCardAvailableCoins.postValue(newCoins);
            Productorderloyalty productorderloyalty = basketRepository.getActiveProductorderloyalty();
            basketRepository.applyToActiveProductorderloyalty(productorderloyalty.getCardid(), productorderloyalty.getCoins() - amount);
        }
    }

    /**
     * A missing cash desk id or receipt number is stored as 0. A null order or an order without
     * loyalty is not saved.
     */
    private void saveLoyalty(Productorder productorder) {
        Productorderloyalty productorderloyalty = productorder != null ? productorder.getProductorderloyalty() : null;
        if (productorderloyalty != null) {
            productorderloyalty.setProductorder_id(productorder.getId());
            productorderloyalty.setCashdesk_id(productorder.getCashdesk_id() != null ? productorder.getCashdesk_id() : 0L);
            productorderloyalty.setReceiptnumber(productorder.getReceiptnumber() != null ? productorder.getReceiptnumber() : 0L);
            productorderRepository.saveLoyalty(productorderloyalty);
        }
    }

    private void saveUseCouponsNeeded(Productorder productorder, String usecoupon_ids) {
        productorderRepository.saveProductordercoupons(productorder, usecoupon_ids);
    }

    public void removeVouchersByCode(List<String> vouchercodesToRemove, Context context) {
        // Iterates over a copy because removeBasketItemFromProductorder changes the order's own
        // item list.
        List<Productorderitem> items = new ArrayList<>();
        items.addAll(productorder.getOrderItems());
        // Only Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG items whose voucher code is in the
        // list are removed. Codes not found are ignored.
        items.stream()
                .filter(productorderitem ->
                        productorderitem.getVouchercode() != null &&
                                vouchercodesToRemove.contains(productorderitem.getVouchercode()) &&
                                productorderitem.getBusinesscasetype_id().equals(Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()))
                .forEach(productorderitem ->
                        dataManager.removeBasketItemFromProductorder(
                                productorder.getOrderItems(),
                                productorderitem,
                                productorder.getActiveBasketVoucher()));

        try {
            // The second argument is true only when the order has no order discount. The holder is
            // updated only after a successful recalculation.
            productorderRepository.recalculate(productorder, productorder.getOrderDiscount() == null);
            CashpointOrderHolder.getInstance().setProductorder(productorder);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException pce) {
            WiLog.e(LOGTAG, "removeVouchersByCode", pce);
            // On a calculation error the order is neither put into the holder nor refreshed.
            onSaveOrderFailed("Bei der Neuberechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + pce.getMessage(), true);
        }
    }

    /**
     * Immutable apart from the consumed flag. Recovery and refund variants are never retryable,
     * never safe to retry and never allow a new attempt.
     */
    public static final class PaymentEffect {
        public enum Type {
            PAYMENT_FAILURE,
            PAYMENT_RECOVERY_REQUIRED,
            REFUND_FAILURE,
            REFUND_RECOVERY_REQUIRED
        }

        private final Type type;
        private final String message;
        private final String errorCode;
        private final boolean retryable;
        private final boolean safeToRetry;
        private final boolean newAttemptAllowed;
        private final String recoveryPaymentId;
        private final PaymentRefundRequest refundRequest;
        private final AtomicBoolean consumed = new AtomicBoolean(false);

        private PaymentEffect(Type type, String message, String errorCode, boolean retryable, boolean safeToRetry, boolean newAttemptAllowed, String recoveryPaymentId, PaymentRefundRequest refundRequest) {
            this.type = type;
            this.message = message;
            this.errorCode = errorCode;
            this.retryable = retryable;
            this.safeToRetry = safeToRetry;
            this.newAttemptAllowed = newAttemptAllowed;
            this.recoveryPaymentId = recoveryPaymentId;
            this.refundRequest = refundRequest;
        }

        public static PaymentEffect paymentFailure(String message, String errorCode, boolean retryable, boolean safeToRetry) {
            // Defaults newAttemptAllowed to false.
            return paymentFailure(message, errorCode, retryable, safeToRetry, false);
        }

        public static PaymentEffect paymentFailure(String message, String errorCode, boolean retryable, boolean safeToRetry, boolean newAttemptAllowed) {
            return new PaymentEffect(Type.PAYMENT_FAILURE, message, errorCode, retryable, safeToRetry, newAttemptAllowed, null, null);
        }

        public static PaymentEffect recoveryRequired(String recoveryPaymentId, String message, String errorCode) {
            return new PaymentEffect(Type.PAYMENT_RECOVERY_REQUIRED, message, errorCode, false, false, false, recoveryPaymentId, null);
        }

        public static PaymentEffect refundFailure(PaymentRefundRequest refundRequest, String message, String errorCode) {
            return new PaymentEffect(Type.REFUND_FAILURE, message, errorCode, false, false, false, null, refundRequest);
        }

        public static PaymentEffect refundRecoveryRequired(PaymentRefundRequest refundRequest, String recoveryPaymentId, String message, String errorCode) {
            return new PaymentEffect(Type.REFUND_RECOVERY_REQUIRED, message, errorCode, false, false, false, recoveryPaymentId, refundRequest);
        }

        public Type getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public boolean isRetryable() {
            return retryable;
        }

        public boolean isSafeToRetry() {
            return safeToRetry;
        }

        public boolean isNewAttemptAllowed() {
            return newAttemptAllowed;
        }

        public String getRecoveryPaymentId() {
            return recoveryPaymentId;
        }

        public PaymentRefundRequest getRefundRequest() {
            return refundRequest;
        }

        /**
         * Returns true for exactly one caller, so the effect is handled once even if delivered to
         * several observers.
         */
        public boolean consume() {
            return consumed.compareAndSet(false, true);
        }
    }

    /**
     * Holds one refund attempt. Each AtomicBoolean is a compare-and-set gate, so exactly one
     * caller across threads wins each transition.
     */
    public static final class PaymentRefundRequest {
        private final Paymentserviceprovider paymentServiceProvider;
        private final ProductorderPaymenttype payment;
        private final String providerReference;
        private final String originalPaymentId;
        private final String locationId;
        private final String refundPaymentId;
        private final long failedAction;
        private final boolean historyRefundRequest;
        private final boolean rollbackRequest;
        private final AtomicBoolean resultHandled = new AtomicBoolean(false);
        private final AtomicBoolean recoveryPending = new AtomicBoolean(false);
        private final AtomicBoolean finishHandled = new AtomicBoolean(false);
        private final AtomicBoolean startDialogShown = new AtomicBoolean(false);
        private final AtomicBoolean operationInFlight = new AtomicBoolean(false);
        private final AtomicBoolean refundSubmitted = new AtomicBoolean(false);
        private final AtomicBoolean historyOutcomeClaimed = new AtomicBoolean(false);
        private final AtomicBoolean unresolvedSignalClaimed = new AtomicBoolean(false);
        private volatile HistoryRefundOutcome historyRefundOutcome;
        private volatile PaymentProvider libraryProvider;

        public PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                    ProductorderPaymenttype payment,
                                    String providerReference,
                                    String originalPaymentId,
                                    String locationId) {
            // Without an explicit id a random UUID is used, so every such request gets its own
            // refund identity.
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, UUID.randomUUID().toString(), 0L, false);
        }

        public PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                    ProductorderPaymenttype payment,
                                    String providerReference,
                                    String originalPaymentId,
                                    String locationId,
                                    String refundPaymentId) {
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, refundPaymentId, 0L, false);
        }

        private PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                     ProductorderPaymenttype payment,
                                     String providerReference,
                                     String originalPaymentId,
                                     String locationId,
                                     String refundPaymentId,
                                     long failedAction,
                                     boolean historyRefundRequest) {
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, refundPaymentId, failedAction, historyRefundRequest, false);
        }

        PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                             ProductorderPaymenttype payment,
                             String providerReference,
                             String originalPaymentId,
                             String locationId,
                             String refundPaymentId,
                             long failedAction,
                             boolean historyRefundRequest,
                             boolean rollbackRequest) {
            this.paymentServiceProvider = paymentServiceProvider;
            this.payment = payment;
            this.providerReference = providerReference;
            this.originalPaymentId = originalPaymentId;
            this.locationId = locationId;
            // A blank or whitespace-only refund id is stored as null. matchesRefundIdentity then
            // never matches, so no provider result can be tied to this request.
            this.refundPaymentId = refundPaymentId == null || refundPaymentId.trim().isEmpty() ? null : refundPaymentId;
            this.failedAction = failedAction;
            this.historyRefundRequest = historyRefundRequest;
            this.rollbackRequest = rollbackRequest;
            // The provider mapping is fixed at construction. setLibraryProvider can replace it but
            // never clear it, because null is ignored.
            this.libraryProvider = BasketRefundCoordinator.toLibraryProvider(paymentServiceProvider);
        }

        public Paymentserviceprovider getPaymentServiceProvider() {
            return paymentServiceProvider;
        }

        public ProductorderPaymenttype getPayment() {
            return payment;
        }

        public String getProviderReference() {
            return providerReference;
        }

        public String getOriginalPaymentId() {
            return originalPaymentId;
        }

        public String getLocationId() {
            return locationId;
        }

        public String getRefundPaymentId() {
            return refundPaymentId;
        }

        public PaymentProvider getLibraryProvider() {
            return libraryProvider;
        }

        void setLibraryProvider(PaymentProvider provider) {
            if (provider != null) {
                libraryProvider = provider;
            }
        }

        /**
         * The provider is compared by reference, not by equals.
         */
        boolean matchesRefundIdentity(String paymentId, PaymentOperationType operationType, PaymentProvider provider) {
            return refundPaymentId != null
                    && refundPaymentId.equals(paymentId)
                    && operationType == PaymentOperationType.REFUND
                    && libraryProvider != null
                    && libraryProvider == provider;
        }

        /**
         * A result counts as this refund's success only if id, REFUND operation and provider
         * match, a payment is attached, and any provider transaction names the same provider. A
         * result without an amount is accepted on identity alone. With an amount, minor units and
         * currency code must both equal the payment's.
         */
        boolean matchesRefundSuccess(PaymentResult result) {
            if (result == null
                    || !matchesRefundIdentity(result.getPaymentId(), result.getOperationType(), result.getProvider())
                    || payment == null) {
                return false;
            }
            if (result.getProviderTransaction() != null && result.getProviderTransaction().getProvider() != result.getProvider()) {
                return false;
            }
            if (result.getAmount() == null) {
                return true;
            }
            try {
                // BigDecimal.valueOf goes through Double.toString, so a total of 0.1 becomes 0.1
                // rather than the long binary expansion new BigDecimal(0.1) would give.
                long expectedAmountMinor = BasketViewModel.toPaymentAmountMinor(
                        BigDecimal.valueOf(payment.getTotal().doubleValue()),
                        payment.getCurrencyisocode(),
                        libraryProvider);
                // A payment without a currency code never matches an amounted result.
                return result.getAmount().getAmountMinor() == expectedAmountMinor
                        && payment.getCurrencyisocode() != null
                        && payment.getCurrencyisocode().equals(result.getAmount().getCurrencyCode());
            } catch (RuntimeException e) {
                return false;
            }
        }

        public long getFailedAction() {
            return failedAction;
        }

        public HistoryRefundOutcome getHistoryRefundOutcome() {
            return historyRefundOutcome;
        }

        /**
         * Null is ignored, so a recorded outcome can be replaced but never cleared. This also
         * keeps finish() from installing its default afterwards.
         */
        void setHistoryRefundOutcome(HistoryRefundOutcome historyRefundOutcome) {
            if (historyRefundOutcome == null) {
                return;
            }
            this.historyRefundOutcome = historyRefundOutcome;
        }

        /**
         * Paired with endOperation. While the flag is set, a second beginOperation returns false.
         */
        boolean beginOperation() {
            return operationInFlight.compareAndSet(false, true);
        }

        public boolean isOperationInFlight() {
            return operationInFlight.get();
        }

        /**
         * One-shot. No shown method resets it, so a request can be submitted at most once.
         */
        boolean beginRefundSubmission() {
            return refundSubmitted.compareAndSet(false, true);
        }

        void endOperation() {
            operationInFlight.set(false);
        }

        /**
         * markRecoveryPending and beginRecovery form a cycle. beginRecovery succeeds only after a
         * mark and clears it, so the next mark can succeed again.
         */
        boolean markRecoveryPending() {
            return recoveryPending.compareAndSet(false, true);
        }

        /**
         * Succeeds once until resetUnresolvedSignal re-arms it.
         */
        boolean claimUnresolvedSignal() {
            return unresolvedSignalClaimed.compareAndSet(false, true);
        }

        void resetUnresolvedSignal() {
            unresolvedSignalClaimed.set(false);
        }

        public boolean markStartDialogShown() {
            return startDialogShown.compareAndSet(false, true);
        }

        boolean beginRecovery() {
            return recoveryPending.compareAndSet(true, false);
        }

        boolean markFinished() {
            return resultHandled.compareAndSet(false, true);
        }

        boolean isFinished() {
            return resultHandled.get();
        }

        boolean claimHistoryOutcome() {
            return historyOutcomeClaimed.compareAndSet(false, true);
        }

        boolean isHistoryRefundRequest() {
            return historyRefundRequest;
        }

        boolean isRollbackRequest() {
            return rollbackRequest;
        }

        /**
         * Only the first call has any effect. If no outcome was recorded by then, an UNRESOLVED
         * outcome with cancellation payment type 10 is stored. Under isCancellationAllowed it
         * permits no cancellation and is not a confirmed success.
         */
        public void finish() {
            if (finishHandled.compareAndSet(false, true) && historyRefundOutcome == null) {
                historyRefundOutcome = new HistoryRefundOutcome(
                        new PaymentRefundResult(
                                PaymentRefundResult.Status.UNRESOLVED,
                                null,
                                "PAYMENT_RECOVERY_UNRESOLVED",
                                failedAction),
                        10L,
                        false);
            }
        }
    }

    /**
     * Immutable snapshot of a refund outcome.
     */
    public static final class HistoryRefundOutcome {
        private final PaymentRefundResult refundResult;
        private final long cancellationPaymenttypeId;
        private final boolean inProgress;

        public HistoryRefundOutcome(PaymentRefundResult refundResult, long cancellationPaymenttypeId, boolean inProgress) {
            this.refundResult = refundResult;
            this.cancellationPaymenttypeId = cancellationPaymenttypeId;
            this.inProgress = inProgress;
        }

        public PaymentRefundResult getRefundResult() {
            return refundResult;
        }

        /**
         * A missing refund result gives a null status and a failed action of 0.
         */
        public PaymentRefundResult.Status getStatus() {
            return refundResult == null ? null : refundResult.getStatus();
        }

        public long getFailedAction() {
            return refundResult == null ? 0L : refundResult.getFailedAction();
        }

        public long getCancellationPaymenttypeId() {
            return cancellationPaymenttypeId;
        }

        public boolean isInProgress() {
            return inProgress;
        }

        /**
         * Requires a finished, non-in-progress SUCCEEDED result.
         */
        public boolean isConfirmedSuccess() {
            return !inProgress && refundResult != null && refundResult.getStatus() == PaymentRefundResult.Status.SUCCEEDED;
        }

        /**
         * Cancellation is allowed only for a settled result: SUCCEEDED, or FAILED when the
         * cancellation payment type is 1. In-progress, missing or UNRESOLVED results never allow
         * it.
         */
        public boolean isCancellationAllowed() {
            if (inProgress || refundResult == null) {
                return false;
            }
            return refundResult.getStatus() == PaymentRefundResult.Status.SUCCEEDED
                    || (refundResult.getStatus() == PaymentRefundResult.Status.FAILED
                    && cancellationPaymenttypeId == 1L);
        }
    }

}

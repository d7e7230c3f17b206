package com.tormetra.android.pos.viewmodel;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.voucher.ApplyBasketPercentageVoucher;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.Redeeming;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculationException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private String activePaymentId;
    private final MutableLiveData<Boolean> showAddDiscountDialog = new MutableLiveData<>();
    private final MutableLiveData<String> activeBasketVoucherText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showActiveBasketVoucher = new MutableLiveData<>();
    private final MutableLiveData<Boolean> activeBasketVoucherRemovable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showNoProductFoundDialog;
    private final NumberFormat percentageFormatter;
    private Double inputValueCache;
    private Long packingunitIdCache;
    private Coupon initCoupon;
    private final Object paymentLifecycleLock;
    private final PaymentAttemptOwner paymentAttemptOwner;
    private final AtomicBoolean localPaymentFinalizationInFlight;
    private final AtomicBoolean checkoutPreparationInFlight;
    private final AtomicReference<String> unresolvedPaymentId;

    private final BasketRepository basketRepository;
    private final ProductviewRepository productviewRepository;
    private final PackingunitRepository packingunitRepository;
    private final PaymentRepository paymentRepository;
    private final ProductorderRepository productorderRepository;
    private final PaymentServiceProviderRepository pspRepository;
    private final SettingsDao settingsDao;
    private final CouponRepository couponRepository;
    @Inject PaymentHelper paymentHelper;
    @Inject BasketDiscountManager basketDiscountManager;
    @Inject VoucherBasketHelper voucherBasketHelper;

    private DataManager dataManager;
    private VoucherValidator voucherValidator;

    private Productorder productorder;

    /**
     * Runs only against the basket the repository currently holds. If this view model is already
     * bound to a different order instance, it does nothing, so a stale screen cannot pay a basket
     * that has been replaced. Orders are compared by identity, not by equality.
     */
    public void handlePaymentWithConfirmation(Context context, long paymenttypeId, Double paymentValue, boolean showChangeAmount) {
        Productorder checkoutOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (checkoutOrder == null || (productorder != null && productorder != checkoutOrder)) {
            return;
        }
        productorder = checkoutOrder;

        // Only a switch to type 1 can turn an unresolved payment into cash.
        boolean changeToCash = paymenttypeId == 1L && canChangeUnresolvedPaymentToCash();
        // A manual cash or card selection counts only while nothing else is in progress: no
        // payment attempt, no local finalization, no checkout preparation, no recovery call and no
        // active payment id.
        boolean manualPaymentSelection = (matchesManualCashOrder(checkoutOrder) || isManualCardPaymentSelection(checkoutOrder))
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get()
                && !isRecoveryCallInFlight()
                && activePaymentId == null;

        // While the basket is recovery-locked, only a change to cash or an idle manual selection
        // may go on.
        if (isCurrentBasketRecoveryLocked() && !changeToCash && !manualPaymentSelection) {
            return;
        }

        if (productorder.getOrderItems() != null && !productorder.getOrderItems().isEmpty()) {
            if (paymentHelper.hasOtherPayments(productorder, paymenttypeId)) {
                // The unresolved payment id is captured before the dialog opens. The confirm
                // handler compares it again, so it acts only on the payment the user saw.
                String expectedPaymentId = changeToCash ? unresolvedPaymentId.get() : null;
                showPaymentOverrideDialog(context, paymenttypeId, () -> {
                    // The dialog answer arrives later, so every check is repeated under the
                    // payment lifecycle lock. In the meantime the basket, the unresolved payment
                    // or the in-flight state may have changed.
                    synchronized (paymentLifecycleLock) {
                        // the basket may have changed while the dialog was open
                        if (basketRepository.getProductorder() != checkoutOrder || productorder != checkoutOrder) {
                            return;
                        }
                        boolean paymentChanged = false;
                        if (changeToCash) {
                            if (!Objects.equals(expectedPaymentId, unresolvedPaymentId.get())
                                    || !prepareManualPaymentChange(checkoutOrder, expectedPaymentId, false)) {
                                return;
                            }
                            paymentChanged = true;
                        }
                        // This repeats the outer recovery gate with current state. The outer
                        // manualPaymentSelection value can be stale by the time the user confirms.
                        if (isCurrentBasketRecoveryLocked() && !paymentChanged && (!manualPaymentSelection
                                || paymentAttemptOwner.hasInFlightOperation()
                                || localPaymentFinalizationInFlight.get()
                                || checkoutPreparationInFlight.get()
                                || isRecoveryCallInFlight()
                                || activePaymentId != null)) {
                            return;
                        }
                        paymentHelper.removeOtherPayments(checkoutOrder, paymenttypeId);
                        // Type 10 is the type the EC flow passes. Any other type first drops the
                        // non-cash discount and recalculates, so the amount paid is the total
                        // without that discount.
                        if (paymenttypeId != 10L) {
                            basketDiscountManager.removeNonCashDiscount(checkoutOrder);
                            calculateOrder(context, true);
                            processPayment(paymenttypeId, paymentValue != null ? paymentValue : checkoutOrder.getTotal(), true);
                        } else if (manualPaymentSelection) {
                            processPayment(paymenttypeId, checkoutOrder.getTotal(), true);
                        } else {
                            // A zero type 10 payment is added before recalculating, so the
                            // calculation already sees a non-cash payment and applies the non-cash
                            // discount.
                            addPayment(0.0, paymenttypeId);
                            calculateOrder(context, true);
                            processPayment(paymenttypeId, checkoutOrder.getTotal(), true);
                        }
                        // The handler refreshes payment state itself. The refresh after the if
                        // block runs as soon as the dialog is shown, before the user answers.
                        loadPayment();
                        updateChangeAndFinishBuyBtnVisibility();
                    }
                }, () -> {});
            } else {
                Double value = paymentValue != null ? paymentValue : productorder.getTotal();
                processPayment(paymenttypeId, value, showChangeAmount);
            }
        }
        loadPayment();
        updateChangeAndFinishBuyBtnVisibility();
    }

    /**
     * The non-cash discount is filled in only when the order holds a non-cash payment. The shared
     * CashpointOrderHolder is updated only when the calculation succeeds. A
     * PosCalculationException is shown to the user and not rethrown.
     */
    void calculateOrder(Context ctx, boolean fillCredits) {
        try {
            if(containsNonCashPayment(productorder)){
                basketDiscountManager.fillProductorder(productorder);
            }

            productorderRepository.calculate(productorder, fillCredits);
            CashpointOrderHolder.getInstance().setProductorder(productorder);
        } catch (PosCalculationException pce) {
            pce.printStackTrace();
            Dialog.info(ctx, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + pce.getMessage());
        }
    }

    /**
     * Does nothing while the basket is recovery-locked. The discount is removed and the order
     * recalculated before the payments are flushed, so the flush sees the total without the
     * non-cash discount.
     */
    public void cancelEcPayment(final Context context) {
        if (productorder == null || isCurrentBasketRecoveryLocked()) {
            return;
        }

        basketDiscountManager.removeNonCashDiscount(productorder);
        calculateOrder(context, true);
        flushPayments(context);
        updateChangeAndFinishBuyBtnVisibility();
    }

    /**
     * Zeigt einen Dialog an, der den Benutzer darüber informiert, dass ein neuer Bezahlungen andere Bezahlungen ersetzen wird.
     *
     * @param ctx        Der aktuelle Kontext der Anwendung.
     * @param ptId       Die ID des Zahlungstyps, für den der Dialog angezeigt wird.
     * @param yesHandler Ein Runnable, das ausgeführt wird, wenn der Benutzer die Anfrage mit "Ja" bestätigt.
     * @param noHandler  Ein Runnable, das ausgeführt wird, wenn der Benutzer die Anfrage abbricht.
     */
    private void showPaymentOverrideDialog(Context ctx, long ptId, Runnable yesHandler, Runnable noHandler) {
        final Paymenttype pt = paymentRepository.getPaymenttypeById(ptId);
        Dialog.yesNo(ctx,
                "Achtung!",
                String.format(ctx.getString(R.string.override_payments_dialog_text), pt.getDescription()),
                "Ja",
                "Abbrechen",
                new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        if (yesHandler != null) {
                            yesHandler.run();
                        }
                    }

                    @Override
                    public void onNo() {
                        if (noHandler != null) {
                            noHandler.run();
                        }
                    }
                }
        );
    }

    /**
     * A type 10 payment is followed by a recalculation of the restored basket. This step is
     * skipped when basketDiscountManager has not been injected.
     */
    private void processPayment(long ptId, Double paymentVal, boolean showChangeAmount) {
        paymentHelper.handlePayment(productorder, ptId, paymentVal, showChangeAmount);

        if (ptId == 10L && basketDiscountManager != null) {
            recalculateRestoredBasket(productorder);
        }
    }

    /**
     * Updates the non-cash payment amount of the given productorder.
     */
    private void updateNonCashPaymentAmount(Productorder productorder){
        // Leaves the order untouched when the total or the payment list is null.
        if (productorder == null || productorder.getTotal() == null || productorder.getProductorderpayments() == null) return;

        List<ProductorderPaymenttype> productorderPaymenttypes = productorder.getProductorderpayments();
        // When the only payment is a single type 10 payment, it is set straight to the order total
        // without going through handlePayment. Any other mix is rebuilt through handlePayment.
        if(productorderPaymenttypes.size() == 1 && productorderPaymenttypes.get(0).getPaymenttype_id() == 10L){
            productorderPaymenttypes.get(0).setGiven(productorder.getTotal());
            productorderPaymenttypes.get(0).setTotal(productorder.getTotal());
            productorder.setGiven(productorder.getTotal());
        } else {
            paymentHelper.handlePayment(productorder, 10L, productorder.getTotal(), true);
        }
    }

    /**
     * The checked calculation failure is wrapped in CompletionException so the method can be
     * called where checked exceptions are not allowed. No credits are filled.
     */
    private void recalculateCheckoutOrder(Productorder checkoutOrder) {
        try {
            productorderRepository.calculate(checkoutOrder, false);
        } catch (PosCalculationException posCalculationException) {
            throw new CompletionException(posCalculationException);
        }
    }

    /**
     * Only applies in NON_CASH_ONLY mode and when a basket voucher is active. If the order has no
     * item list, the active voucher is left in place.
     */
    private void removeBasketVoucherForNonCashCheckout(Productorder checkoutOrder) {
        if (checkoutOrder == null ||
                settingsDao.getNonCashDiscountMode() != NonCashDiscountMode.NON_CASH_ONLY ||
                checkoutOrder.getActiveBasketVoucher() == null) {
            return;
        }

        Coupon activeCoupon = couponRepository.map(checkoutOrder.getActiveBasketVoucher());
        if (activeCoupon == null || checkoutOrder.getOrderItems() == null) {
            return;
        }

        for (Productorderitem checkoutItem : checkoutOrder.getOrderItems()) {
            // Only items carrying the active voucher's code are stripped, along with their
            // discount. Null items are skipped.
            if (checkoutItem == null || !Objects.equals(checkoutItem.getVouchercode(), activeCoupon.getCouponCode())) {
                continue;
            }
            checkoutItem.setVoucherid(null);
            checkoutItem.setVouchercode(null);
            checkoutItem.setVoucherOrigin(null);
            checkoutItem.setBelongsToVoucher(false);
            checkoutItem.setDiscount_id(null);
            checkoutItem.setDiscountvalue(null);
            checkoutItem.setDiscountPercentage(null);
        }
        checkoutOrder.setActiveBasketVoucher(null);

        try {
            // Credits are filled only when the order holds no non-cash payment.
            productorderRepository.calculate(checkoutOrder, !containsNonCashPayment(checkoutOrder));
        } catch (PosCalculationException posCalculationException) {
            throw new CompletionException(posCalculationException);
        }
    }

    public View.OnClickListener onPaySuitableEC(){
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View widget) {
                Context context = widget.getContext();
                validateECPayment(context);
            }
        };
    }

    /**
     * A null order or a null total both report an empty basket. A total of zero or less is
     * rejected before the payment provider is checked.
     */
    void validateECPayment(Context context) {
        if(productorder != null && productorder.getTotal() != null){
            if(productorder.getTotal() <= 0){
                onValidateECPaymentDone(context, context.getString(R.string.ec_error_negativ_basket_value));
                return;
            }
            validateECPaymentServiceProvider(context);
        }else{
            onValidateECPaymentDone(context, context.getString(R.string.ec_error_no_products_in_basket));
        }
    }

    private void validateECPaymentServiceProvider(Context context) {
        Paymentserviceprovider paymentserviceprovider = pspRepository.getCurrentPaymentserviceprovider();
        // The provider must exist, be supported and have valid setting JSON before an EC payment
        // is started.
        if( paymentserviceprovider == null || !pspRepository.isPaymentProviderSupported(paymentserviceprovider) || !paymentserviceprovider.isSettingJsonValid()){
            onValidateECPaymentDone(context, context.getString(R.string.payment_provider_unsupported));
            return;
        }
        onValidateECPaymentDone(context, null);
    }

    /**
     * A null errMsg means validation passed, and the EC payment is started for the full order
     * total.
     */
    void onValidateECPaymentDone(Context context, String errMsg) {
        if(errMsg == null) {
            handlePaymentWithConfirmation(context, 10L, productorder.getTotal(), true);
        } else {
            Dialog.info(context, context.getString(R.string.ec_error_not_possible), errMsg);
        }
    }

    public void onDiscountBtn() {
        showAddDiscountDialog.postValue(true);
    }

    public void addPayment(Double _value, long _ptId){
        Productorder checkoutOrder = basketRepository == null ? null : basketRepository.getProductorder();
        // While the basket is recovery-locked, only a type 1 payment on a manually changed cash
        // order is accepted.
        if(checkoutOrder != null
                && (productorder == null || productorder == checkoutOrder)
                && (!isCurrentBasketRecoveryLocked()
                || (_ptId == 1L && isManuallyChangedCurrentCashOrder(checkoutOrder)))){
            productorder = checkoutOrder;
            paymentHelper.handlePayment(productorder, _ptId, _value, true);
            loadProductorder();
            updateChangeAndFinishBuyBtnVisibility();
        }
    }

    /**
     * The resolved label is stored on the item, so the lookup runs only once per item. The lookup
     * with false is tried first and the one with true is only a fallback.
     */
    public String getProductname(Productorderitem productorderitemPos ) {
        if(productorderitemPos.getProductname() == null){
            Productviewgroupitem pvgi = productviewRepository.getProductviewgroupitemByPackingunitId(productorderitemPos.getPackingunit_id(), false);
            if(pvgi == null){
                pvgi = productviewRepository.getProductviewgroupitemByPackingunitId(productorderitemPos.getPackingunit_id(), true);
            }
            productorderitemPos.setProductname(pvgi.getLabel());
        }
        return productorderitemPos.getProductname();
    }

    /**
     * Uses the cached input value. onHandleVoucherDone resets that cache to null.
     */
    public Coupon getCouponByVouchercode(String vouchercode){
        return createMultiPurposeVoucher(inputValueCache, vouchercode);
    }

    public void onHandleVoucherCode(String vouchercode, Context context) {
        onHandleVoucher(getCouponByVouchercode(vouchercode), context);
    }

    public MutableLiveData<String> getActiveBasketVoucherText() {
        return activeBasketVoucherText;
    }

    public MutableLiveData<Boolean> getShowActiveBasketVoucher() {
        return showActiveBasketVoucher;
    }

    public MutableLiveData<Boolean> getActiveBasketVoucherRemovable() {
        return activeBasketVoucherRemovable;
    }

    private void updateActiveBasketVoucher() {
        Coupon activeVoucher = couponRepository.map(productorder.getActiveBasketVoucher());
        showActiveBasketVoucher.postValue(activeVoucher != null);
        // Only a voucher of origin WICASH_MANUAL can be removed by the user.
        boolean removable = activeVoucher != null && activeVoucher.getCouponOrigin() != null && activeVoucher.getCouponOrigin().equals(CouponOrigin.WICASH_MANUAL);
        activeBasketVoucherRemovable.postValue(removable);
        if(activeVoucher != null){
            activeBasketVoucherText.postValue(activeVoucher.getLabel() + "(" + percentageFormatter.format(activeVoucher.getValue()) + ")");
        }else{
            activeBasketVoucherText.postValue(null);
        }
    }

    /**
     * Canceled items and canceling items are ignored, so a voucher whose line was canceled can be
     * redeemed again.
     */
    private boolean isVoucherCodeInBasket(Productorder product, String voucherCode){
        return product.getOrderItems().stream().anyMatch(pos ->
                !pos.isIs_cancelingitem() &&
                        !pos.is_canceled() &&
                        pos.getVouchercode() != null &&
                        pos.getVouchercode().equals(voucherCode));
    }

    private void handleVoucherByDiscountType(Productorder product, Coupon coupon, Context context) {
        switch (coupon.getDiscountType()) {
            case PRODUCT: onHandleProductVoucher(coupon, context); break;
            case ABSOLUTE: onHandleAbsolutVoucher(coupon, context); break;
            case PERCENTAGE: onHandlePercentageVoucher(product, coupon, context); break;
            default:
                showError(R.string.voucher_err_discount_type_unknown);
        }
    }

    private void onHandleAbsolutVoucher(Coupon coupon, Context context) {
        addMultiPurposeVoucherToBasket(coupon, context);
    }

    private void onHandlePercentageVoucher(Productorder product, Coupon coupon, Context context){
        ApplyBasketPercentageVoucher applyVoucher = new ApplyBasketPercentageVoucher();
        ApplyBasketPercentageVoucher.ApplyVoucherResult result = applyVoucher.apply(coupon, product);
        if(result.isSuccess()){
            onHandleVoucherDone(context);
        }else {
            showError(result.getErrMsgResID());
        }
    }

    /**
     * Validity is checked before duplicates, so an invalid code always reports invalid data, even
     * if that code is already in the basket.
     */
    public void onHandleVoucher(final Coupon coupon, Context context){
        if(voucherValidator.isVoucherValid(coupon)){
            if(isVoucherCodeInBasket(productorder, coupon.getCouponCode())){
                    showError(R.string.voucher_err_already_in_basket);
                    return;
            }
            handleVoucherByDiscountType(productorder, coupon, context);
        }else{
            showError(R.string.voucher_data_invalid);
        }
    }

    /**
     * Item discounts are calculated before the order total. The RuntimeException wrapping is
     * needed because a forEach lambda cannot throw the checked exception. The caches are cleared
     * so the next voucher code does not reuse this value or packing unit.
     */
    public void onHandleVoucherDone(Context context) {
        try {
            productorder
                    .getOrderItems()
                    .forEach(i -> {
                try {
                    productorderRepository.calculateDiscount(i);
                } catch (PosCalculationException e) {
                    throw new RuntimeException(e);
                }
            });
            productorderRepository.calculate(productorder, true);
        } catch (PosCalculationException e) {
           throw new RuntimeException(e);
        }
        inputValueCache = null;
        packingunitIdCache = null;
        this.onRefreshBasket(false, context, true);
    }

    public View.OnClickListener onRemoveBasketVoucher() {
        // Clicks repeated within 5000 ms are ignored.
        return new OnSingleClickListener(5000L) {
            @Override
            public void onSingleClick(View view) {
                removeBasketVoucher(true, view.getContext(), true);
            }
        };
    }

    /**
     * Clears initCoupon and strips voucher data and discounts from every item with the active code
     * before the order's active voucher is cleared. The basket is refreshed only when loadOrder is
     * true.
     */
    void removeBasketVoucher(boolean loadOrder, Context context, boolean showChangeAmount) {
        Coupon activeBasketVoucher = couponRepository.map(productorder.getActiveBasketVoucher());
        if (activeBasketVoucher != null) {
            initCoupon = null;
            productorder.getOrderItems().stream()
                    .filter(pos -> pos.getVouchercode() != null && pos.getVouchercode().equals(activeBasketVoucher.getCouponCode()))
                    .forEach(pos -> {
                        pos.setVoucherid(null);
                        pos.setVouchercode(null);
                        pos.setVoucherOrigin(null);
                        pos.setBelongsToVoucher(false);
                        removeDiscount(pos, context, showChangeAmount);
                    });

            productorder.setActiveBasketVoucher(null);
            if (loadOrder) {
                this.onRefreshBasket(false, context, showChangeAmount);
            }
        }
    }

    private void addMultiPurposeVoucherToBasket(Coupon coupon, Context context) {
        Redeeming redeeming = coupon.getRedeeming();
        Packingunit bookedPackingUnit = packingunitRepository.getPackingunitById(redeeming.getExternalIdAsLong());
        long businessCaseID = bookedPackingUnit.getBusinesscasetype_id();
        String productLabel = redeeming.getLabel();
        Product product = packingunitRepository.getProductById(bookedPackingUnit.getProduct_id());
        String productId = product != null ? product.getName() : null;
        // The voucher is booked as one unit of its redeeming packing unit, with the coupon value
        // negated as the price. For example, a coupon value of 5.0 adds a line of -5.0.
        dataManager.addProductToBasketSimple(
                false,
                bookedPackingUnit,
                bookedPackingUnit,
                businessCaseID,
                productLabel,
                productId,
                1.0,
                null,
                null,
                null,
                -coupon.getValue(),
                null,
                coupon.getId(),
                coupon.getCouponCode(),
                coupon.getCouponOrigin().ordinal(),
                null,
                context,
                false,
        new NonCashDiscountInfo(false, ""));
    }

    private void handleMultiProductVoucher(Coupon coupon){
        setShowSinglePurposeVoucherSelectItemDialog(true, coupon);
    }

    public void onAddSinglePurposeVoucherToBasket(Coupon coupon, Context context) {
        // With exactly one purpose sales unit, the product is looked up directly. With any other
        // count, the user picks the product in a dialog.
        if(coupon.getPurposeSalesUnits().size() == 1){
            List<Productviewgroupitem> pvgiLst = productviewRepository.getProductsFromProductView(false).stream().filter((pvgi -> Objects.equals(pvgi.getPackingunit_id(), coupon.getPurposeSalesUnits().get(0).getExternalIdAsLong()))).collect(Collectors.toList());
            if(pvgiLst != null && !pvgiLst.isEmpty()){
                Productviewgroupitem pvgi = pvgiLst.get(0);
                // The packing unit is loaded lazily when the view item does not carry it yet.
                if(pvgi.getPackingunit() == null){
                    pvgi.setPackingunit(packingunitRepository.getPackingunitById(pvgi.getPackingunit_id()));
                }
                onVoucherProductSelected(coupon, pvgi, context);
            }else{
                showNoProductFoundDialog.postValue(true);
                return;
            }
        }else{
            handleMultiProductVoucher(coupon);
        }
    }

    public void onVoucherProductSelected(Coupon coupon, Productviewgroupitem pvgi, Context context){
        ArrayList<BasketItem> lstBasketItemsPos = new ArrayList<>();
        dataManager.addBasketItemToList(
                pvgi,
                coupon.getValue(),
                null,
                null,
                null,
                null,
                null,
                coupon.getId(),
                coupon.getCouponCode(),
                coupon.getCouponOrigin().ordinal(),
                null,
                lstBasketItemsPos);
        // addBasketItemToList fills the empty list, so index 0 is the product line. The voucher
        // line is appended to it, and both are added to the basket in a single call.
        BasketItem basketItem = lstBasketItemsPos.get(0);
        BasketItem voucherBasketItem = voucherBasketHelper.createVoucherPos(basketItem,
                coupon,
                packingunitRepository.getPackingunitById(coupon.getRedeeming().getExternalIdAsLong()));
        lstBasketItemsPos.add(voucherBasketItem);
        dataManager.addProductToBasketSimple(false, lstBasketItemsPos, context, new NonCashDiscountInfo(false, ""));
    }
}

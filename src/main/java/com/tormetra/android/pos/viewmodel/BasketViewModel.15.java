package com.tormetra.android.pos.viewmodel;
import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.model.BasketWarning;
import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.CouponType;
import com.tormetra.android.pos.wicloud.model.coupon.DiscountType;
import com.tormetra.android.pos.wicloud.model.coupon.Redeeming;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    private static final String LOGTAG;

    private Productorder productorder;

    /**
     * Enthält die Zahlungen der Order.
     * Transiente Daten.
     */
    private final MutableLiveData<LongSparseArray<PaymentView>> paymentsLive = new MutableLiveData<>();

    /**
     * Enthält die Positionen des Warenkorbs.
     * Transiente Daten.
     */
    private final MutableLiveData<List<Productorderitem>> orderitemsLive = new MutableLiveData<>();

    /**
     * Zeigt die Abbrechen/Speichern Dialogbox wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showingCancelSaveDialog = new MutableLiveData<>();

    /**
     * Zeigt den Error Dialog mit der passenden Message-StringId.
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> showErrorDialog = new MutableLiveData<>();

    /**
     * Zeigt den Numpad an oder versteckt ihn, wenn Wert true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showOrHideNumpad = new MutableLiveData<>();

    /**
     * Zeigt den Löyalty Card Screen wenn true
     * Transiente Daten.
     */
    private final ObservableField<Boolean> showLoyaltyCard = new ObservableField<>();

    /**
     * Kundenkarte, für die der Dialog zum Anwenden der Kundenkarte angezeigt werden soll.
     */
    private final MutableLiveData<CustomerCard> shouldApplyCustomerCardDialog = new MutableLiveData<>();

    /**
     * Bestimmt ob der Mobile Coupon Dialog angezeigt wird oder nicht
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showCouponDialog = new MutableLiveData<>();

    /**
     * Ist die ID der gescannten Löyalty Kundenkarte, wenn vorhanden.
     * Transiente Daten.
     */
    private final MutableLiveData<String> loyaltyCardId = new MutableLiveData<>();

    /**
     * Enthält die Anzahl der Coins die auf der Löyalty Card vorhanden sind
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> loyaltyCardAvailableCoins = new MutableLiveData<>();

    /**
     * Enthält eine Text Nachricht für den Löyalty Kartenabschnitt
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> loyaltyCardMessageResId = new MutableLiveData<>();

    /**
     * Zeigt den Gutscheincodeabfragedialog an wenn true
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showVoucherCodeDialog = new MutableLiveData<>();

    /**
     * Zeigt den Auswahldialog für einzulösenden Artikel wenn true.
     * Transiente Daten
     */
    private final MutableLiveData<Pair<Boolean, Coupon>> showVoucherSelectItemDialog = new MutableLiveData<>();

    /**
     * Zeigt den Auswahldialog für einzulösenden Artikel eines Einzweckgutscheins wenn true.
     * Transiente Daten
     */
    private final MutableLiveData<Pair<Boolean, Coupon>> showSinglePurposeVoucherSelectItemDialog = new MutableLiveData<>();

    /**
     * Zeigt an, dass kein Artikel gefunden wurde, wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showNoProductFoundDialog;

    /**
     * Zeigt den Dialog zum abgebrochenen Vollrabatt wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showFullDiscountCanceledDialog;

    /**
     * Zeigt den Dialog zum geänderten Vollrabatt wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showFullDiscountChangedDialog;

    /**
     * Zeigt den Zahlung abbrechen Button an wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> isCancelPaymentAllowed;

    /**
     * Zeigt den Warningdialog an wenn ein Wert nicht null ist.
     * Transiente Daten.
     */
    private final MutableLiveData<BasketWarning> showPosWarning;

    private final OfferRepository offerRepository;
    private final BasketRepository basketRepository;
    private final ProductviewRepository productviewRepository;
    private final PackingunitRepository packingunitRepository;
    private final SelfpickerRepository selfpickerRepository;
    private final NumberFormat currencyFormatter;
    private final NumberFormat percentageFormatter;
    private final AtomicReference<String> unresolvedPaymentId;
    private final BoothconfigRepository boothconfigRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final PaymentServiceProviderRepository pspRepository;
    private final PrincipalRepository principalRepository;

    private View.OnClickListener onFlushBasketBtnClickListener;

    private DataManager dataManager;

    @Inject
    PaymentHelper paymentHelper;

    private final ProductorderRepository productorderRepository;
    private final SettingsDao settingsDao;
    private final LoyaltyCardRepository loyaltyCardRepository;

    @Inject
    ProductorderHelper productorderHelper;
    @Inject
    VoucherBasketHelper voucherBasketHelper;

    /**
     * A null amount only shows an error. Paymenttype 8 goes into the multi-purpose voucher flow
     * instead of addPayment. That flow shows an error when the packing unit setting is missing or
     * is not in the product view. The numpad change is posted whenever an amount was entered, even
     * after such an error.
     */
    public void onNumpadEnter(Double inputValue, long paymenttypeId, Context context) {
        if (inputValue != null) {
            if(paymenttypeId == 8) {
                Long multipurposeVoucherPackingunit = settingsDao.getMultipurposeVoucherPackingunit();
                if (multipurposeVoucherPackingunit != null) {
                    if (!productviewRepository.isInProductview(multipurposeVoucherPackingunit)) {
                        showError(R.string.voucher_product_not_found);
                    } else {
                        if (isVouchercodeDialogNeeded(multipurposeVoucherPackingunit)) {
                            showVoucherDialog(inputValue, multipurposeVoucherPackingunit);
                        } else {
                            onHandleVoucherFromNumpad(inputValue, multipurposeVoucherPackingunit, context);
                        }
                    }
                } else {
                    showError(R.string.voucher_product_not_found);
                }
            } else {
                addPayment(inputValue, paymenttypeId);
            }
            toggleNumpadChange();
        } else {
            showError(R.string.error_no_amount_entered);
        }
    }

    /**
     * Only multi-purpose vouchers call onHandleVoucherDone here. Coupon types other than the two
     * handled are ignored.
     */
    private void onHandleProductVoucher(Coupon coupon, Context context) {
        if (coupon.getCouponType() == CouponType.SINGLE_PURPOSE) {
            onAddSinglePurposeVoucherToBasket(coupon, context);
        } else if (coupon.getCouponType() == CouponType.MULTI_PURPOSE) {
            addMultiPurposeVoucherToBasket(coupon, context);
            onHandleVoucherDone(context);
        }
    }

    private void onHandleVoucherFromNumpad(Double inputValue, Long multipurposeVoucherPackingunit, Context context) {
        onHandleVoucher(createMultiPurposeVoucher(inputValue, null), context);
    }

    /**
     * The packing unit id is read from settings again and used as a string both as the sales
     * unit's external id and in Redeeming. From the numpad the voucher code is null.
     */
    private Coupon createMultiPurposeVoucher(double value, String voucherCode) {
        Coupon multiPurposeCoupon = new Coupon();
        multiPurposeCoupon.setCouponType(CouponType.MULTI_PURPOSE);
        multiPurposeCoupon.setDiscountType(DiscountType.ABSOLUTE);
        multiPurposeCoupon.setCouponCode(voucherCode);
        multiPurposeCoupon.setCouponOrigin(CouponOrigin.WICASH_MANUAL);
        String packingunitId = settingsDao.getMultipurposeVoucherPackingunit().toString();
        SalesUnit salesUnit = new SalesUnit();
        salesUnit.setExternalId(packingunitId);
        multiPurposeCoupon.setSalesUnit(salesUnit);
        multiPurposeCoupon.setRedeeming(new Redeeming(packingunitId, null));
        multiPurposeCoupon.setValue(value);
        return multiPurposeCoupon;
    }


    /**
     * Both values go through String.valueOf so BigDecimal works on the printed decimals, not the
     * binary double. Example: quantity 1.25 and tare 0.1 give 1.350, returned as 1.35. Returns
     * null when the item has no tare.
     */
    public Double getGrossWeight(Productorderitem productorderitem) {
        BigDecimal quantity = new BigDecimal(String.valueOf(productorderitem.getQuantity()));
        if (productorderitem.getTare() != null) {
            return quantity.add(new BigDecimal(String.valueOf(productorderitem.getTare())))
                    .setScale(3, RoundingMode.HALF_UP)
                    .doubleValue();
        }
        return null;
    }

    private Packingunit getPackingunit(long packingunit_id) {
        return packingunitRepository.getPackingunitById(packingunit_id);
    }

    public String getPackingunitname(long packingunit_id) {
        return getPackingunit(packingunit_id).getName();
    }

    public void onDeleteBasketItem(int position, Context context) {
        dataManager.removeBasketItem(position, false, context);
    }

    /**
     * The position indexes the item list of the loaded productorder, and the total is always
     * recalculated.
     */
    public void removeDiscount(int itemPosition, Context context) {
        removeDiscount(productorder.getOrderItems().get(itemPosition), context, true);
    }

    private void removeDiscount(Productorderitem productorderitem, Context context, boolean recalculateTotal) {
        dataManager.removeDiscount(productorderitem, context, recalculateTotal);
    }

    public View.OnClickListener onFlushBasketBtnClicked() {
        if (onFlushBasketBtnClickListener == null) {
            // The listener is created once and cached, so every binding call gets the same
            // instance with its 5000 ms argument.
            onFlushBasketBtnClickListener = new OnSingleClickListener(5000L) {
                @Override
                public void onSingleClick(View v) {
                    onFlushBasketBtn(v.getContext());
                }
            };
        }
        return onFlushBasketBtnClickListener;
    }

    /**
     * The dialog flag is posted before flushOrder runs. flushOrder may post false right after,
     * when it refuses or finds no order.
     */
    public void onFlushBasketBtn(Context context) {
        if (isCurrentBasketRecoveryLocked()) {
            if (!canAbortCurrentUnresolvedPaymentBasket(basketRepository.getProductorder())) {
                return;
            }
        }
        showCancelBasketSaveDialog();
        flushOrder(context);

    }

    public View.OnClickListener onLoyaltyCardRowClicked() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                setShowCouponDialog(true);
            }
        };
    }

    /**
     * The recovery-lock check is repeated here because flushOrder is public and can be called
     * without onFlushBasketBtn. When cancelling is refused, or there is no order, the cancel/save
     * dialog is hidden again.
     */
    public void flushOrder(Context context) {
        Productorder order = basketRepository.getProductorder();
        if (isCurrentBasketRecoveryLocked() &&
                !canAbortCurrentUnresolvedPaymentBasket(order)) {
            hideCancelBasketSaveDialog();
            return;
        }
        if (order != null) {
            cancelOrder(order);
            onHandlePaymentDone(order, context);
        } else {
            hideCancelBasketSaveDialog();
        }
    }

    private void cancelOrder(Productorder order) {
        // The order type is set before prepareProductorderToSave, so the order already carries
        // type 5 when it is prepared for saving.
        order.setProductordertype_id(5L);
        productorderRepository.prepareProductorderToSave(order);

        // The active payment's provider id and transaction code are read before clearPayment
        // below, because the payment they come from is removed there. If no payment matches the
        // unresolved payment id, both values stay null.
        ProductorderPaymenttype activePayment = findPaymentWithPaymentTransaction(order, unresolvedPaymentId.get());
        Long activePaymentPaymentServiceProviderId = activePayment == null ? null : activePayment.getPaymentserviceprovider_id();
        String activePaymentPaymentTransactionCode = activePayment == null ? null : activePayment.getPaymenttransactioncode();
        // Put Paymentservicetransaction's from actual payments on stage as we will remove the payments.
        List<Paymentservicetransaction> paymentservicetransactions = order.getPaymentservicetransactions();

        // Clear all payments in original order
        order.clearPayment();
        // Add a zero payment of paymenttype 11
        paymentHelper.handlePayment(order, 11L, 0d, false);

        // The transactions taken before clearing are attached to the first payment left after
        // handlePayment. If that call adds no payment, the transactions and provider details are
        // not carried over.
        List<ProductorderPaymenttype> productorderpayments = order.getProductorderpayments();
        if (productorderpayments != null && !productorderpayments.isEmpty()) {
            productorderpayments.get(0).setPaymentservicetransactions(paymentservicetransactions);
            // Keep payment transaction details
            if(activePayment != null) {
                productorderpayments.get(0).setPaymentserviceprovider_id(activePaymentPaymentServiceProviderId);
                productorderpayments.get(0).setPaymenttransactioncode(activePaymentPaymentTransactionCode);
            }
        }
        // Lines are cancelled only after the payments have been replaced. A failure in this step
        // is only logged, and the self-picker loop below still runs.
        basketLineCancellationForEntireOrder(order);

        // Every line with a self-picker is passed to handleSelfPickerState with false, after line
        // cancellation. Lines without a self-picker id are skipped.
        for (Productorderitem orderitem : order.getOrderItems()) {
            if (orderitem.getSelfpicker_id() != null) {
                selfpickerRepository.handleSelfPickerState(orderitem.getSelfpicker_id(), false);
            }
        }
    }

    /**
     * Exceptions from cancellation or recalculation are logged and swallowed, so cancelOrder never
     * fails because of this step. The second recalculate argument is true only when the order has
     * no order discount.
     */
    private void basketLineCancellationForEntireOrder(Productorder order) {
        try {
            productorderHelper.basketLineCancellationForEntireOrder(order);
            productorderRepository.recalculate(productorder, order.getOrderDiscount() == null);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "basketLineCancellationForEntireOrder", e, true);
        }
    }

    /**
     * postValue may be called from any thread. If several values are posted before the main thread
     * runs, observers see only the last one.
     */
    private void showCancelBasketSaveDialog() {
        showingCancelSaveDialog.postValue(true);
    }

    private void hideCancelBasketSaveDialog() {
        showingCancelSaveDialog.postValue(false);
    }

    private void setShowSinglePurposeVoucherSelectItemDialog(Boolean show, Coupon coupon) {
        showSinglePurposeVoucherSelectItemDialog.postValue(Pair.create(show, coupon));
    }

    public MutableLiveData<Pair<Boolean, Coupon>> getShowSinglePurposeVoucherSelectItemDialog() {
        return showSinglePurposeVoucherSelectItemDialog;
    }

    public View.OnClickListener onFlushPayments() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                flushPayments(v.getContext());
            }
        };
    }

    /**
     * Does nothing while the current basket is recovery-locked. Payments are cleared first, then
     * the basket is refreshed and reloaded before the loyalty coupon is reapplied and the order
     * recalculated.
     */
    public void flushPayments(Context context) {
        if (isCurrentBasketRecoveryLocked()) return;
        productorder.clearPayment();
        onRefreshBasket(false, context, true);
        loadProductorder();
        trySetLoyaltyCardCoupon(context);
        calculateOrder(context, true);
    }


    /**
     * Runs only for a non-empty card id and when no basket voucher is active. The lookup is
     * asynchronous, and its errors are only logged, with no dialog.
     */
    public void trySetLoyaltyCardCoupon(Context context) {
        if (loyaltyCardId.getValue() != null && !loyaltyCardId.getValue().isEmpty()) {
            if (productorder.getActiveBasketVoucher() == null) {
                loyaltyCardRepository.getCustomerCard(loyaltyCardId.getValue(), false)
                        .thenAccept(card -> applyLoyaltyCardCouponIfExists(card, context))
                        .exceptionally(e -> {
                            WiLog.e("BasketViewModel", "Error applying loyalty card", e);
                            return null;
                        });
            }
        }
    }

    public String getRoundingTest(Productorderitem orderitem) {
        return "Abgerundet um " + currencyFormatter.format(orderitem.getRoundingvalue());
    }

    /**
     * Each part is appended only when it is not null. With all three null the result is an empty
     * string.
     */
    public String getDiscountText(Productorderitem orderitem) {
        StringBuilder discounttext = new StringBuilder();
        if(orderitem.getDiscountText() != null) {
            discounttext.append(orderitem.getDiscountText()).append(" ");
        }
        if (orderitem.getDiscountPercentage() != null) {
            discounttext.append("(").append(percentageFormatter.format(orderitem.getDiscountPercentage())).append(") ");
        }
        if (orderitem.getDiscountvalue() != null) {
            discounttext.append(currencyFormatter.format(orderitem.getDiscountvalue()));
        }
        return discounttext.toString();
    }

    /**
     * Returns null when there is no order or the total is not set.
     */
    public String getTotalFormatted() {
        if (productorder != null && productorder.getTotal() != null) {
            return "Summe: " + currencyFormatter.format(productorder.getTotal());
        }
        return null;
    }

    /**
     * The rounding amount is shown with a fixed leading minus. Returns null when there is no order
     * or no rounding amount.
     */
    public String getBasketRoundingFormatted() {
        if (productorder != null && productorder.getRoundingAmount() != null) {
            return "Rundung: -" + currencyFormatter.format(productorder.getRoundingAmount());
        }
        return null;
    }


    public MutableLiveData<LongSparseArray<PaymentView>> getPaymentsLive() {
        return paymentsLive;
    }

    public MutableLiveData<List<Productorderitem>> getOrderitemsLive() {
        return orderitemsLive;
    }
    /**
     * orderitemsLive must already hold a list, otherwise getValue() returns null. If several lines
     * share the packing unit id, only the first is returned. Returns null when none match.
     */
    public Productorderitem getOrderitemLiveById(long packingunitId) {
        // Filtere die Liste basierend auf der Packingunit-ID
        List<Productorderitem> filteredItems = orderitemsLive.getValue().stream()
                .filter(item -> Objects.equals(item.getPackingunit_id(), packingunitId))
                .collect(Collectors.toList());
        return filteredItems.isEmpty() ? null : filteredItems.get(0);
    }

    /**
     * Only when a value is subtracted is the result set to 2 decimals with HALF_UP. A null
     * discount returns the input unchanged, with its scale as it was.
     */
    private BigDecimal subtractIfValueNotNull(BigDecimal value, Double discountvalue) {
        return discountvalue != null ?
                value.subtract(BigDecimal.valueOf(discountvalue)).setScale(2, BigDecimal.ROUND_HALF_UP) :
                value;
    }

    /**
     * Line sum is price minus discount minus rounding value. Example: 5.00 - 0.50 - 0.04 = 4.46.
     * Either deduction is skipped when it is null.
     */
    public String getPositionSum(Productorderitem orderitem) {
        BigDecimal value = BigDecimal.valueOf(orderitem.getPrice());
        value = subtractIfValueNotNull(value, orderitem.getDiscountvalue());
        value = subtractIfValueNotNull(value, orderitem.getRoundingvalue());
        return currencyFormatter.format(value.doubleValue());
    }

    public String getOfferText(Productorderitem orderitem) {
        StringBuilder offertext = new StringBuilder();
        Offer offer = offerRepository.getOfferById(orderitem.getOffer_id());
        if (offer != null) {
            Packingunit packingunit = packingunitRepository.getPackingunitById(orderitem.getPackingunit_id());
            offertext
                    .append(offer.getDescription())
                    .append(": ")
                    .append(currencyFormatter.format(orderitem.getUnitprice()))
                    .append("/")
                    .append(packingunit.getName());
        }
        return offertext.toString();
    }

    /**
     * Payment types are keyed by id. A repeated id keeps the last one in the list.
     */
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        LongSparseArray<Paymenttype> result = new LongSparseArray<>();
        List<Paymenttype> paymenttypes = boothconfigRepository.getActivePaymenttypes();
        for (Paymenttype paymenttype : paymenttypes) {
            result.put(paymenttype.getId(), paymenttype);
        }
        return result;
    }

    public Selfpicker getSelfpicker(Long selfpicker_id) {
        return selfpickerRepository.getSelfpickerById(selfpicker_id);
    }

    /**
     * The stored provider preference must be a numeric string, or Long.parseLong throws
     * NumberFormatException.
     */
    public Paymentserviceprovider getActivePaymentserviceprovider() {
        long psptypeId = Long.parseLong(preferencesRepository.getPaymentServiceProvider());
        return pspRepository.getCurrentPSPByTypeId(psptypeId,
                principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()).getId());
    }

    public String getPackcountText(Productorderitem orderitem) {
        return String.format("%s %s", WiposUtils.getWeightFormatter().format(orderitem.getPiececountforweighing()), orderitem.getInventoryPackingunit().getName());
    }

    public boolean showPiececount(Productorderitem orderitem) {
        return orderitem.getPiececountforweighing() != null && orderitem.getInventoryPackingunit().getId() != orderitem.getCalculationPackingunit().getId();
    }

    public void deleteActiveSelfpickerByGroupId(List<Long> groupIds) {
        selfpickerRepository.deleteActiveSelfpickerByGroupId(groupIds);
    }

    /**
     * A handling setting of null or 1 never asks for a code. Any other value asks only when the
     * packing unit's business case type matches MEHRZWECKGUTSCHEINEINLOESUNG.
     */
    public boolean isVouchercodeDialogNeeded(long packingunit) {
        Integer descriptionHandlingType = settingsDao.getVouchercodeHandling();
        if (descriptionHandlingType == null || descriptionHandlingType == 1) {
            return false;
        } else {
            Packingunit packingunitEntity = packingunitRepository.getPackingunitById(packingunit);
            return packingunitEntity.getBusinesscasetype_id() == Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId();
        }
    }

    private Double inputValueCache;
    private Long packingunitIdCache;

    /**
     * The amount and packing unit are kept in fields because the dialog flag itself carries only
     * true.
     */
    public void showVoucherDialog(Double inputValue, long packingunitId) {
        inputValueCache = inputValue;
        packingunitIdCache = packingunitId;
        showVoucherCodeDialog.postValue(true);
    }

    public void onSelectBasketItemForVoucherDialogOk(Pair<Coupon, List<Productorderitem>> data, Context context) {
        Coupon voucher = data.first;
        List<Productorderitem> selectedItems = data.second;

        // Temporäre gespeicherte Basketitems werden zuerst gesammelt
        List<BasketItem> basketItems = new ArrayList<>();

        // Die gewählten Positionen müssen zusammen mindestens den Gutscheinwert als Menge haben
        double amount = selectedItems.stream().mapToDouble(Productorderitem::getQuantity).sum();
        // With an empty selection the sum is 0, so it passes only when the voucher value is 0 or
        // less. In that case an empty list is passed on to the basket.
        if (amount < voucher.getValue()) {
            showError(R.string.voucher_err_too_less_units);
            return;
        }
        if (!selectedItems.isEmpty()) {
            if (selectedItems.size() == 1)
                voucherBasketHelper.onAddVoucherToSingleBasketItem(basketItems, selectedItems.get(0), voucher);
            else
                voucherBasketHelper.onAddVoucherToMultipleBasketItems(basketItems, selectedItems, voucher);
        }
        dataManager.addProductToBasketSimple(false, basketItems, context, new NonCashDiscountInfo(false, ""));
        // The select dialog is closed by posting false together with a null coupon.
        showVoucherSelectItemDialog.postValue(new Pair<>(false, null));
        onHandleVoucherDone(context);
    }

    @Override
    public void onWarningTriggered(BasketWarning warning) {
        showPosWarning.postValue(warning);
    }

    public MutableLiveData<Integer> getShowErrorDialog() {
        return showErrorDialog;
    }

    public MutableLiveData<BasketWarning> getShowPosWarning() {
        return showPosWarning;
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls used elsewhere in this
     * class.
     */
    public void consumePosWarning() {
        showPosWarning.setValue(null);
    }

    public void showError(int errorMessageStringResId) {
        showErrorDialog.postValue(errorMessageStringResId);
    }

    public MutableLiveData<Boolean> getShowOrHideNumpad() {
        return showOrHideNumpad;
    }

    /**
     * Always posts true, whatever the current numpad state.
     */
    public void toggleNumpadChange() {
        showOrHideNumpad.postValue(true);
    }

    public MutableLiveData<Boolean> getShowVoucherCodeDialog() {
        return showVoucherCodeDialog;
    }

    public MutableLiveData<Pair<Boolean, Coupon>> getShowVoucherSelectItemDialog() {
        return showVoucherSelectItemDialog;
    }

    public ObservableField<Boolean> getShowLoyaltyCard() {
        return showLoyaltyCard;
    }

    public MutableLiveData<String> getLoyaltyCardId() {
        return loyaltyCardId;
    }

    public MutableLiveData<Integer> getLoyaltyCardAvailableCoins() {
        return loyaltyCardAvailableCoins;
    }

    public MutableLiveData<Integer> getLoyaltyCardMessageResId() {
        return loyaltyCardMessageResId;
    }

    public MutableLiveData<CustomerCard> getShouldApplyCustomerCardDialog() {
        return shouldApplyCustomerCardDialog;
    }

    public MutableLiveData<Boolean> getShowCouponDialog() {
        return showCouponDialog;
    }

    public MutableLiveData<Boolean> getShowNoProductFoundDialog() {
        return showNoProductFoundDialog;
    }

    public MutableLiveData<Boolean> getShowFullDiscountCanceledDialog() {
        return showFullDiscountCanceledDialog;
    }

    public MutableLiveData<Boolean> getShowFullDiscountChangedDialog() {
        return showFullDiscountChangedDialog;
    }

    public MutableLiveData<Boolean> getIsCancelPaymentAllowed() {
        return isCancelPaymentAllowed;
    }
}

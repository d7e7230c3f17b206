/*
 * OrderModel holds the mutable checkout state for one order: the list of order lines, the totals
 * with tip, the chosen payment type and method, transaction identifiers, pass-through parameters
 * and result-screen flags. Replacing the lines or changing the tip posts an OrderUpdatedEvent on
 * the event bus, and storing a transaction posts a TransactionUpdatedEvent. clearOrderPad and
 * resetTransactionDetails put fields back to their construction defaults, and clearOrderPad
 * reports the pre-clear item count and total to an optional listener. The getJson methods turn the
 * qualifying lines into JSON arrays, returning null when no line qualifies. The nested OrderItem,
 * OrderItemTax and Totals classes hold per-line, per-tax and aggregate amounts.
 */
package com.fenvevo.checkout.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.checkout.core.events.OrderUpdatedEvent;
import com.fenvevo.checkout.core.events.TransactionUpdatedEvent;
import com.fenvevo.checkout.core.models.PaymentMethod;
import com.fenvevo.checkout.core.models.Transaction;
import com.fenvevo.checkout.core.observability.OrderPadClearListener;
import com.fenvevo.checkout.core.observability.OrderPadClearSource;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.core.validatorsformatters.currency.BackendMoneyFormatUtils;
import com.fenvevo.core.validatorsformatters.currency.BigDecimalUtils;
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.serverdrivencube.model.Params;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderModel {

    /**
     * Tax rate id used for a line with no tax rate id. getJsonCustomItems leaves out vat_id for
     * it, and isOrderFromTerminalMode looks for it.
     */
    public static final long NO_VAT_ID = -1;
    /**
     * Tax rate id set by the OrderItem(BigDecimal, String) constructor used in
     * populateAffiliateOrderModel. It differs from NO_VAT_ID, so a single affiliate line does not
     * count as a terminal-mode order.
     */
    public static final long SDK_NO_VAT_ID = -2;
    /**
     * This entry is removed from the pass-through map and turned into the refund flag instead of
     * being forwarded.
     */
    private static final String CARD_FUNDING_PARAM = "card_funding";

    /**
     * Empty unless the four-argument constructor received a listener. clearOrderPad calls
     * ifPresent on it, so it must not be null.
     */
    private Optional<OrderPadClearListener> mOrderPadClearListener = Optional.empty();
    /**
     * setOrderItems replaces this list and clearOrderPad clears it in place. getOrderItems hands
     * out this same list, so changes made through it post no update event.
     */
    private List<OrderItem> mOrderPad = new ArrayList<>();
    /**
     * -1 means no payment type is chosen. The constructor, clearOrderPad and
     * resetTransactionDetails set it back to -1, and isCashCreditFundTransfer compares it with 33.
     */
    private int mPaymentType;
    private String mCustomerPhone;
    private String mServerTransactionId;
    /**
     * A random UUID is made at construction. resetTransactionDetails replaces it, and
     * clearOrderPad replaces it unless told to keep it.
     */
    private String mClientUniqueTransactionId;
    private String mMerchantCode;
    @Deprecated
    private String mTransactionCode;
    private JSONObject mSignature;
    private Params mPassThroughParams;
    /**
     * Set in both constructors and by clearOrderPad. getGross, getGrossAmount and setTipAmount use
     * it without a null check.
     */
    private Totals mTotals;
    /**
     * null means no given amount is recorded; resets put it back to null.
     */
    private BigDecimal mGivenAmount;
    private boolean mSkipSuccessScreen;
    private boolean mSkipFailedScreen;
    private Transaction mTransaction;
    /**
     * Starts as an empty string, but resetServerTransactionDetails sets it to null, so readers of
     * getTransactionId see either value when no id is set.
     */
    private String mTransactionUniqueId = "";
    /**
     * null means no timeout; setSuccessScreenTimeout stores null for values that are not positive.
     */
    private Integer mSuccessScreenTimeoutInSeconds = null;
    private PaymentMethod mPaymentMethod;
    private boolean mSkipTxResult;
    private boolean mRefundTransaction;

    /**
     * These injected fields are also assigned by the constructors, so an instance works without
     * field injection.
     */
    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    UserDetailsProvider mUserDetailsProvider;

    @Inject
    ResourceProvider mResourceProvider;

    /**
     * Set only through setTxGatewayTransactionId; none of the reset methods here clear it.
     */
    private String mTxGatewayTransactionId;

    /**
     * Delegates with an empty listener, so clearing the pad notifies nobody.
     */
    public OrderModel(@NonNull EventBusWrapper eventBusWrapper,
                      @NonNull UserDetailsProvider userDetailsProvider,
                      @NonNull ResourceProvider resourceProvider) {
        this(
                eventBusWrapper,
                userDetailsProvider,
                resourceProvider,
                Optional.empty()
        );
    }

    /**
     * The other fields start in the same state clearOrderPad leaves them in: type -1, no given
     * amount, no result skipping, zero totals and a fresh client UUID.
     */
    public OrderModel(@NonNull EventBusWrapper eventBusWrapper,
                      @NonNull UserDetailsProvider userDetailsProvider,
                      @NonNull ResourceProvider resourceProvider,
                      Optional<OrderPadClearListener> orderPadClearListener) {
        mEventBusWrapper = eventBusWrapper;
        mUserDetailsProvider = userDetailsProvider;
        mResourceProvider = resourceProvider;
        mOrderPadClearListener = orderPadClearListener;
        resetClientUniqueTransactionId();
        //noinspection ResourceType
        mPaymentType = -1;
        mSkipTxResult = false;
        mTotals = new Totals();
        mGivenAmount = null;
    }

    /**
     * Only the card_funding entry sets the refund flag. Its value goes through String.valueOf and
     * then Boolean.parseBoolean, so Boolean.TRUE or "TRUE" give true, and "yes" or 1 give false. A
     * card_funding entry therefore overwrites the flag either way. If the map holds nothing but
     * card_funding, the pass-through params are left as they are. A null map throws at isEmpty.
     */
    public void addPassThroughParams(Map<String, Object> paramsMap) {
        if (!paramsMap.isEmpty()) {
            final Object cardFunding = paramsMap.get(CARD_FUNDING_PARAM);
            if (cardFunding != null) {
                final String cardFundingString = String.valueOf(cardFunding);
                final boolean isCardFundingRequested = Boolean.parseBoolean(cardFundingString);

                setRefundTransaction(isCardFundingRequested);
            }

            // Removing the key from a copy leaves the caller's map unchanged.
            final HashMap<String, Object> params = new HashMap<>(paramsMap);
            params.remove(CARD_FUNDING_PARAM);
            if (!params.isEmpty()) {
                // Merges the remaining entries into the stored Params, which getPassThroughParams
                // creates on first use.
                getPassThroughParams().put(params);
            }
        }
    }

    /**
     * Clears only the signature and customer phone; payment type, method and ids stay as they are.
     */
    public void clearCardAndCustomerData() {
        setSignature(null);
        setCustomerPhone(null);
    }

    public void clearOrderPad() {
        clearOrderPad(Boolean.TRUE, OrderPadClearSource.UNSPECIFIED);
    }

    public void clearOrderPad(final OrderPadClearSource source) {
        clearOrderPad(Boolean.TRUE, source);
    }

    public void clearOrderPad(final Boolean clearUniqueTransactionId) {
        clearOrderPad(clearUniqueTransactionId, OrderPadClearSource.UNSPECIFIED);
    }

    /**
     * The item count and total are read first because the steps below reset them, and the listener
     * must get the pre-clear values. For example, lines with quantities 2 and 3, gross 10 and tip
     * 1 report count 5 and total 11. clearUniqueTransactionId is unboxed at the if, so it must not
     * be null.
     */
    public void clearOrderPad(final Boolean clearUniqueTransactionId,
                              final OrderPadClearSource orderPadClearSource) {
        final int clearedItemsCount = getTotalItemCount();
        final BigDecimal clearedTotal = currentTotalOrZero();
        if (!mOrderPad.isEmpty()) {
            mOrderPad.clear();
        }
        // Runs on the old Totals before it is replaced. An OrderUpdatedEvent is therefore posted
        // only if the previous tip was not already zero.
        setTipAmount(BigDecimal.ZERO);
        clearCardAndCustomerData();
        //noinspection ResourceType
        mPaymentType = -1;
        mPaymentMethod = null;
        // The new Totals has gross, subtotal, tax and tip all at zero.
        mTotals = new Totals();
        if (clearUniqueTransactionId) {
            resetClientUniqueTransactionId();
        }
        resetPassThroughParams();
        mSkipTxResult = false;
        mGivenAmount = null;
        mRefundTransaction = false;
        // The listener receives the source, the pre-clear count and total, and whether the client
        // id was regenerated.
        mOrderPadClearListener.ifPresent(value ->
                value.onOrderPadCleared(
                        orderPadClearSource,
                        clearedItemsCount,
                        clearedTotal,
                        clearUniqueTransactionId));
    }

    /**
     * A null-tolerant gross plus tip. A missing Totals, gross or tip counts as zero, so gross 10
     * with a null tip gives 10. Totals.totalAmount would throw in those cases.
     */
    private BigDecimal currentTotalOrZero() {
        if (mTotals == null) {
            return BigDecimal.ZERO;
        } else {
            final BigDecimal grossAmount = mTotals.grossAmount() != null ?
                    mTotals.grossAmount() : BigDecimal.ZERO;
            final BigDecimal tipAmount = mTotals.tipAmount() != null ?
                    mTotals.tipAmount() : BigDecimal.ZERO;
            return grossAmount.add(tipAmount);
        }
    }

    /**
     * Formats the amount in the currency code reported by the user details provider.
     */
    public String formatAmount(BigDecimal amount){
        return LocalMoneyFormatUtils.formatAmount(amount, getCurrency());
    }

    public String getClientUniqueTransactionId() {
        return mClientUniqueTransactionId;
    }

    /**
     * Counts lines, not units; getTotalItemCount sums the quantities.
     */
    public int getCount() {
        int count = mOrderPad.size();
        return count;
    }

    @NonNull
    public String getCurrency() {
        return mUserDetailsProvider.getCurrencyCode();
    }

    public String getCustomerPhone() {
        return mCustomerPhone;
    }

    public BigDecimal getGivenAmount() {
        return mGivenAmount;
    }

    /**
     * Formats the gross in the user's currency; it throws if setTotals stored null.
     */
    public String getGross() {
        return LocalMoneyFormatUtils.formatAmount(mTotals.grossAmount(), getCurrency());
    }

    public BigDecimal getGrossAmount() {
        return mTotals.grossAmount();
    }

    /**
     * Keeps only custom lines with a positive quantity. It returns null rather than an empty array
     * when none qualify, which is why the return type is Object. The amount is the unit net price
     * in the five-digit backend number format. vat_id is left out for both no-VAT ids.
     */
    public Object getJsonCustomItems() {
        JSONArray jsonItems = null;
        for (OrderItem item : mOrderPad) {
            int quantity = item.getQuantity();
            if (quantity <= 0 || !item.isCustomItem()) {
                continue;
            }
            JSONObject jsonObject = new JSONObject();
            jsonUtil.setString(jsonObject, "title", item.getProductName());
            BigDecimal unitPrice = item.getNetPrice();
            jsonUtil.setString(
                    jsonObject,
                    "amount",
                    BackendMoneyFormatUtils.getStandard5DigitNF().format(unitPrice)
            );
            if (item.getTaxRateId() != SDK_NO_VAT_ID && item.getTaxRateId() != NO_VAT_ID) {
                jsonUtil.setLong(jsonObject, "vat_id", item.getTaxRateId());
            }
            jsonUtil.setInt(jsonObject, "quantity", quantity);

            if (jsonItems == null) {
                jsonItems = new JSONArray();
            }
            jsonItems.put(jsonObject);
        }
        return jsonItems;
    }

    /**
     * The counterpart of getJsonCustomItems. It keeps only non-custom lines with a positive
     * quantity, writes each line's variant internal id as "id", and returns null when none
     * qualify.
     */
    public Object getJsonPriceIds() {
        JSONArray jsonIds = null;
        for (OrderItem item : mOrderPad) {
            int quantity = item.getQuantity();
            if (quantity <= 0 || item.isCustomItem()) {
                continue;
            }

            JSONObject jsonObject = new JSONObject();
            jsonUtil.setLong(jsonObject, "id", item.getPriceId());
            jsonUtil.setInt(jsonObject, "quantity", quantity);

            if (jsonIds == null) {
                jsonIds = new JSONArray();
            }
            jsonIds.put(jsonObject);
        }
        return jsonIds;
    }

    /**
     * Keeps every line with a positive quantity, custom or not, and returns null when there are
     * none. Money values are written with longValue, which drops any fraction. The prices are
     * therefore expected in minor units, as populateAffiliateOrderModel produces by moving the
     * decimal point.
     */
    public Object getJsonProducts() {
        JSONArray productJSONArray = null;
        for (OrderItem item : mOrderPad) {
            int quantity = item.getQuantity();
            if (quantity <= 0) {
                continue;
            }

            JSONObject productJSONObject = new JSONObject();
            // The net price is not null-checked, unlike the gross, selling and tax amounts below.
            jsonUtil.setLong(productJSONObject, "net_price", item.getNetPrice().longValue());

            if (item.getGrossPrice() != null) {
                jsonUtil.setLong(productJSONObject, "gross_price", item.getGrossPrice().longValue());
            } else {
                // JSONObject.NULL keeps the key in the object with a JSON null value instead of
                // leaving it out.
                jsonUtil.setObject(productJSONObject, "gross_price", JSONObject.NULL);
            }

            jsonUtil.setInt(productJSONObject, "quantity", quantity);

            if (item.mSellingPrice != null) {
                jsonUtil.setLong(productJSONObject, "selling_price", item.mSellingPrice.longValue());
            } else {
                jsonUtil.setObject(productJSONObject, "selling_price", JSONObject.NULL);
            }

            // "tax" is always an array: empty when the line has no OrderItemTax, otherwise holding
            // one entry.
            final JSONArray taxArray = new JSONArray();
            if (item.mTax != null) {
                taxArray.put(item.mTax.mapToJsonObject());
            }
            jsonUtil.setArrayObject(productJSONObject, "tax", taxArray);

            if (item.mTaxAmount != null) {
                jsonUtil.setLong(productJSONObject, "tax_amount", item.mTaxAmount.longValue());
            } else {
                jsonUtil.setObject(productJSONObject, "tax_amount", JSONObject.NULL);
            }

            jsonUtil.setString(productJSONObject, "currency", getCurrency());

            jsonUtil.setString(productJSONObject, "item_name", item.mProductName);

            if (!item.isCustomItem()) {
                jsonUtil.setLong(productJSONObject, "id", item.getPriceId());
                jsonUtil.setString(productJSONObject, "item_id", item.mItemId);
                jsonUtil.setString(productJSONObject, "variant_id", item.mVariantId);
                jsonUtil.setString(productJSONObject, "variant_description", item.mVariantName);
                jsonUtil.setString(productJSONObject, "category_id", item.mCategoryId);
                jsonUtil.setString(productJSONObject, "category_name", item.mCategoryName);
            } else {
                // Custom lines may have no price id, so the id is written as an object. The
                // catalogue fields are sent as empty strings so the same keys are present for
                // every line.
                jsonUtil.setObject(productJSONObject, "id", item.getPriceId());
                jsonUtil.setString(productJSONObject, "item_id", "");
                jsonUtil.setString(productJSONObject, "variant_id", "");
                jsonUtil.setString(productJSONObject, "variant_description", "");
                jsonUtil.setString(productJSONObject, "category_id", "");
                jsonUtil.setString(productJSONObject, "category_name", "");
            }

            if (productJSONArray == null) {
                productJSONArray = new JSONArray();
            }
            productJSONArray.put(productJSONObject);
        }

        return productJSONArray;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<OrderItem> getOrderItems() {
        return mOrderPad;
    }

    /**
     * Creates an empty Params on first use. After resetPassThroughParams the next call creates a
     * new one.
     */
    public Params getPassThroughParams() {
        if (mPassThroughParams == null) {
            mPassThroughParams = new Params();
        }
        return mPassThroughParams;
    }

    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    public int getPaymentType() { return mPaymentType; }

    public String getServerTransactionId() {
        return mServerTransactionId;
    }

    public JSONObject getSignature() {
        return mSignature;
    }

    public boolean getSkipTxResult() {
        return mSkipTxResult;
    }

    public Integer getSuccessScreenTimeoutInSeconds() {
        return mSuccessScreenTimeoutInSeconds;
    }

    /**
     * Sums every quantity, including zero or negative ones that the JSON methods skip.
     */
    public int getTotalItemCount() {
        int sum = 0;
        for (OrderItem item : mOrderPad) {
            sum += item.getQuantity();
        }
        return sum;
    }

    public Totals getTotals() {
        return mTotals;
    }

    public Transaction getTransaction() {
        return mTransaction;
    }

    @Deprecated
    public String getTransactionCode() {
        return mTransactionCode;
    }

    public String getTransactionId() {
        return mTransactionUniqueId;
    }

    public String getTxGatewayTransactionId() {
        return mTxGatewayTransactionId;
    }

    /**
     * True when gross plus tip is negative and the payment type is not 33. For example, gross -5
     * and tip 0 gives true. Totals.totalAmount adds both values, so a null gross or tip throws
     * here.
     */
    public boolean isCardFundingTransaction() {
        final BigDecimal totalAmount = getTotals() != null ? getTotals().totalAmount() : null;
        return !isCashCreditFundTransfer() && totalAmount != null && totalAmount.signum() < 0;
    }

    public boolean isCashCreditFundTransfer() {
        // 33 is the payment type of a cash credit fund transfer
        return getPaymentType() == 33;
    }

    /**
     * Exactly one line, tagged NO_VAT_ID. Lines built by populateAffiliateOrderModel carry
     * SDK_NO_VAT_ID and so do not match.
     */
    public boolean isOrderFromTerminalMode() {
        return mOrderPad.size() == 1 &&
                mOrderPad.get(0).getTaxRateId() == OrderModel.NO_VAT_ID;
    }

    public boolean isRefundTransaction() {
        return mRefundTransaction;
    }

    /**
     * Replaces the whole pad with one custom line. A null or empty title falls back to a localized
     * string. currencyCode is used only to count minor digits and is not stored. The line's price
     * is in minor units, while Totals keeps the amount unscaled with zero tax. A null amount
     * throws.
     */
    public void populateAffiliateOrderModel(String orderTitle, BigDecimal amount, BigDecimal tipAmount, @Nullable String currencyCode) {
        if (TextUtils.isEmpty(orderTitle)) {
            orderTitle = mResourceProvider.getString(com.fenvevo.base.common.R.string.sumup_l10n_order_hint_custom_item);
        }

        List<OrderItem> newOrderItems = new ArrayList<>();

        final int numberOfMinorDigits =
                LocalMoneyFormatUtils.getNumberOfMinorDigits(currencyCode == null
                        ? getCurrency()
                        : currencyCode);
        // Moves the value to minor units. For example, 12.34 with 2 minor digits becomes 1234, and
        // with 0 digits it stays 12.34.
        final BigDecimal netPrice = amount.movePointRight(numberOfMinorDigits);
        newOrderItems.add(new OrderItem(netPrice, orderTitle));
        setOrderItems(newOrderItems);
        // setTotals posts no event, so the only update event from this method comes from
        // setOrderItems, before the totals are replaced.
        setTotals(new Totals(amount, amount, BigDecimal.ZERO, tipAmount));
    }

    public void resetPassThroughParams() {
        setPassThroughParams(null);
    }

    /**
     * Remove data associated with server transactions such as transaction id, transaction code
     * and the transaction itself
     */
    public void resetServerTransactionDetails() {
        Log.v("resetServerTransactionDetails() called");

        // The unique id becomes null here, unlike its empty-string starting value.
        mServerTransactionId = null;
        mTransactionCode = null;
        mTransaction = null;
        mTransactionUniqueId = null;
    }

    /**
     * Resets the payment choice, customer data, pass-through params, given amount and refund flag,
     * and always regenerates the client id. Order lines, totals, tip, server transaction fields
     * and skip flags are left as they are, and no event is posted.
     */
    public void resetTransactionDetails() {
        //noinspection ResourceType
        mPaymentType = -1;
        mPaymentMethod = null;
        clearCardAndCustomerData();
        resetClientUniqueTransactionId();
        resetPassThroughParams();
        mGivenAmount = null;
        mRefundTransaction = false;
    }

    /**
     * Posts a new OrderUpdatedEvent each time; setOrderItems calls it, and setTipAmount calls it
     * when the tip changes.
     */
    public void sendOrderUpdateEvent() {
        Log.v("sendOrderUpdateEvent()");
        mEventBusWrapper.postEvent(new OrderUpdatedEvent());
    }

    public void setClientUniqueTransactionId(String clientUniqueTransactionId) {
        mClientUniqueTransactionId = clientUniqueTransactionId;
    }

    public void setCustomerPhone(String customerPhone) {
        mCustomerPhone = customerPhone;
    }

    public void setGivenAmount(BigDecimal payment) {
        mGivenAmount = payment;
    }

    public void setMerchantCode(String merchantCode) {
        mMerchantCode = merchantCode;
    }

    /**
     * Stores the caller's list itself, so later changes to it reach the model without an event.
     */
    public void setOrderItems(List<OrderItem> priceItems) {
        mOrderPad = priceItems;
        sendOrderUpdateEvent();
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    public void setPaymentType(int paymentType) {
        mPaymentType = paymentType;
    }

    public void setRefundTransaction(boolean refundTransaction) {
        this.mRefundTransaction = refundTransaction;
    }

    public void setServerTransactionId(String serverTransactionId) {
        mServerTransactionId = serverTransactionId;
    }

    public void setSignature(JSONObject signature) {
        mSignature = signature;
    }

    public void setSkipFailedScreen(boolean skipFailedScreen) {
        mSkipFailedScreen = skipFailedScreen;
    }



    public void setSkipSuccessScreen(boolean skipSuccessScreen) {
        mSkipSuccessScreen = skipSuccessScreen;
    }

    public void setSkipTxResult(boolean skipTxResult) {
        mSkipTxResult = skipTxResult;
    }

    /**
     * Values above zero are stored unchanged, and zero or negatives store null: 5 stays 5, and 0
     * becomes null. A null argument throws when it is unboxed for the comparison.
     */
    public void setSuccessScreenTimeout(Integer millisecondsUntilFinish) {
        mSuccessScreenTimeoutInSeconds = millisecondsUntilFinish > 0
                ? millisecondsUntilFinish : null;
    }

    /**
     * Compares with BigDecimalUtils.equals and does nothing when the tip is unchanged. Otherwise
     * it changes the current Totals in place, so holders of getTotals see the new tip, then posts
     * an update event.
     */
    public void setTipAmount(BigDecimal tipAmount) {
        if (!BigDecimalUtils.equals(mTotals.tipAmount(), tipAmount)) {
            mTotals.setTipAmount(tipAmount);
            sendOrderUpdateEvent();
            Log.d("tip amount change: " + tipAmount);
        }
    }


    /**
     * Posts no event. Replacing the object also replaces the tip that setTipAmount had set.
     */
    public void setTotals(Totals totals) {
        mTotals = totals;
    }

    /**
     * The event is posted after the field is set, even for a null transaction, so listeners see
     * the stored value.
     */
    public void setTransaction(Transaction transaction) {
        mTransaction = transaction;
        sendTransactionUpdatedEvent(transaction);
    }

    @Deprecated
    public void setTransactionCode(String transactionCode) {
        mTransactionCode = transactionCode;
    }

    public void setTransactionId(String transactionId) {
        mTransactionUniqueId = transactionId;
    }

    public void setTxGatewayTransactionId(String transactionCode) {
        mTxGatewayTransactionId = transactionCode;
    }

    public boolean skipFailedScreen() {
        return mSkipFailedScreen;
    }

    public boolean skipSuccessScreen() {
        return mSkipSuccessScreen;
    }

    /**
     * Each call makes a new random UUID string.
     */
    private void resetClientUniqueTransactionId() {
        mClientUniqueTransactionId = UUID.randomUUID().toString();
    }

    private void sendTransactionUpdatedEvent(Transaction transaction) {
        Log.v("sendTransactionUpdatedEvent() called with: " + "transaction = ["
                + transaction + "]");

        mEventBusWrapper.postEvent(new TransactionUpdatedEvent(transaction));
    }

    private void setPassThroughParams(Params passThroughParams) {
        mPassThroughParams = passThroughParams;
    }

    /**
     * One order line. Each constructor fills a different subset of fields and leaves the rest null
     * or zero. The variant constructor leaves the tax rate id at 0, which matches neither no-VAT
     * id.
     */
    public static class OrderItem {
        private long mTaxRateId;
        private BigDecimal mUnitNetPrice;
        private BigDecimal mUnitGrossPrice;
        private int mQuantity;
        private String mProductName;
        private boolean mIsCustomItem;

        private String mItemId;
        private Long mVariantInternalId;
        private String mVariantId;
        private String mVariantName;
        private String mCategoryId;
        private String mCategoryName;
        private BigDecimal mSellingPrice;
        private BigDecimal mTaxAmount;
        private OrderItemTax mTax;

        /**
         * Builds a custom line; a null tax rate id becomes NO_VAT_ID. Gross, selling price and tax
         * amount stay null, so getJsonProducts writes them as JSON null.
         */
        public static OrderItem fromCustomItem(BigDecimal netPrice,
                                               int quantity, String name, Long taxRateId) {
            return new OrderItem(netPrice, quantity, name, taxRateId);
        }

        /**
         * Builds a catalogue line keyed by the variant internal id, with no tax data.
         */
        public static OrderItem fromProductVariantItem(long variantId,
                                                       String variantName,
                                                       BigDecimal netPrice,
                                                       int quantity,
                                                       String productName) {
            return new OrderItem(variantId, variantName, netPrice, quantity, productName);
        }

        /**
         * Same parameter order as the full public constructor, to which it delegates.
         */
        public static OrderItem fromLineItem(Long variantInternalId,
                                             BigDecimal unitNetPrice,
                                             BigDecimal unitGrossPrice,
                                             int quantity,
                                             BigDecimal taxAmount,
                                             BigDecimal sellingPrice,
                                             String itemId,
                                             String productName,
                                             String variantId,
                                             String variantName,
                                             String categoryId,
                                             String categoryName,
                                             String taxId,
                                             Long taxLegacyId,
                                             String taxName,
                                             BigDecimal taxRate,
                                             boolean isCustomItem) {
            return new OrderItem(
                    variantInternalId,
                    unitNetPrice,
                    unitGrossPrice,
                    quantity,
                    taxAmount,
                    sellingPrice,
                    itemId,
                    productName,
                    variantId,
                    variantName,
                    categoryId,
                    categoryName,
                    taxId,
                    taxLegacyId,
                    taxName,
                    taxRate,
                    isCustomItem
            );
        }

        private OrderItem(BigDecimal netPrice, int quantity, String name, Long taxRateId) {
            mUnitNetPrice = netPrice;
            mTaxRateId = taxRateId != null ? taxRateId : OrderModel.NO_VAT_ID;
            mQuantity = quantity;
            mProductName = name;
            mIsCustomItem = true;
        }

        /**
         * Unlike the factories, the caller chooses whether the line is custom. A null tax rate id
         * becomes NO_VAT_ID.
         */
        public OrderItem(String variantName, BigDecimal netPrice, long variantId,
                         String productName, boolean isCustomItem, Long taxRateId, int quantity) {
            mVariantName = variantName;
            mUnitNetPrice = netPrice;
            mVariantInternalId = variantId;
            mProductName = productName;
            mTaxRateId = taxRateId != null ? taxRateId : OrderModel.NO_VAT_ID;
            mQuantity = quantity;
            mIsCustomItem = isCustomItem;
        }

        private OrderItem(long variantId, String variantName, BigDecimal netPrice, int quantity,
                          String productName) {
            mVariantInternalId = variantId;
            mVariantName = variantName;
            mUnitNetPrice = netPrice;
            mQuantity = quantity;
            mIsCustomItem = false;
            mProductName = productName;
        }

        /**
         * The tax rate id is the legacy tax id, or NO_VAT_ID when that is null.
         */
        public OrderItem(Long variantInternalId,
                         BigDecimal unitNetPrice,
                         BigDecimal unitGrossPrice,
                         int quantity,
                         BigDecimal taxAmount,
                         BigDecimal sellingPrice,
                         String itemId,
                         String productName,
                         String variantId,
                         String variantName,
                         String categoryId,
                         String categoryName,
                         String taxId,
                         Long taxLegacyId,
                         String taxName,
                         BigDecimal taxRate,
                         boolean isCustomItem) {
            mVariantInternalId = variantInternalId;
            mUnitNetPrice = unitNetPrice;
            mUnitGrossPrice = unitGrossPrice;
            mQuantity = quantity;
            mTaxAmount = taxAmount;
            mSellingPrice = sellingPrice;
            mItemId = itemId;
            mProductName = productName;
            mVariantId = variantId;
            mVariantName = variantName;
            mCategoryId = categoryId;
            mCategoryName = categoryName;
            final Long usedLegacyTaxId = taxLegacyId;
            mTaxRateId = usedLegacyTaxId != null ? usedLegacyTaxId : OrderModel.NO_VAT_ID;
            // An OrderItemTax is built only when the tax id, legacy id, rate and name are all
            // present. It shares the line's tax amount, which mapToJsonObject reads with
            // longValue, so that amount must be non-null whenever these four are set.
            mTax = taxId != null && usedLegacyTaxId != null && taxRate != null && taxName != null
                    ? new OrderItemTax(taxId, taxLegacyId, taxName, taxRate, mTaxAmount)
                    : null;
            mIsCustomItem = isCustomItem;
        }

        /**
         * Used by populateAffiliateOrderModel. Net, gross and selling price are all the given
         * value, with quantity 1, zero tax amount and the SDK no-VAT id. No price id is set.
         */
        public OrderItem(BigDecimal netPrice, String name) {
            mProductName = name;
            mUnitNetPrice = netPrice;
            mUnitGrossPrice = netPrice;
            mSellingPrice = netPrice;

            mVariantName = "";

            mTaxRateId = OrderModel.SDK_NO_VAT_ID;
            mTaxAmount = BigDecimal.ZERO;
            mIsCustomItem = true;
            mQuantity = 1;
        }

        public BigDecimal getGrossPrice() {
            return mUnitGrossPrice;
        }

        public BigDecimal getNetPrice() {
            return mUnitNetPrice;
        }

        public Long getPriceId() {
            return mVariantInternalId;
        }

        public String getProductName() {
            return mProductName;
        }

        public int getQuantity() {
            return mQuantity;
        }

        public long getTaxRateId() {
            return mTaxRateId;
        }

        public String getVariantName() {
            return mVariantName;
        }

        public boolean isCustomItem() {
            return mIsCustomItem;
        }
    }

    /**
     * Immutable tax details for one line. mapToJsonObject writes rate and amount with longValue,
     * so a rate of 19.5 is sent as 19; both must be non-null.
     */
    public static class OrderItemTax {

        private final BigDecimal mTaxRate;
        private final BigDecimal mTaxAmount;
        private final Long mTaxLegacyId;
        private final String mTaxId;
        private final String mTaxName;

        public OrderItemTax(String taxId,
                            Long taxLegacyId,
                            String taxName,
                            BigDecimal taxRate,
                            BigDecimal taxAmount) {
            mTaxId = taxId;
            mTaxLegacyId = taxLegacyId;
            mTaxName = taxName;
            mTaxRate = taxRate;
            mTaxAmount = taxAmount;
        }

        public BigDecimal getTaxAmount() {
            return mTaxAmount;
        }

        public String getTaxId() {
            return mTaxId;
        }

        public String getTaxName() {
            return mTaxName;
        }

        public BigDecimal getTaxRate() {
            return mTaxRate;
        }

        public JSONObject mapToJsonObject() {
            final JSONObject jsonObject = new JSONObject();
            jsonUtil.setString(jsonObject, "id", mTaxId);
            jsonUtil.setLong(jsonObject, "legacy_id", mTaxLegacyId);
            jsonUtil.setString(jsonObject, "name", mTaxName);
            jsonUtil.setLong(jsonObject, "rate", mTaxRate.longValue());
            jsonUtil.setLong(jsonObject, "amount", mTaxAmount.longValue());
            return jsonObject;
        }
    }

    /**
     * Aggregate amounts. Gross, subtotal and tax are fixed at construction, and only the tip can
     * change afterwards through setTipAmount. totalAmount adds only gross and tip, so gross 20 and
     * tip 2 give 22 whatever the subtotal and tax are.
     */
    public static class Totals {
        private final BigDecimal mGrossAmount;
        private final BigDecimal mSubTotalAmount;
        private final BigDecimal mTaxAmount;
        private BigDecimal mTipAmount;

        /**
         * The chained assignments set all four amounts to zero.
         */
        public Totals() {
            mGrossAmount = BigDecimal.ZERO;
            mSubTotalAmount = mGrossAmount;
            mTaxAmount = mSubTotalAmount;
            mTipAmount = mTaxAmount;
        }

        public BigDecimal grossAmount() {
            return mGrossAmount;
        }

        public void setTipAmount(BigDecimal tipAmount) {
            mTipAmount = tipAmount;
        }

        public Totals(BigDecimal grossAmount, BigDecimal subTotalAmount, BigDecimal taxAmount,
                      BigDecimal tipAmount) {
            mGrossAmount = grossAmount;
            mSubTotalAmount = subTotalAmount;
            mTaxAmount = taxAmount;
            mTipAmount = tipAmount;
        }

        public BigDecimal subTotalAmount() {
            return mSubTotalAmount;
        }

        public BigDecimal taxAmount() {
            return mTaxAmount;
        }

        public BigDecimal tipAmount() {
            return mTipAmount;
        }

        public BigDecimal totalAmount() {
            return grossAmount().add(tipAmount());
        }
    }
}

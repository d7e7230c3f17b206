package com.tormetra.android.pos.dao;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.SettingMobile;

import java.util.List;

/**
 * Reads the cash point settings that the server syncs as SettingMobile rows (name, value). A
 * setting that is missing or whose value does not parse counts as not set: its getter gives the
 * default named there (false, 0 or null).
 */
public class SettingsDao extends BaseDao<SettingMobile> {

    private static final String LOGTAG = SettingsDao.class.getName();

    static final String CAPTURE_EXCHANGE_MONEY = "capture_exchange_money";
    static final String WALLET_CODE_HANDLING = "wallet_code_handling";
    static final String CASH_COUNT_AT_SHIFT_CHANGE = "cash_count_at_shift_change";
    static final String SELLER_COUNTS_CASH = "seller_counts_cash";
    static final String SHOW_QR_CODE_MODE = "show_qr_code_mode";
    static final String NON_CASH_DISCOUNT_MODE = "non_cash_discount_mode";
    static final String NON_CASH_DISCOUNT_ID = "non_cash_discount_id";
    static final String NON_CASH_DISCOUNT_ITEM_PACKINGUNIT_ID = "non_cash_discount_item_packingunit_id";
    static final String ROUNDING_ITEM_PACKINGUNIT_ID = "rounding_item_packingunit_id";
    static final String BASKET_ROUNDING_MODE = "basket_rounding_mode";
    static final String MULTIPURPOSE_VOUCHER_PACKINGUNIT = "multipurpose_voucher_packingunit";
    static final String SHOW_SHIFT_CHANGE_TIME_EXCEEDED_DIALOG = "show_shift_change_time_exceeded_dialog";
    static final String SHIFT_CHANGE_TIME_EXCEEDED_DIALOG_ADDITIONAL_TEXT = "shift_change_time_exceeded_dialog_additional_text";
    static final String PRINT_ZBON_AUTOMATICALLY_AFTER_DAILY_CLOSING = "print_zbon_automatically_after_daily_closing";
    static final String VOUCHERCODE_HANDLING = "vouchercode_handling";
    static final String PREORDER_DATE_SETTING = "preorder_date_setting";
    static final String MAX_SHIFT_CHANGE_DURATION = "max_shift_change_duration";
    static final String INVALID_WALLET_CODE_MESSAGE = "invalid_wallet_code_message";
    static final String CASHCOUNTING_CONFIG_ID = "cashcounting_config_id";
    static final String SHOW_ORDER_INVENTORY = "show_order_inventory";
    static final String SHOW_VRPAYME_CASHCUT = "show_vrpayme_cashcut";
    static final String SHOW_SPOS_CASHCUT = "show_spos_cashcut";
    static final String SET_PASSWORD_FEATURE_ACTIVE = "set_password_feature_active";
    static final String LOCATION_ORDER_ACTIVATED = "location_order_activated";
    static final String HIDE_FLUSH_BASKET_BTN = "hide_flush_basket_btn";
    static final String USER_FOR_XORZBON_AUTHENTICATION = "user_for_xorzbon_authentication";
    static final String USER_FOR_CANCELLATION_AUTHENTICATION = "user_for_cancellation_authentication";
    static final String SHOW_ZBON_IN_APPLICATION = "show_zbon_in_application";
    static final String SHOW_SALARY_REMOVAL_OPTION = "show_salary_removal_option";
    static final String SHOW_POS_TO_ZERO_BTN_POS_AMOUNT = "show_pos_to_zero_btn_pos_amount";
    static final String RECEIPTLAYOUT_ID = "receiptlayout_id";
    static final String PRODUCTVIEW_ID_FOR_CASHPOINT = "productview_id_for_cashpoint";
    static final String PRODUCTVIEW_ID_FOR_PREORDER = "productview_id_for_preorder";
    static final String DAYS_TO_DISPLAY_IN_PRODUCTORDER_HISTORY = "days_to_display_in_productorder_history";
    static final String CREATE_TRANSFERS_ON_CLIENT = "create_transfers_on_client";
    static final String BOOTH_TEARDOWN_TIME = "booth_teardown_time";
    static final String BASKET_WARNING_SUM = "basket_warning_sum";
    static final String ACTION_ON_REFUND_NON_CASH_PAYMENT_FAILED = "action_on_refund_non_cash_payment_failed";

    public SettingsDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<SettingMobile> getBaseType() {
        return SettingMobile.class;
    }

    /**
     * The value of the named setting, or null. With several rows of one name the one with the
     * highest id counts.
     */
    public String getValue(String name) {
        List<SettingMobile> settings = sqlHelper.select(SettingMobile.class, "name = ?", new String[]{name}, "id DESC", 1);
        return settings == null || settings.isEmpty() ? null : settings.get(0).getValue();
    }

    /**
     * "true"/"false" (any case) or a number: 0 is false, any other number true.
     */
    private boolean getBoolean(String name) {
        String value = getValue(name);
        if (value == null) {
            return false;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        Long number = parseLong(name, value);
        return number != null && number != 0L;
    }

    private Long getLong(String name) {
        String value = getValue(name);
        return value == null ? null : parseLong(name, value.trim());
    }

    private long getLong(String name, long defaultValue) {
        Long value = getLong(name);
        return value != null ? value : defaultValue;
    }

    private Double getDouble(String name) {
        String value = getValue(name);
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            WiLog.w(LOGTAG, "setting " + name + " is no number: " + value);
            return null;
        }
    }

    private Long parseLong(String name, String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.replace(',', '.'));
            } catch (NumberFormatException e2) {
                WiLog.w(LOGTAG, "setting " + name + " is no number: " + value);
                return null;
            }
        }
    }

    public boolean getCaptureExchangeMoney() {
        return getBoolean(CAPTURE_EXCHANGE_MONEY);
    }

    /**
     * 1 means no wallet (money bag) code is captured; any other value asks for one.
     */
    public int getWalletCodeHandling() {
        return (int) getLong(WALLET_CODE_HANDLING, 0L);
    }

    public boolean getCashCountAtShiftChange() {
        return getBoolean(CASH_COUNT_AT_SHIFT_CHANGE);
    }

    /**
     * 0: the seller does not count, 1: full counting, other values as the server defines them.
     */
    public long getSellerCountsCash() {
        return getLong(SELLER_COUNTS_CASH, 0L);
    }

    public int getShowQrCodeMode() {
        return (int) getLong(SHOW_QR_CODE_MODE, 0L);
    }

    /**
     * The mode's ordinal; missing or unknown values give ADDITIONAL_TO_EMPLOYEE_CUSTOMER.
     */
    public NonCashDiscountMode getNonCashDiscountMode() {
        long ordinal = getLong(NON_CASH_DISCOUNT_MODE, 0L);
        NonCashDiscountMode[] modes = NonCashDiscountMode.values();
        return ordinal >= 0 && ordinal < modes.length ? modes[(int) ordinal] : NonCashDiscountMode.ADDITIONAL_TO_EMPLOYEE_CUSTOMER;
    }

    public Long getNonCashDiscountID() {
        return getLong(NON_CASH_DISCOUNT_ID);
    }

    public Long getNonCashDiscountItemPackingUnitId() {
        return getLong(NON_CASH_DISCOUNT_ITEM_PACKINGUNIT_ID);
    }

    public long getRoundingItemPackingUnitId() {
        return getLong(ROUNDING_ITEM_PACKINGUNIT_ID, 0L);
    }

    /**
     * 0: no rounding of the basket total.
     */
    public long getBasketRoundingMode() {
        return getLong(BASKET_ROUNDING_MODE, 0L);
    }

    public Long getMultipurposeVoucherPackingunit() {
        return getLong(MULTIPURPOSE_VOUCHER_PACKINGUNIT);
    }

    public boolean showShiftChangeTimeExceededDialog() {
        return getBoolean(SHOW_SHIFT_CHANGE_TIME_EXCEEDED_DIALOG);
    }

    public String getShiftChangeTimeExceededDialogAdditionalText() {
        String text = getValue(SHIFT_CHANGE_TIME_EXCEEDED_DIALOG_ADDITIONAL_TEXT);
        return text != null ? text : "";
    }

    public boolean printZBonAutomaticallyAfterDailyCloseing() {
        return getBoolean(PRINT_ZBON_AUTOMATICALLY_AFTER_DAILY_CLOSING);
    }

    /**
     * How the voucher code is asked for; 0 when not set.
     */
    public Integer getVouchercodeHandling() {
        return (int) getLong(VOUCHERCODE_HANDLING, 0L);
    }

    /**
     * 0: the preorder date is picked freely; otherwise the number of days the server names.
     */
    public long getPreorderDateSetting() {
        return getLong(PREORDER_DATE_SETTING, 0L);
    }

    /**
     * Milliseconds, or null for no limit.
     */
    public Long getMaxShiftChangeDuration() {
        return getLong(MAX_SHIFT_CHANGE_DURATION);
    }

    public String getInvalidWalletCodeMessage() {
        return getValue(INVALID_WALLET_CODE_MESSAGE);
    }

    public Long getCashcountingConfigId() {
        return getLong(CASHCOUNTING_CONFIG_ID);
    }

    public boolean showOrderInventory() {
        return getBoolean(SHOW_ORDER_INVENTORY);
    }

    public boolean isShowVRpaymeCashcut() {
        return getBoolean(SHOW_VRPAYME_CASHCUT);
    }

    public boolean isShowSPOSCashcut() {
        return getBoolean(SHOW_SPOS_CASHCUT);
    }

    public boolean isSetPasswordFeatureActive() {
        return getBoolean(SET_PASSWORD_FEATURE_ACTIVE);
    }

    public boolean isLocationOrderActivated() {
        return getBoolean(LOCATION_ORDER_ACTIVATED);
    }

    public boolean hideFlushBasketBtn() {
        return getBoolean(HIDE_FLUSH_BASKET_BTN);
    }

    public Long getUserForXorZBonAuthentication() {
        return getLong(USER_FOR_XORZBON_AUTHENTICATION);
    }

    public Long getUserForCancellationAuthentication() {
        return getLong(USER_FOR_CANCELLATION_AUTHENTICATION);
    }

    public boolean getShowZBonInApplication() {
        return getBoolean(SHOW_ZBON_IN_APPLICATION);
    }

    public boolean getShowSalaryRemovalOption() {
        return getBoolean(SHOW_SALARY_REMOVAL_OPTION);
    }

    public long getShowPosToZeroBtnPosAmount() {
        return getLong(SHOW_POS_TO_ZERO_BTN_POS_AMOUNT, 0L);
    }

    public Long getReceiptlayoutId() {
        return getLong(RECEIPTLAYOUT_ID);
    }

    public long getProductviewIdForCashPoint() {
        return getLong(PRODUCTVIEW_ID_FOR_CASHPOINT, 0L);
    }

    public long getProductviewIdForPreorder() {
        return getLong(PRODUCTVIEW_ID_FOR_PREORDER, 0L);
    }

    public long getDaysToDisplayInProductorderHistory() {
        return getLong(DAYS_TO_DISPLAY_IN_PRODUCTORDER_HISTORY, 0L);
    }

    public boolean getCreateTransfersOnClient() {
        return getBoolean(CREATE_TRANSFERS_ON_CLIENT);
    }

    /**
     * Milliseconds.
     */
    public long getBoothTeardownTime() {
        return getLong(BOOTH_TEARDOWN_TIME, 0L);
    }

    /**
     * A basket total from which the seller is asked to confirm, or null for no warning.
     */
    public Double getBasketWarningSum() {
        return getDouble(BASKET_WARNING_SUM);
    }

    public long actionOnRefundNonCashPaymentFailed() {
        return getLong(ACTION_ON_REFUND_NON_CASH_PAYMENT_FAILED, 0L);
    }
}

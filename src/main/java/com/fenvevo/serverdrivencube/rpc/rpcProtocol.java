/*
 * Holds the JSON keys, numeric codes and one endpoint path that the RPC layer uses to build and
 * read JSON-RPC 2.0 messages and their payloads. The constants are grouped by subject: payment
 * types, targets, envelope fields, transaction, product, shelf and settings attributes, and error
 * codes. As interface fields they are implicitly public static final compile-time constants, so
 * callers read them as rpcProtocol.NAME and the compiler copies the value into the calling code.
 * Several names share one string, so a key's meaning comes from the object it is read from, not
 * from the constant chosen.
 */
package com.fenvevo.serverdrivencube.rpc;

public interface rpcProtocol {

    /**
     * Payment type codes have gaps and 8 is declared after 9, so treat them as a set of distinct
     * values, never as a contiguous range to iterate or bound-check.
     */
    int PAYMENT_TYPE_CASH = 1;
    int PAYMENT_TYPE_CC_SIGNATURE = 2;
    int PAYMENT_TYPE_CC = 3;
    int PAYMENT_TYPE_ELV = 4;
    int PAYMENT_TYPE_MANUAL_ENTRY = 9;
    int PAYMENT_TYPE_CC_CUSTOMER_ENTERED = 8;
    int PAYMENT_TYPE_EMV = 10;
    int PAYMENT_TYPE_CFT_CASH = 33;

    /**
     * Target strings mix hyphens ("id-verifications") and underscores ("manual_entry"), so copy
     * the exact value rather than deriving it from the constant name.
     */
    String TARGET_AUTH = "auth";
    String TARGET_ACTIVATION_CODE = "activation-code";
    String TARGET_READER = "reader";
    String TARGET_PAYMENT = "payment";
    String TARGET_USER = "user";
    String TARGET_COMMON = "common";
    String TARGET_PAYOUTS = "payouts";
    String TARGET_SMS = "sms";
    String TARGET_REFERRAL = "referral";
    String TARGET_VERIFICATIONS = "id-verifications";
    String TARGET_TRANSACTIONS = "transactions";
    String TARGET_PRODUCT = "product";
    String TARGET_SHELF = "shelf";
    String TARGET_MANUAL_ENTRY = "manual_entry";
    String TARGET_CHECKOUT_TOKENS = "checkout-tokens";
    String TARGET_UPLOAD = "upload";

    /**
     * A JSON-RPC 2.0 request carries "jsonrpc" set to exactly "2.0" plus "method", "params" and
     * "id"; a response carries ATTR_RESULT or ATTR_ERROR instead.
     */
    String ID = "id";
    String JSON_RPC = "jsonrpc";
    String JSON_RPC_VERSION = "2.0";
    String PARAMS = "params";
    String METHOD = "method";
    String METHOD_GET_TRANSACTION_STATUS = "getTransactionStatus";
    String METHOD_LOGIN = "login";
    String METHOD_CHECKOUT = "checkout";

    String ATTR_TRANSACTION = "transaction";

    String ATTR_SESSION_ID = "session_id";
    /**
     * ATTR_ACCESS_TOKEN and ATTR_ACCESSTOKEN hold the same "accesstoken" string; changing only one
     * would split callers across two different keys.
     */
    String ATTR_ACCESS_TOKEN = "accesstoken";
    String ATTR_ACCESSTOKEN = "accesstoken";
    /**
     * Same value as ATTR_LOGIN_LOCALE.
     */
    String ATTR_LOCALE = "locale";
    String ATTR_TIME_STAMP = "time_stamp";

    String ATTR_TRANSACTION_CLIENT_TRANSACTION_ID = "client_transaction_id";
    String ATTR_TRANSACTION_TRANSACTION_CODE = "transaction_code";
    String ATTR_TRANSACTION_TRANSACTION_ID = "transaction_id";
    String ATTR_TX_ID = "tx_id";
    String ATTR_TRANSACTION_MERCHANT_CODE = "merchant_code";
    String ATTR_DASHBOARD_OTP = "otpToken";

    String ATTR_PRODUCT = "product";
    String ATTR_PRODUCT_ID = "product_id";
    String ATTR_PRODUCT_TITLE = "title";
    String ATTR_PRODUCT_SUBTITLE = "subtitle";
    String ATTR_PRODUCT_IMAGE_URL = "image_url";
    String ATTR_PRODUCT_COLOR = "color_id";
    String ATTR_PRODUCT_EXTERNAL_ID = "external_id";
    String ATTR_PRODUCT_SELL_ONLINE = "sell_online";
    String ATTR_PRODUCT_SHELF_ID = "shelf_id";
    String ATTR_PRICE = "price";
    String ATTR_CURRENCY = "currency";
    /**
     * Same value as ID.
     */
    String ATTR_ID = "id";
    String ATTR_PRODUCT_VAT_ID = "vat_id";

    String ATT_SCREENS = "screens";
    String ATTR_SHOW_SCREEN = "show_screen";
    String ATTR_BUTTONS_PRESSED = "buttons_pressed";


    /**
     * These ints overlap other groups: 8 is also PAYMENT_TYPE_CC_CUSTOMER_ENTERED and 10 is also
     * PAYMENT_TYPE_EMV, so compare an error code only against this group.
     */
    int ERR_SERVER_MAINTENANCE = 515;
    int ERR_USER_ACCESS_TOKEN_INVALID = 1;//user has an invalid login
    int ERR_USER_ACCESS_TOKEN_EXPIRED = 2;//tokens expired need to relogin.
    int ERR_USER_ACCESS_TOKEN_MISSING = 3;
    int ERR_USER_ACCESS_OUTDATED_APP = 8;
    int PAYMENT_ERROR_INVALID_AFFILIATE_CREDENTIALS = 10;
    /**
     * -32010 lies in the -32000 to -32099 band that JSON-RPC 2.0 reserves for
     * implementation-defined server errors.
     */
    int RPC_ERROR_INVALID_PASSWORD_REFUND = -32010;

    String ATTR_HORIZONTAL_ACCURACY = "horizontal_accuracy";

    String ATTR_LOGIN_USERNAME = "username";
    String ATTR_LOGIN_PASSWORD = "password";
    String ATTR_LOGIN_SDK_KEY = "sdk_key";
    String ATTR_LOGIN_LOCALE = "locale";
    String ATTR_LOGIN_LANGUAGE = "language";
    /**
     * The prefixes SETTINGS_ and SETTING_ are used interchangeably; only the string value
     * identifies the setting.
     */
    String SETTINGS = "settings";
    String SETTINGS_PIN_CODE_FEATURE = "pos_pin_access";
    String SETTINGS_ADVANCED_MODE = "advanced_mode";
    String SETTINGS_CASH_MANAGEMENT = "cash_management";
    String SETTINGS_CHECKOUT_PREFERENCE_ID = "checkout_preference_id";
    String SETTINGS_MULTIPLE_OPEN_ORDERS = "multiple_open_orders";
    String SETTING_READER_OFFLINE_PAYMENT = "offline_payment";
    String SETTING_DEFAULT_ORDER_TYPE = "default_order_type";
    String SETTING_ORDER_TYPE_ENABLED = "order_type_enabled";
    String SETTING_SERVICE_CHARGE_RATE = "service_charge_rate";
    String SETTING_SERVICE_CHARGE = "service_charge";
    String SETTING_INSTALLMENTS = "installments_enabled";
    String SETTING_SPLIT_PAYMENTS_ENABLED = "pos_split_payments_enabled";
    String SETTING_SPLIT_PAYMENTS_BY_EQUAL_AMOUNTS_ENABLED = "pos_split_payments_by_equal_amounts_enabled";
    String SETTING_SPLIT_PAYMENTS_BY_AMOUNT_ENABLED = "pos_split_payments_by_amount_enabled";
    String SETTING_TIPPING = "tipping";
    String SETTINGS_TABLE_MANAGEMENT = "pos_table_management";
    String SETTING_TIP_RATES = "tip_rates";
    String SETTING_SPLIT_PAYMENTS_BY_ITEMS_ENABLED = "pos_split_payments_by_items";
    String SETTINGS_INCLUDE_VAT = "include_vat";
    String SETTINGS_CASH_PAYMENT = "cash_payment";
    String SETTINGS_MOBILE_PAYMENT = "mobile_payment";
    String SETTINGS_READER_PAYMENT = "reader_payment";


    String ATTR_TRANSACTION_STATUS = "status";
    String ATTR_TRANSACTION_AMOUNT = "amount";
    String ATTR_TRANSACTION_SERVER_TRANSACTION_ID = "server_transaction_id";
    String ATTR_TRANSACTION_URL = "url";
    String ATTR_TRANSACTION_CHECKOUT_ID = "checkout_id";

    String ATTR_VAT_RATE = "rate";
    /**
     * Shares "description" with ATTR_PRICE_DESCRIPTION.
     */
    String ATTR_VAT_DESCRIPTION = "description";
    String ATTR_TAX = "tax";

    String ATTR_SHELF = "shelf";
    String ATTR_SHELF_NAME = "name";
    String ATTR_SHELF_ORDER = "order";
    String ATTR_ITEM_ID = "item_id";
    String ATTR_ITEM_NAME = "item_name";
    /**
     * "shelfId" is camelCase, unlike ATTR_PRODUCT_SHELF_ID's "shelf_id", so the two name different
     * JSON keys.
     */
    String ATTR_SHELF_ID = "shelfId";
    String ATTR_LEGACY_ID = "legacy_id";

    String ATTR_CATEGORY_ID = "category_id";
    String ATTR_CATEGORY_NAME = "category_name";
    String ATTR_VARIANT_ID = "variant_id";
    String ATTR_VARIANT_DESCRIPTION = "variant_description";
    String ATTR_IMAGE_URL = "image_url";
    String ATTR_GROSS_PRICE = "gross_price";
    String ATTR_NET_PRICE = "net_price";
    String ATTR_TAX_AMOUNT = "tax_amount";

    /**
     * These repeat the values of the matching ATTR_PRODUCT_ keys, and ATTR_IMAGE_URL repeats
     * ATTR_PRODUCT_IMAGE_URL.
     */
    String ATTR_TITLE = "title";
    String ATTR_SUBTITLE = "subtitle";
    String ATTR_COLOR = "color_id";
    String ATTR_SELL_ONLINE = "sell_online";
    String ATTR_SELLING_PRICE = "selling_price";
    String ATTR_LOCATION = "location";

    String ATTR_LATITUDE = "lat";
    String ATTR_LONGITUDE = "lon";


    String ATTR_PRICES = "prices";
    String ATTR_PRICE_EXTERNAL_ID = "external_id";
    String ATTR_PRICE_NET = "net";
    String ATTR_PRICE_DESCRIPTION = "description";

    String ATTR_RESULT = "result";
    String ATTR_ERROR = "error";

    String ATTR_JWT = "jwt";

    /**
     * The path begins with a slash, so join it to a base address that has no trailing slash.
     */
    String CHECKOUT_ENDPOINT_PATH = "/api/checkout/v0";

    /**
     * Reuses the product keys "title", "color_id" and "price", while "vat" differs from
     * ATTR_PRODUCT_VAT_ID's "vat_id".
     */
    String ATTR_PURCHASED_PRODUCT_TITLE = "title";
    String ATTR_PURCHASED_PRODUCT_COLOR = "color_id";
    String ATTR_PURCHASED_PRODUCT_QUANTITY = "quantity";
    String ATTR_PURCHASED_PRODUCT_PRICE = "price";
    String ATTR_PURCHASED_PRODUCT_VAT = "vat";
    String ATTR_PURCHASED_PRODUCT_PRICE_LABEL = "price_label";
}

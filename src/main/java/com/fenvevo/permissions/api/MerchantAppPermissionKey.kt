package com.fenvevo.permissions.api

/**
 * Keys of permissions used in merchant-app.
 */
enum class MerchantAppPermissionKey(
    override val key: String,
) : PermissionKey {

    /**
     * Only key is matched against permission data, and entry names are local to the app. Renaming
     * an entry is harmless, but editing a key string points the entry at a different permission.
     */
    ADMIN("admin"),
    OWNER("owner"),
    /**
     * Despite the ACCESS name, this key is a read that ends in _get, like the cash state, cashbook
     * and sales period state keys.
     */
    PAYMENT_METHODS_CASH_ACCESS("pos-settings_payment-methods-cash_get"),
    /**
     * Shares its key string with CASH_MANAGEMENT_UPDATE, so both entries name the same permission.
     * A lookup from key string back to an entry would match either one.
     */
    POS_SETTINGS_CASH_MANAGEMENT_UPDATE("pos-settings_cashmgt_update"),
    /**
     * Same key string as CASH_PAYMENT_UPDATE, so the two entries name the same permission.
     */
    POS_SETTINGS_CASH_PAYMENT_UPDATE("pos-settings_cash-payment_update"),
    POS_SETTINGS_OTHER_PAYMENT_METHODS_UPDATE("pos-settings_other-payment-methods_update"),
    POS_CASH_MANAGEMENT_VIRTUAL_DRAWERS_CREATE("pos-cashmgt_virtualdrawers_create"),
    POS_CASH_MANAGEMENT_VIRTUAL_DRAWERS_UPDATE("pos-cashmgt_virtualdrawers_update"),
    POS_CASH_MANAGEMENT_STATE_ACCESS("pos-cashmgt_state_get"),
    POS_CASH_MANAGEMENT_MOVEMENTS_CREATE("pos-cashmgt_movements_create"),
    POS_CASH_MANAGEMENT_DRAWER_OPEN("pos-cashmgt_drawer_open"),
    /**
     * Carries the same key as POS_SETTINGS_CASH_MANAGEMENT_UPDATE. Editing only one of the two
     * would make them ask for different permissions.
     */
    CASH_MANAGEMENT_UPDATE("pos-settings_cashmgt_update"),
    CASH_PAYMENT_UPDATE("pos-settings_cash-payment_update"),
    POS_SETTINGS_SALES_PERIOD_UPDATE("pos-settings_sales-period_update"),
    POS_SALES_PERIOD_STATE_ACCESS("pos-sales-period_state_get"),
    /**
     * Sales periods map onto create, update and get of a period resource: START is periods_create,
     * END is periods_update and GET_DATA is periods_get.
     */
    POS_SALES_PERIOD_START("pos-sales-period_periods_create"),
    POS_SALES_PERIOD_END("pos-sales-period_periods_update"),
    POS_SALES_PERIOD_GET_DATA("pos-sales-period_periods_get"),
    POS_SALES_PERIOD_X_REPORT_VIEW_OWN("pos-sales-period_xreports_individual_get"),
    POS_SALES_PERIOD_X_REPORT_VIEW_ALL_STAFF("pos-sales-period_xreports_all_staff_get"),
    POS_SALES_PERIOD_X_REPORT_CREATE_ALL_STAFF("pos-sales-period_xreports_all_staff_create"),
    POS_SALES_PERIOD_X_REPORT_CREATE_INDIVIDUAL("pos-sales-period_xreports_individual_create"),
    POS_CASH_MANAGEMENT_CASHBOOK_ACCESS("pos-cashmgt_movements_get"),
    /**
     * Despite the ACCESS suffix, this key is an update action on the PIN access setting.
     */
    POS_PIN_CODE_ENABLE_FEATURE_ACCESS("pos-settings_pos-pin-access_update"),

    /**
     * Accessible when the App supports PIN codes for switching members.
     */
    POS_PIN_CODE_CAN_SWITCH_USER("members_delegate"),

    /**
     * Both discount entries map to add actions on the shopping cart, one for a single item and one
     * for the whole cart.
     */
    POS_ITEM_DISCOUNT_ACCESS("shopping-cart_item-discount_add"),
    POS_CART_DISCOUNT_ACCESS("shopping-cart_cart-discount_add"),
    POS_ORDER_AGGREGATOR_STORE_SETTINGS_UPDATE("pos-order-aggregator_store-settings_update"),
    CATALOG_MODIFIERS_READ("catalog_modifiers_read"),
    CATALOG_MODIFIERS_CREATE("catalog_modifiers_create"),
    CATALOG_MODIFIERS_DELETE("catalog_modifiers_delete"),
    CATALOG_MODIFIERS_UPDATE("catalog_modifiers_update"),
    CATALOG_CATEGORIES_CREATE("catalog_categories_create"),
    CATALOG_CATEGORIES_READ("catalog_categories_read"),
    CATALOG_CATEGORIES_UPDATE("catalog_categories_update"),
    CATALOG_CATEGORIES_DELETE("catalog_categories_delete"),
    CATALOG_ITEMS_CREATE("catalog_items_create"),
    CATALOG_ITEMS_DELETE("catalog_items_delete"),
    CATALOG_ITEMS_READ("catalog_items_read"),
    CATALOG_ITEMS_UPDATE("catalog_items_update"),
    CATALOG_OPTIONS_CREATE("catalog_options_create"),
    CATALOG_OPTIONS_DELETE("catalog_options_delete"),
    CATALOG_OPTIONS_READ("catalog_options_read"),
    CATALOG_OPTIONS_UPDATE("catalog_options_update"),
    CATALOG_PRESET_DISCOUNT_CREATE("catalog_preset-discount_create"),
    CATALOG_PRESET_DISCOUNT_READ("catalog_preset-discount_read"),
    BASIC_DISCOUNT_ACCESS("basic_discount_access"),
    BASIC_DISCOUNT_EDIT("basic_discount_edit"),
    CATALOG_DEPOSITS_READ("catalog_deposits_read"),
    CATALOG_DEPOSITS_CREATE("catalog_deposits_create"),
    CATALOG_DEPOSITS_DELETE("catalog_deposits_delete"),
    CATALOG_DEPOSITS_UPDATE("catalog_deposits_update"),
    TAXES_CONFIGS_UPDATE("taxes_configs_update"),
    TAXES_CONFIGS_READ("taxes_configs_read"),
    TAXES_RATES_UPDATE("taxes_rates_update"),
    TAXES_RATES_CREATE("taxes_rates_create"),
    TAXES_RATES_DELETE("taxes_rates_delete"),
    TAXES_RATES_READ("taxes_rates_read"),
    CATALOG_INVENTORY_EDIT("catalog_inventory_edit"),
    CATALOG_INVENTORY_ACCESS("catalog_inventory_access"),
    INVENTORY_ALL_READ("inventory_all_read"),
    GIFT_CARD_CREATE("gift-cards_create"),
    PAYMENT_LINKS_ACCESS("payment-links_access"),
    PAYMENT_LINKS_CREATE("payment-links_create"),
    PAYMENT_LINKS_EDIT("payment-links_edit"),
    PAYMENT_LINKS_VIEW("payment-links_view"),

    /**
     * Access to the virtual-terminal functionality in the Merchant App.
     */
    VIRTUAL_TERMINAL_ACCESS("create_moto_payments"),

    /**
     * Update permission for payout settings.
     */
    PAYOUT_SETTINGS_EDIT("settings_payouts_edit"),

    /**
     * Permission to create a bank account.
     */
    PAYOUT_SETTINGS_BANK_ACCOUNTS_CREATE("settings_payouts_bank-accounts_create"),

    /**
     * Permission to update the currently defined bank account.
     */
    PAYOUT_SETTINGS_BANK_ACCOUNTS_UPDATE("settings_payouts_bank-accounts_update"),

    /**
     * Permission to delete a bank account.
     */
    PAYOUT_SETTINGS_BANK_ACCOUNTS_DELETE("settings_payouts_bank-accounts_delete"),

    /**
     * Permission to download payout reports and retrieve payout invoices for a merchant.
     */
    PAYOUT_REPORT_GET("reporting_payout-report_get"),

    /**
     * Permission to download fee invoices.
     */
    FEE_INVOICE_GET("reporting_fee-invoice_get"),

    /**
     * Permission to get receivables balance per currency.
     */
    PAYOUT_REPORT_RECEIVABLE_BALANCE_GET("reporting_receivable-balance_get"),

    /**
     * Permission to update payout report settings.
     */
    PAYOUT_REPORT_SETTINGS_UPDATE("settings_payouts_reports_update"),

    /**
     * Permission to list payouts.
     */
    PAYOUTS_HISTORY_LIST("payouts_payouts_list"),

    /**
     * Permission to view the full transaction history.
     */
    TRANSACTIONS_HISTORY_LIST("full_transaction_history_view"),

    /**
     * Permission to list all reports.
     */
    REPORTING_REPORTS_LIST("reporting_reports_list"),

    /**
     * Permission to list all personal reports.
     */
    REPORTING_MY_REPORTS_LIST("reporting_my-reports_list"),

    /**
     * Permission to read daily totals report.
     */
    REPORTING_DAILY_TOTALS_GET("reporting_daily-totals_get"),

    /**
     * Permission to list payment receipts.
     */
    PAYMENT_RECEIPTS_GET("receipts_payment-receipts_get"),

    /**
     * Permission to create a payment receipt.
     */
    PAYMENT_RECEIPTS_CREATE("receipts_payment-receipts_create"),

    /**
     * Permission to access the customer list.
     */
    CUSTOMERS_ACCESS("customers.access"),

    /**
     * Permission to edit the customer list.
     */
    CUSTOMERS_EDIT("customers.edit"),

    /**
     * Access permission for loyalty service.
     */
    LOYALTY_ACCESS("loyalty_access"),

    /**
     * Permission to access the invoicing service.
     */
    INVOICING_ACCESS("invoicing_access"),

    /**
     * Permission to access the gift cards service.
     */
    GIFT_CARDS_ACCESS("gift-cards_access"),

    /**
     * Permission to access the expenses tool.
     */
    EXPENSES_ACCESS("expenses_access"),

    /**
     * Permission to access the online store builder.
     */
    ONLINE_STORE_ACCESS("online-store_access"),

    /**
     * Permission to access the bookings tool.
     */
    BOOKINGS_ACCESS("bookings_access"),

    /**
     * Permission to access the IAM service.
     */
    IAM_ACCESS("iam_access"),

    PAYMENT_PROCESSING_FEES_READ("fees_read"),
}

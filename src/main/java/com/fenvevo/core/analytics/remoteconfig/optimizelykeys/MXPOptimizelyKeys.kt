/*
 * Collects compile-time string constants used as remote-config keys for bank features, all
 * lowercase snake_case and all flat except one with a dot-separated segment. Because const val
 * values are inlined into callers at compile time, editing a string changes the key other modules
 * see only once they recompile, while renaming a constant changes no key at all. Several strings
 * differ from their constant names in wording or prefix, so trace a key by its string value.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

/**
 * Constants prefixed REMOTE_CONFIG_ keep that prefix only in the Kotlin name; none of their
 * strings contains it.
 */
object MXPOptimizelyKeys {
    const val REMOTE_CONFIG_BANK_ALLOW_PIX_KEY_GENERATION_FOR_CNPJ =
        "bank_allow_pix_key_generation_for_cnpj"
    const val REMOTE_CONFIG_BANK_CARD_SUBSCRIPTIONS_ENABLED = "bank_card_subscriptions_enabled"
    const val BANK_SELF_TRANSFER_GROW_BALANCE_ENGAGEMENT =
        "bank_self_transfer_grow_balance_engagement"
    const val REMOTE_CONFIG_BANK_CLICK_TO_PAY = "bank_click_to_pay_enabled"
    const val REMOTE_CONFIG_BANK_X_PAY_PROVISIONING = "bank_xpay_provisioning_enabled"
    /**
     * This and the next four constants form the interest-bearing family: a base key, a v2 key and
     * three native-flow keys, all distinct strings sharing the bank_interest_bearing prefix.
     */
    const val BANK_INTEREST_BEARING_BALANCES_ENABLED =
        "bank_interest_bearing_balances"
    const val BANK_INTEREST_BEARING_BALANCES_V2_ENABLED =
        "bank_interest_bearing_balances_v2"
    const val BANK_INTEREST_BEARING_NATIVE_CREATION_FLOW_ENABLED =
        "bank_interest_bearing_native_creation_flow"
    const val BANK_INTEREST_BEARING_NATIVE_OVERVIEW_WEBID_ENABLED =
        "bank_interest_bearing_native_overview_webid"
    const val BANK_INTEREST_BEARING_NATIVE_MOVE_MONEY_ENABLED =
        "bank_interest_bearing_native_move_money"
    /**
     * The stored key is bank_sort_payin_enabled, so a text search for auto_payin finds only the
     * migration key on the next line, not this one.
     */
    const val BANK_AUTO_PAYIN_ENABLED = "bank_sort_payin_enabled"
    const val BANK_AUTO_PAYIN_UBFF_MIGRATION_ENABLED =
        "bank_auto_payin_ubff_migration_enabled"
    const val BANK_BR_BILL_DDA_SEARCHER_ENABLED =
        "bank_br_bill_dda_searcher_enabled"
    const val BANK_BI_DIRECTIONAL_MOVE_MONEY =
        "bank_bi_directional_move_money"
    /**
     * The error-logging key and the plain logging key below are separate strings with no shared
     * parent key.
     */
    const val BANK_LOG_EVENT_ERROR_FEATURE_FLAG = "bank_log_event_error_feature_flag"
    const val BANK_LOG_EVENT_FEATURE_FLAG = "bank_log_event_feature_flag"
    const val BANK_IBAN_SCANNER_ENABLED = "bank_iban_scanner_enabled"
    const val BANK_IS_CASH_DEPOSITS_ENABLED = "bank_cash_deposits_enabled"
    /**
     * This key and the next start with is_ and omit the bank_ prefix that most keys here use.
     */
    const val IS_BA_CREATION_THROUGH_GAS = "is_ba_creation_through_gas"
    const val IS_MULTI_BALANCES_SUBSCRIPTION_COVERED =
        "is_multi_balances_subscription_covered"
    const val BANK_GLOBAL_OVERVIEW = "bank_global_overview"
    const val BANK_BUSINESS_ACCOUNT_ORDER = "bank_business_account_order"
    const val BANK_STABLE_COIN_CURRENCY_ENABLED = "bank_stable_coin_currency_enabled"
    const val BANK_SUBSCRIPTION_CHARGE_TRANSACTION_DETAILS_ENABLED =
        "bank_subscription_charge_transaction_details_enabled"
    const val BANK_PIX_TRANSACTION_DETAILS_ENABLED =
        "bank_pix_transaction_details_enabled"
    const val BANK_PIX_OUT_COMPOSE_MIGRATION_ENABLED =
        "bank_pix_out_compose_migration_enabled"
    const val BANK_IS_IT_IBAN_MIGRATION_ENABLED =
        "bank_it_iban_migration_enabled"
    const val REMOTE_CONFIG_BANK_OVERVIEW_BANNER_CAROUSEL_ENABLED =
        "bank_overview_banner_carousel"
    const val REMOTE_CONFIG_BANK_OVERVIEW_PROMOTIONS_CAROUSEL_ENABLED =
        "bank_overview_promotions_carousel"
    const val BANK_IS_ACCOUNT_DETAILS_V2_ENABLED =
        "bank_account_details_v2_enabled"
    const val BANK_VERIFICATION_OF_PAYEE_ENABLED =
        "bank_verification_of_payee_enabled"
    const val REMOTE_CONFIG_BANK_GPAY_TOPUP_ENABLED = "bank_gpay_topup_enabled"

    const val BANK_NEW_SEND_MONEY_NAVIGATION_ENABLED =
        "bank_new_send_money_navigation_enabled"
    const val BANK_SEND_MONEY_LIMITS_ENABLED =
        "bank_send_money_limits"
    const val BANK_CHOOSE_RECIPIENT_V2 = "bank_choose_recipient_v2"
    const val BANK_SEND_MONEY_RECIPIENT_MANAGEMENT =
        "bank_send_money_recipient_management"
    /**
     * The string begins with native_ and says direct_debits_management, not the bank_ wording of
     * the constant name.
     */
    const val BANK_DIRECT_DEBIT_MANAGEMENT_ENABLED =
        "native_direct_debits_management"
    const val BANK_SEND_MONEY_TRANSFER_OPTIONS =
        "bank_send_money_transfer_options"
    const val BANK_NBA_HTTP_MIGRATION_ENABLED =
        "bank_nba_http_migration_enabled"

    /**
     * Here the key leads with calendar_field and puts the bank wording mid-string, so it does not
     * sort with the other bank_ keys.
     */
    const val BANK_BILL_CALENDAR_SCHEDULING_BR_ENABLED =
        "calendar_field_bank_scheduled_bill_payments_br"

    const val BANK_AI_ASSISTED_TRANSFERS =
        "ai_assisted_transfers"

    const val BANK_TRANSFER_LIMITS_ENABLED =
        "bank_transfer_limits"
    const val BANK_TRANSFER_LIMITS_UPDATE_FLOW_ENABLED =
        "bank_transfer_limits_update_flow"

    const val BANK_US_TRANSFERS =
        "bank_us_transfers"
    /**
     * This string and the spend-controls string below start with enable_ instead of bank_.
     */
    const val BANK_CHILE_BANK_TAB_ENABLED =
        "enable_chile_bank_tab"
    const val BANK_SPEND_CONTROLS_ENABLED =
        "enable_spend_controls"

    // Remote Config for Lending Tab
    const val BANK_LENDING_TAB_ENABLED = "bank_lending_tab_enabled"

    const val BANK_MED_SELF_SERVE_ENABLED = "bank_br_med_self_service_enabled"

    // Account Order Card Shipping Address
    const val BR_CARD_ORDER_SHIPPING_ADDRESS =
        "br_card_order_shipping_address"

    const val BANK_MOVE_MONEY_ZERO_SUB_BALANCE_AUTO_SWAP =
        "bank_move_money_zero_sub_balance_auto_swap"

    /**
     * The key spells out pix_out_lending_credit, wording the constant name shortens to PIX_CREDIT.
     */
    const val BANK_IS_PIX_CREDIT_ENABLED = "bank_pix_out_lending_credit"

    /**
     * The entry point v2 key and the rewards v1 key below are independent strings with no shared
     * prefix beyond bank_rewards_.
     */
    const val REMOTE_CONFIG_BANK_REWARDS_ENTRY_POINT_V2_ENABLED = "bank_rewards_entry_point_v2_enabled"
    const val REMOTE_CONFIG_BANK_REWARDS_V1_ENABLED = "bank_rewards_v1"

    const val BANK_BACKEND_DRIVEN_TILE_SUPPORTED =
        "bank_backend_driven_tile_supported"

    const val BANK_CL_BACKEND_DRIVEN_TAB_SUPPORTED =
        "bank_cl_backend_driven_tab_supported"

    const val BANK_GLOBAL_TRANSACTION_HISTORY =
        "bank_global_transaction_history"

    const val BANK_CL_SERVICES_TAB_ENABLED = "bank_cl_services_tab_enabled"

    const val REMOTE_CONFIG_BANK_NON_PERSONALISED_CARDS = "bank_non_personalised_cards"
    const val REMOTE_CONFIG_BANK_NEW_UPCOMING_PAYMENT_SCREEN = "bank_is_new_upcoming_payment_screen"
    const val REMOTE_CONFIG_BANK_OVERVIEW_UPCOMING_BACS_DIRECT_CREDIT =
        "bank_overview_upcoming_bacs_direct_credit"

    const val REMOTE_CONFIG_CARD_ONLY_COUNTRIES = "bank_card_only_countries"
    const val REMOTE_CONFIG_BANK_OPEN_FINANCE_ENTRYPOINT = "bank_open_finance_entrypoint"

    const val REMOTE_CONFIG_BANK_EU_CARD = "bank_eu_card"
    const val REMOTE_CONFIG_BANK_CL_DOWNLOAD_STATEMENT = "bank_cl_download_statement"
    const val REMOTE_CONFIG_BANK_FULL_CREDIT_CARD_INSTALLMENTS_ENABLED =
        "full_credit_card_installments_enabled"

    const val REMOTE_CONFIG_BANK_OVERVIEW_RECEIVABLE_BALANCE_ENABLED =
        "bank_overview_receivable_balance_enabled"

    const val REMOTE_CONFIG_SUBA_TILE_ENTRYPOINT = "bank_suba_tile_entrypoint"

    const val BANK_SEND_MONEY_EU_SUMMARY_SCREEN_QOL =
        "send_money_eu_summary_screen_qol"

    const val BANK_SERVICE_DOWNTIME_WARNING = "bank_service_downtime_warning"

    /**
     * This is the only key here with a dot-separated segment, details, and its string says home
     * where the constant says infra.
     */
    const val REMOTE_CONFIG_INFRA_NOTIFICATION_MESSAGE = "home_notification_message.details"

    const val REMOTE_CONFIG_TOOLS_CARD_READER_SETUP_SCREEN_ENABLED =
        "tools_card_reader_setup_screen_enabled"

    /**
     * The replace and cancel keys end in _android and start with card_, unlike the other keys in
     * this object.
     */
    const val REMOTE_CONFIG_CARD_REPLACE_ANDROID = "card_replace_android"
    const val REMOTE_CONFIG_CARD_CANCEL_ANDROID = "card_cancel_android"
}

/*
 * Fixed set of navigation destinations, each paired with the string key used for analytics. Code
 * that reads analyticsKey sees only that string, so renaming a constant leaves the reported value
 * unchanged, while editing a key changes it. Most keys are the constant name in lower snake case.
 * The commented entries below break that pattern and must be looked up, not derived. Nothing
 * enforces unique keys; today no two entries share one.
 */
package com.fenvevo.core.analytics.navigation

enum class AppNavigationAnalyticsItem(
    val analyticsKey: String
) {
    CARD("card"),
    INVOICES("invoices"),
    REFERRAL("referral"),
    LENDING_WIDGET("lending_widget"),
    VIRTUAL_TERMINAL("virtual_terminal"),
    PAYMENT_LINKS("payment_links"),
    GIFT_CARDS("gift_cards"),
    PAYMENT_METHODS("payment_methods"),
    /**
     * The key names payment method settings rather than the constant's wording.
     */
    TAP_TO_PAY_PROFILE("tap_payment_method_settings"),
    CASH("cash"),
    OFFLINE_PAYMENT("offline_payment"),
    /**
     * The key drops the trailing settings word that the constant name has.
     */
    LOGIN_AND_SECURITY_SETTINGS("login_and_security"),
    CARD_SECURITY("card_security"),
    TIPPING("tipping"),
    INSTALLMENTS("installments"),
    TAXES("taxes"),
    PRINTING("printing"),
    EMPLOYEES("employees"),
    SUPPORT("support"),
    AI_ASSISTANT_DEBUG("ai_assistant_debug"),
    BR_FEES_CALCULATOR("br_fees_calculator"),
    LOGOUT("logout"),
    PRODUCT_CATALOG_TOGGLE("product_catalog_toggle"),
    /**
     * The key adds a catalog suffix that the constant name lacks.
     */
    ITEMS("items_catalog"),
    BOOKINGS("bookings"),
    CUSTOMER_DIRECTORY("customer_directory"),
    ACCOUNT("account"),
    ACCOUNT_ACTIVATION("account_activation"),
    ACCOUNT_ACTIVATION_BR("account_activation_br"),
    ACCOUNT_BANK_FIRST("account_bank_first"),
    ACCOUNT_BALANCE_V2("account_balance_v2"),
    CARD_ACCEPTANCE("card_acceptance"),
    /**
     * This and the next two entries drop the notification suffix from their keys.
     */
    COMPLETE_PROFILE_NOTIFICATION("complete_profile"),
    SUSPENDED_ACCOUNT_NOTIFICATION("suspended_account"),
    ID_VERIFICATION_NOTIFICATION("id_verification"),
    /**
     * The key puts br first and adds a banner suffix instead of keeping the id prefix.
     */
    ID_BR_VERIFICATION_NOTIFICATION("br_verification_notification_banner"),
    MOBILE_INBOX("mobile_inbox"),
    /**
     * This is the only key written with hyphens instead of underscores.
     */
    COOKIE_PREFERENCES("cookie-preferences"),
    /**
     * The same profile key also appears in AppNavigationAnalyticsSource.PROFILE, so its enum type
     * is what tells the two apart.
     */
    PROFILE("profile"),
    PAYOUT_SETTINGS("payout_settings"),
    BARCODE("barcode"),
    CUSTOMER_FACING_DISPLAY("customer_facing_display"),
    DEVICE_SETTINGS("device_settings"),
    ACCESSORY_DEVICE_SETTINGS("accessory_device_settings"),
    ADYEN_DEVICE_SETTINGS("adyen_device_settings"),
    REGISTER_FEEDBACK("register_feedback"),
    TERMINAL_FEEDBACK("terminal_feedback"),
    ONLINE_PAYMENT("online_payment"),
    PUBLIC_PROFILE("public_profile"),
    APP_REVIEW("app_review"),
    SUMMARY_BOX("summary_box"),
    SERVICE_CHARGE("service_charge"),
    PROMO_LENDING("promo_lending"),
    /**
     * The key has a different prefix and an android suffix, unlike the constant name.
     */
    PROMO_TAP("sumup_tap_android"),
    PROMO_STORY_LENDING_WITHOUT_OFFER("promo_story_lending_without_offer"),
    PROMO_STORY_LENDING_WITH_OFFER("promo_story_lending_with_offer"),
    REPORTING("reporting"),
    ONBOARDING_STEPS_WIDGET("onboarding_steps_widget"),
    PAYOUTS_WIDGET("payouts_widget"),
    SALES_WIDGET("sales_widget"),
    FTU_FINISH_SETUP("ftu_finish_setup"),
    FTU_COMPONENT_V2("ftu_component_v2"),
    FTU_CARD_READER("ftu_card_reader"),
    FTU_CARD_READER_SUCCESS("ftu_card_reader_success"),
    FTU_TAP_TO_PAY("ftu_tap_to_pay"),
    FTU_TAP_TO_PAY_SUCCESS("ftu_tap_to_pay_success"),
    FTU_WALLET_CARD("ftu_wallet_card"),
    FTU_WALLET_CARD_SUCCESS("ftu_wallet_card_success"),
    FTU_ENABLE_NOTIFICATIONS("ftu_enable_notifications"),
    FTU_ENABLE_NOTIFICATIONS_SUCCESS("ftu_enable_notifications_success"),
    FTU_MONEY_FLOW("ftu_money_flow"),
    FTU_FIRST_TRANSACTION("ftu_first_transaction"),
    FTU_FIRST_TRANSACTION_SUCCESS("ftu_first_transaction_success"),
    /**
     * The key adds a banner suffix to the short constant name.
     */
    INFRA("infra_banner"),
    OPEN_ORDERS("open_orders"),
    ORDER_TYPES("order_types"),
    COURSES_SETTINGS("courses_settings"),
    INVENTORY_SETTINGS("inventory_settings"),
    SPLIT_PAYMENTS("split_payments"),
    EXTERNAL_PAYMENTS_SETTINGS("external_payments_settings"),
    PIN_CODE("pin_code"),
    PREMIUM_SUPPORT("premium_support"),
    SUMUP_IS_CALLING("sumup_is_calling"),
    SUMUP_GO("sumup_go"),
    SALES_PERIOD("sales_period"),
    PLANS("plans"),
    GLOBAL_LOYALTY("global_loyalty"),
    TERMS_AND_CONDITIONS("terms_and_conditions"),
    PRIVACY_POLICY("privacy_policy"),
    IRISH_REGULATION_MESSAGE("irish_regulation_message"),
    MFA_DEVICE_UNLINKED("mfa_device_unlinked"),
    MFA_PENDING_ACTIVITY("mfa_pending_activity"),
    PRODUCT_TOOLS_HOME_ENTRYPOINT("product_tools_home_entrypoint"),
    QUICK_ACTIONS("quick_actions"),
    /**
     * Kept separate from PROFILE by its distinct screen suffix.
     */
    PROFILE_SCREEN("profile_screen"),
    COMODATO("comodato"),
    PROCESSING_FEES("processing_fees"),
    SWITCH_USER("switch_user"),
    ONLINE_ORDERS("online_orders"),
}

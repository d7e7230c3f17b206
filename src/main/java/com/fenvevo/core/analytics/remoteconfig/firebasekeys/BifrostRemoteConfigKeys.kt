/*
 * Holds string constants that name remote config parameters. Because they are const val, each
 * string is inlined where it is used, so editing a value changes the parameter at every use site.
 * Only the string value has to match the remote parameter; the constant name does not.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object BifrostRemoteConfigKeys {
    /**
     * This _v2 key and the unsuffixed key below are distinct parameter names, so a value set
     * remotely for one never applies to the other.
     */
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_METHODS_ENABLED_V2 = "payment_links_methods_enabled_v2"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_METHODS_ENABLED =
        "payment_links_methods_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_BOLETO_ACTIVE =
        "payment_links_methods_boleto_active"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_INSTALLMENTS_ACTIVE =
        "payment_links_installments_available"
    /**
     * The string ends in _v2 although the constant name does not, so this constant refers to the
     * v2 parameter.
     */
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_LEAVE_FEEDBACK_ENABLED =
        "payment_links_leave_feedback_available_v2"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_VAT_ENABLED =
        "payment_links_vat_picker_available"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_CUSTOMER_PICKER_ENABLED =
        "payment_links_customer_picker_available"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_ITEM_PICKER_ENABLED =
        "payment_links_item_picker_available"
    /**
     * The string carries a _v2 suffix that the constant name leaves out, and it ends in available
     * where the name says ACTIVE.
     */
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_CUSTOMER_FEES_ACTIVE =
        "payment_links_customer_fees_available_v2"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_PIX_DEFAULT_ENABLED =
        "payment_links_pix_default_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_NOTE_ENABLED =
        "payment_links_customer_notes_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_TRUST_PILOT_ENABLED =
        "payment_links_trustpilot_available"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_NOTIFICATION_PROMPT_ENABLED =
        "payment_links_notification_prompt_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_CROSS_SELLING_BANNERS_ENABLED =
        "payment_links_cross_selling_banners_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_TIPPING_ENABLED =
        "payment_links_tipping_enabled"
    /**
     * The string has no payment_links_ prefix, unlike most keys in this object, so look it up by
     * its bare name when matching remote parameters.
     */
    const val REMOTE_CONFIG_PAYMENT_LINKS_REUSABLE_LINKS_AVAILABLE =
        "reusable_links_available"
    /**
     * Like the key above, this parameter name has no payment_links_ prefix.
     */
    const val REMOTE_CONFIG_PAYMENT_LINKS_PREVIEW_LINK_AVAILABLE =
        "preview_link_available"
    const val REMOTE_CONFIG_PAYMENT_LINKS_CREATION_FLOW = "payment_links_creation_flow"
    const val REMOTE_CONFIG_PAYMENT_LINKS_CREATION_FROM_CHECKOUT =
        "payment_links_creation_from_checkout"
    const val REMOTE_CONFIG_PAYMENT_LINKS_SMS_FROM_DETAILS =
        "payment_links_sms_from_details_available"
    const val REMOTE_CONFIG_PAYMENT_LINKS_OPEN_AMOUNT_ENABLED =
        "payment_links_open_amount_enabled"
    const val REMOTE_CONFIG_PAYMENT_LINKS_EXPIRATION_DATE_ENABLED =
        "payment_links_expiration_date_enabled"
    const val REMOTE_CONFIG_KEY_PAYMENT_LINKS_NOTIFICATIONS_SETTINGS_ENABLED =
        "payment_links_notifications_settings_available"
    const val REMOTE_CONFIG_GIFT_CARDS_ENABLED = "gift_cards_enabled"
    const val REMOTE_CONFIG_KEY_VIRTUAL_TERMINAL_IN_SETTINGS = "virtual_terminal_settings"
    /**
     * The constant name ends in ENABLED, but the string is virtual_terminal_checkout_v2, so it
     * refers to the v2 parameter.
     */
    const val REMOTE_CONFIG_KEY_VIRTUAL_TERMINAL_IN_CHECKOUT_ENABLED =
        "virtual_terminal_checkout_v2"
    const val REMOTE_CONFIG_QR_CODE_ACTIVATION = "qr_code_activation_enabled"
    const val REMOTE_CONFIG_QR_LEGACY_ENABLED = "qr_code_legacy_management_enabled"
    /**
     * Of the QR code keys, only this one has a _v2 suffix; the activation key and the legacy key
     * point to unversioned parameters.
     */
    const val REMOTE_CONFIG_KEY_QR_MANAGEMENT_ENABLED = "qr_code_management_enabled_v2"
    const val REMOTE_CONFIG_KEY_PAYPAL_SUPPORTED_COUNTRIES = "paypal_supported_countries"
}

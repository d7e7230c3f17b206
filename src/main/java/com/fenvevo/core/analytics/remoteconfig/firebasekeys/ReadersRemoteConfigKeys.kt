/*
 * Collects more remote config parameter names as inlined string constants, with no defaults, types
 * or reading logic attached.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object ReadersRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_ACTIVATION_CODE_COUNTRIES = "merchant_activation_code_countries"
    const val REMOTE_CONFIG_KEY_PROPER_BT_DISCONNECT = "proper_bt_disconnect"
    /**
     * The string says screens, plural, while the constant says SCREEN. Only the plural string
     * matches the remote parameter.
     */
    const val REMOTE_CONFIG_KEY_TRANSACTION_RESULT_SCREEN_V2_TIMEOUT_MILLIS = "transaction_result_screens_v2_timeout_millis"
    const val REMOTE_CONFIG_KEY_SOLO_USB_UPDATE = "solo_usb_update"
    const val REMOTE_CONFIG_KEY_SOLO_MOBILE_INITIATED_READER_PAYMENTS = "solo_mobile_initiated_reader_payments"
    /**
     * Despite the SOLOLITE constant name, this string has no solo_ prefix, so it and the constant
     * above it name two separate parameters.
     */
    const val REMOTE_CONFIG_KEY_SOLOLITE_MOBILE_INITIATED_READER_PAYMENTS = "mobile_initiated_reader_payments"
    const val REMOTE_CONFIG_REGISTER_PLUS_METAMORPHOSIS_AUTH_TOKEN = "register_plus_metamorphosis_auth_token"
    const val REMOTE_CONFIG_ANDROID_TERMINAL_METAMORPHOSIS_AUTH_TOKEN = "android_terminal_metamorphosis_auth_token"
    const val REMOTE_CONFIG_TERMINATE_TRANSACTION_FROM_APP = "terminate_transaction_from_app"
    const val REMOTE_CONFIG_KEY_SOLO_HYBRID_UPDATES = "solo_hybrid_updates"
    const val REMOTE_CONFIG_KEY_SOLO_REDUCED_DEVICE_INFO_TIMEOUT = "solo_reduced_device_info_timeout"
    const val REMOTE_CONFIG_KEY_ANDROID_TERMINAL_ONE_SHOT_TRANSACTION = "android_terminal_one_shot_transaction"
    const val REMOTE_CONFIG_KEY_ANDROID_TERMINAL_DEFERRED_MAINTENANCE_MODE = "android_terminal_deferred_maintenance_mode"
    const val REMOTE_CONFIG_KEY_ANDROID_TERMINAL_PROPAGATE_PRODUCTS = "android_terminal_propagate_products"
    const val REMOTE_CONFIG_SHOW_HARDWARE_VERSION_FOR_SOLO_LITE = "show_hardware_version_for_solo_lite"
    const val REMOTE_CONFIG_KEY_USE_TWA_FOR_DASHBOARD_EMPLOYEES = "use_twa_for_dashboard_employees"
    /**
     * Neither the constant name nor the string states a unit, so the unit of the fetched value is
     * not fixed here.
     */
    const val REMOTE_CONFIG_TAP_ON_PHONE_TUTORIAL_BOX_ANIM_DURATION = "tap_on_phone_tutorial_box_anim_duration"
    const val REMOTE_CONFIG_PAYMENT_CFD_ENABLED = "payment_cfd_enabled"
    const val REMOTE_CONFIG_KEY_ACCESS_TOKEN_VALIDITY_BACKOFF = "access_token_validity_backoff"
    /**
     * The string keeps uppercase letters and digits. The lookup compares the exact text, so it
     * must stay as written.
     */
    const val REMOTE_CONFIG_ACCESSIBILITY_READER_INSTRUCTIONS = "hardware_SA_105272_accessibility"
}

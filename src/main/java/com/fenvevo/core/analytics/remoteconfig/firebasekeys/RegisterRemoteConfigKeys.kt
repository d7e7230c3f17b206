/*
 * Holds parameter names as inlined string constants, three of which end in update_factory_config
 * and differ only by prefix.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object RegisterRemoteConfigKeys {
    /**
     * The unprefixed variant. The next two add prefixes, so each reads its own parameter and
     * setting one does not affect the others.
     */
    const val REMOTE_CONFIG_KEY_UPDATE_FACTORY_CONFIG = "update_factory_config"
    const val REMOTE_CONFIG_KEY_REGISTER_PLUS_UPDATE_FACTORY_CONFIG = "register_plus_update_factory_config"
    const val REMOTE_CONFIG_KEY_SUMUP_DISPLAY_UPDATE_FACTORY_CONFIG = "sumup_display_update_factory_config"
    const val REMOTE_CONFIG_KEY_SALES_RECEIPT_ESCPOS_API_MIGRATION = "sales_receipt_escpos_api_migration"
    const val REMOTE_CONFIG_LOW_POWER_CHECK_ENABLED = "low_power_check_enabled"
    const val REMOTE_CONFIG_KEY_ANDROID_TERMINAL_CSAT_BANNER = "android_terminal_csat_banner_enabled"
    /**
     * Named NAVIGATION in code, but the string names a more menu, and only the string is compared.
     */
    const val REMOTE_CONFIG_KEY_ANDROID_TERMINAL_NAVIGATION = "android_terminal_more_menu_enabled"
    const val REMOTE_CONFIG_CFD_FEATURE_VISIBILITY_SETTINGS_ENABLED = "cfd_feature_visibility_settings_enabled"
    const val REMOTE_CONFIG_CFD_DIALING_COUNTRY_CODE_PICKER_ENABLED = "cfd_dialing_country_code_picker_enabled"
    const val REMOTE_CONFIG_CASH_PAYMENT_CFD_ENABLED = "cash_payment_cfd_enabled"
}

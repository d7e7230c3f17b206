package com.fenvevo.core.analytics.remoteconfig.firebasekeys

/**
 * Regions only group constants. Keep each value unchanged when moving a key between regions.
 */
object ConsumerRemoteConfigKeys {

    // region CASHBACK

    const val REMOTE_CONFIG_KEY_CASHBACK_CHECKOUT_SUCCESS_ENABLED = "cashback_checkout_success_enabled"

    // endregion CASHBACK

    // region CUSTOMERS

    const val REMOTE_CONFIG_KEY_CUSTOMERS_API_V2_ENABLED = "customers_api_v2_enabled"
    /**
     * This value uses is_visible wording instead of the _enabled suffix used by the other keys
     * here.
     */
    const val REMOTE_CONFIG_KEY_CUSTOMERS_INVOICES_BANNER_IS_VISIBLE = "customers_invoices_banner_is_visible"

    // endregion CUSTOMERS

    // region LOYALTY

    const val REMOTE_CONFIG_KEY_LOYALTY_CHECKOUT_SUCCESS_ENABLED = "loyalty_checkout_success_enabled"
    const val REMOTE_CONFIG_KEY_LOYALTY_SETTINGS_ENTRY_ENABLED =
        "loyalty_settings_entry_enabled"

    // endregion LOYALTY

    // region PUBLIC BUSINESS PROFILE

    const val REMOTE_CONFIG_KEY_PUBLIC_BUSINESS_PROFILE_ENABLED =
        "public_business_profile_enabled"
    const val REMOTE_CONFIG_KEY_PUBLIC_BUSINESS_PROFILE_NEW_INTRO_ENABLED =
        "public_business_profile_new_intro_enabled"

    // endregion PUBLIC BUSINESS PROFILE
}

/*
 * Holds home-screen parameter names as inlined constants; several strings differ in wording from
 * their constant names.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object SuperAppRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_SUMMARY_BOX = "summary_box_enabled"
    const val REMOTE_CONFIG_KEY_DONATE_ENABLED = "donate_enabled"
    const val REMOTE_CONFIG_KEY_APP_REVIEW_PROFILE_SETTINGS = "rate_the_app_profile_settings"
    /**
     * This string and the next carry a prefix absent from their constant names. Keep it, because
     * the lookup uses only the string.
     */
    const val REMOTE_CONFIG_KEY_APP_REVIEW_ENABLED = "sumup_app_review_prompt"
    const val REMOTE_CONFIG_KEY_TRUSTPILOT_REVIEW_ENABLED = "sumup_trustpilot_review_prompt"

    /**
     * The explicit String type is the same type the other constants get by inference.
     */
    const val REMOTE_CONFIG_KEY_PROMOTION_COMPONENT_ENABLED: String = "promotion_component_enabled"

    const val REMOTE_CONFIG_KEY_CREATE_BUSINESS_ACCOUNT_ENABLED = "ba_create_account_natively_android"
    const val REMOTE_CONFIG_KEY_BA_ACTIVATION_BANNER_ENABLED = "sumup_android_home_screen_ba_activation_banner"
    const val REMOTE_CONFIG_KEY_MODULAR_ACTIVATION_BANNER_ENABLED = "sumup_ba_modular_activation_banner"

    const val REMOTE_CONFIG_KEY_CONSUMER_CASHBACK_CONFIG = "consumer_cashback_config"
    const val REMOTE_CONFIG_KEY_CONSUMER_CASHBACK_BANNER_ENABLED = "consumer_cashback_banner_enabled"
}

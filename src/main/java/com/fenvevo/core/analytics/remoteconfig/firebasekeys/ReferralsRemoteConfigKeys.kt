/*
 * Referral parameter names as inlined constants; the marketplace string uses other words than its
 * constant name.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object ReferralsRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_SUMUP_MARKETPLACE_ENABLED = "sumup_connect_enabled"
    const val REMOTE_CONFIG_KEY_REFERRALS_BUTTON_TITLE_VARIANT = "referrals_button_title_variant"
    const val REMOTE_CONFIG_KEY_REFERRALS_TOUCH_POINT = "referrals_touchpoint"
}

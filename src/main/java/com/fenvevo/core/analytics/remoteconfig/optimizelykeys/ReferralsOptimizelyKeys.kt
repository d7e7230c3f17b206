/*
 * Holds two compile-time key strings for refer-a-friend and an in-app referral prompt.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object ReferralsOptimizelyKeys {
    const val REMOTE_CONFIG_REFER_A_FRIEND =
        "refer_a_friend"
    const val REMOTE_CONFIG_REFERRAL_IN_APP_PROMPT =
        "referral_in_app_prompt"
}

/*
 * Holds four compile-time key strings for support features; every value starts with
 * _interactions__, a prefix absent from the constant names.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object SupportOptimizelyKeys {
    const val USE_ALTERNATE_VOIP_CODEC = "_interactions__use_alternate_voip_codec"
    const val SUPPORT_AI_CHAT = "_interactions__support_ai_chat"
    const val SUPPORT_DEVICE_TROUBLESHOOTING = "_interactions__support_device_troubleshooting"
    const val SUPPORT_CSAT_REFERRALS_ENABLED = "_interactions__support_csat_referrals_enabled"
}

package com.fenvevo.core.deeplink

object DeepLinkConfig {
    /**
     * Intent extra keys written by putPendingDeepLink and read by PendingDeepLinkExtras.
     */
    const val pushDeepLinkKey = "dl"
    const val appLinkFlagKey = "dl_is_app_link"

    /**
     * Common URL scheme for navigation within apps
     */
    const val sumUpLinkScheme = "sumup://"
}

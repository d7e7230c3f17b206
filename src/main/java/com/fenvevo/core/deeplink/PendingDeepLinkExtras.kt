package com.fenvevo.core.deeplink

import android.content.Intent

/**
 * Reads pending-link metadata attached to intents.
 */
object PendingDeepLinkExtras {

    /**
     * Returns the pending deep link URI string stored in the intent, or null when absent.
     */
    @JvmStatic
    fun getUrl(intent: Intent): String? = intent.getStringExtra(DeepLinkConfig.pushDeepLinkKey)
        .takeIfPendingDeepLink()

    /**
     * Returns true when the pending deep link is flagged as an app link.
     */
    @JvmStatic
    fun isAppLink(intent: Intent): Boolean = intent.getBooleanExtra(DeepLinkConfig.appLinkFlagKey, false)
}

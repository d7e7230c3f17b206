package com.fenvevo.appsflyer.api

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Implements AppsFlyer with nothing behind it: events, user IDs, uninstall tokens and deep-link
 * intents are all ignored, and resolveOneLink always returns false, so callers treat every URI as
 * not resolved by AppsFlyer.
 */
class AppsFlyerStub : AppsFlyer {
    override fun logEvent(event: AppsFlyerEvent, values: Map<String, Any>, waitForUserId: Boolean) {
        // Do nothing
    }

    override fun setUserId(userId: String) {
        // Do nothing
    }

    override fun updateServerUninstallToken(context: Context, token: String) {
        // Do nothing
    }

    override fun performOnDeepLinking(intent: Intent, context: Context) {
        // Do nothing
    }

    override fun resolveOneLink(uri: Uri, context: Context): Boolean = false
}

package com.fenvevo.appsflyer.api

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Facade for the AppsFlyer SDK.
 */
interface AppsFlyer {
    /**
     * Tracks event name and value(s) with AppsFlyer.
     *
     * @param waitForUserId Whether the event should wait until the user ID is set.
     */
    fun logEvent(event: AppsFlyerEvent, values: Map<String, Any> = emptyMap(), waitForUserId: Boolean = true)

    /**
     * Sets the userId to be used by AppsFlyer.
     */
    fun setUserId(userId: String)

    /**
     * Passes the uninstall token to AppsFlyer.
     */
    fun updateServerUninstallToken(context: Context, token: String)

    // Handles deep linking for the given intent.
    fun performOnDeepLinking(intent: Intent, context: Context)

    /**
     * Unlike performOnDeepLinking, this reports a result, and AppsFlyerStub always returns false.
     * AppsFlyerOneLink.isOneLink checks whether a Uri's host is the OneLink host.
     */
    fun resolveOneLink(uri: Uri, context: Context): Boolean
}

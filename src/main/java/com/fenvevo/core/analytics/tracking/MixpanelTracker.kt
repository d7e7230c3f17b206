/*
 * Base for Mixpanel-backed Analytics trackers. Each override writes a debug log line, then hands
 * the call unchanged to MixpanelAnalytics, which is built with the token the subclass supplies.
 * The class is abstract, so an instance exists only through a subclass such as
 * InvoicingMixpanelTracker.
 */
package com.fenvevo.core.analytics.tracking

import android.content.Context
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.mixpanel.MixpanelAnalytics

abstract class MixpanelTracker(token: String, context: Context) :
    MixpanelAnalytics(
        token,
        context,
    ),
    Analytics {

    override fun flush() {
        Log.d("Flushing Mixpanel")
        super.flush()
    }

    override fun setCurrentScreen(screenName: String) {
        Log.d("Setting Mixpanel current screen $screenName")
        super.setCurrentScreen(screenName)
    }

    /**
     * Reads pass straight through to the superclass; only writes are logged.
     */
    override var isEnabled: Boolean
        get() = super.isEnabled
        set(enabled) {
            Log.d("Setting Mixpanel instance to $enabled")
            super.isEnabled = enabled
        }

    override fun setUserID(id: String?) {
        Log.d("Setting Mixpanel user id to $id")
        super.setUserID(id)
    }

    override fun setUserProperties(bundle: Bundle) {
        Log.d("Setting Mixpanel user properties by bundle: $bundle")
        super.setUserProperties(bundle)
    }

    override fun setUserProperty(key: String, value: String?) {
        Log.d("Setting Mixpanel user property: $key, $value")
        super.setUserProperty(key, value)
    }

    /**
     * Only the event name is logged, unlike FirebaseTracker, which also logs the params bundle.
     */
    override fun trackEvent(eventName: String, bundle: Bundle?) {
        Log.d("Sending Mixpanel event: $eventName")
        super.trackEvent(eventName, bundle)
    }
}

package com.fenvevo.analyticskit

import android.os.Bundle

/**
 * Product analytics: screens, events and user properties. The SDK binds a no-op tracker.
 */
interface Analytics {
    val isInitialized: Boolean

    var isEnabled: Boolean

    fun flush()

    fun setCurrentScreen(screenName: String)

    fun setCurrentScreen(screenName: String, bundle: Bundle?)

    fun setCurrentScreen(screenName: String, screenClass: String, bundle: Bundle?)

    fun trackEvent(event: String, properties: Bundle?)

    fun setSuperProperties(properties: Bundle)

    fun setUserID(id: String?)

    fun setUserProperties(properties: Bundle)

    fun setUserProperty(name: String, value: String?)
}

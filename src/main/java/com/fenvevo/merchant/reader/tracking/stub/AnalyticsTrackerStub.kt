package com.fenvevo.merchant.reader.tracking.stub

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/**
 * No-op analytics for the SDK: it is never initialised, always disabled and sends nothing.
 */
class AnalyticsTrackerStub @Inject constructor() : Analytics {

    override val isInitialized: Boolean get() = false

    override var isEnabled: Boolean
        get() = false
        set(value) {}

    override fun flush() {}

    override fun setCurrentScreen(screenName: String) {}

    override fun setCurrentScreen(screenName: String, bundle: Bundle?) {}

    override fun setCurrentScreen(screenName: String, screenClass: String, bundle: Bundle?) {}

    override fun trackEvent(event: String, properties: Bundle?) {}

    override fun setSuperProperties(properties: Bundle) {}

    override fun setUserID(id: String?) {}

    override fun setUserProperties(properties: Bundle) {}

    override fun setUserProperty(name: String, value: String?) {}
}

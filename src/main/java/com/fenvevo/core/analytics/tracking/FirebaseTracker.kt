/*
 * Wraps the library's FirebaseAnalytics as an Analytics implementation that lets only six known
 * user property keys through and logs what it sends. Both setUserProperty and setUserProperties
 * route each key through checkFirebaseProperty. That check forwards allowed keys to the superclass
 * and throws IllegalStateException for any other key. Analytics filtering in the superclass is
 * switched off exactly when configProvider.isAdyenApp() is true. Events pass through unchecked
 * apart from logging.
 */
package com.fenvevo.core.analytics.tracking

import android.content.Context
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.EventReporting
import com.fenvevo.analyticskit.FirebaseAnalytics
import com.fenvevo.analyticskit.NoopEventReporting
import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_COUNTRY_CODE
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_CURRENCY_CODE
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_MCC
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_MERCHANT_CODE
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_PRODUCTS_COUNT
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler.Companion.USER_PROPERTY_SUMUP_USER_ID
import com.fenvevo.core.system.config.ConfigProvider

class FirebaseTracker(
    context: Context,
    configProvider: ConfigProvider,
    eventReporting: EventReporting = NoopEventReporting(),
) : FirebaseAnalytics(
    context,
    isAnalyticsFilteringEnabled = !configProvider.isAdyenApp(),
    eventReporting = eventReporting,
),
    Analytics {

    /**
     * Constructor parameters are readable in init, so this logs the same filtering flag that was
     * passed to the superclass.
     */
    init {
        Log.d("FirebaseTracker initialized with isAnalyticsFilteringEnabled: ${!configProvider.isAdyenApp()}")
    }

    /**
     * The sending happens here rather than in the callers: an allowed name reaches
     * super.setUserProperty even with a null value, which is how logout clears a property.
     */
    private fun checkFirebaseProperty(name: String, value: String?) {
        when (name) {
            USER_PROPERTY_MERCHANT_CODE,
            USER_PROPERTY_COUNTRY_CODE,
            USER_PROPERTY_CURRENCY_CODE,
            USER_PROPERTY_MCC,
            USER_PROPERTY_SUMUP_USER_ID,
            USER_PROPERTY_PRODUCTS_COUNT,
            -> {
                Log.d("Sending Firebase user property: $name with value: $value")
                super.setUserProperty(name, value)
            }
            else -> {
                throw IllegalStateException(
                    "Invalid Firebase user property: $name. " +
                        "Do NOT add another property without public discussion, " +
                        "there is limit of 25 properties and they cannot be deleted",
                )
            }
        }
    }

    /**
     * Keys are checked in keySet order, so an unknown key throws after earlier allowed keys were
     * already sent one by one. getString yields null for non-String values. If every key passes,
     * the whole bundle is also handed to the superclass.
     */
    override fun setUserProperties(userProperties: Bundle) {
        userProperties.keySet().forEach { key ->
            checkFirebaseProperty(key, userProperties.getString(key))
        }
        super.setUserProperties(userProperties)
    }

    /**
     * Delegates entirely to checkFirebaseProperty, which makes the superclass call for allowed
     * names.
     */
    override fun setUserProperty(name: String, value: String?) {
        checkFirebaseProperty(name, value)
    }

    override fun trackEvent(eventName: String, params: Bundle?) {
        Log.d("Sending Firebase event: $eventName with bundle: $params")
        super.trackEvent(eventName, params)
    }
}

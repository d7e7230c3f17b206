/*
 * Implements Optimizely with members that do nothing and return fixed answers. Both boolean flag
 * lookups and isInitialized report false, while decide, userId and every typed or JSON lookup
 * return null. Calls that set screens, events, attributes, properties or config subscriptions are
 * dropped. No state is kept between calls, so callers need no call order.
 */
package com.fenvevo.merchant.reader.tracking.stub

import android.os.Bundle

import com.fenvevo.optimizely.Optimizely
import com.fenvevo.optimizely.OptimizelyDecision

import javax.inject.Inject

class OptimizelyStub @Inject constructor() : Optimizely {

    override val isInitialized: Boolean get() = false

    override fun flush() {}

    override fun setCurrentScreen(screenName: String) {}

    override fun setCurrentScreen(screenName: String, bundle: Bundle?) {}

    override fun setCurrentScreen(screenName: String, screenClass: String, bundle: Bundle?) {}

    override fun trackEvent(event: String, properties: Bundle?) {}

    override fun clearUserAttributes() {}

    override fun setUserAttribute(key: String, value: Any?) {}

    override fun setUserAttributes(attributes: Map<String, Any>) {}

    // The stub is always disabled; assignments are ignored.
    override var isEnabled: Boolean
        get() = false
        set(value) {}

    override fun setSuperProperties(properties: Bundle) {}

    override fun setUserID(id: String?) {}

    override fun setUserProperties(properties: Bundle) {}

    override fun setUserProperty(name: String, value: String?) {}

    /**
     * Any identifier gives false, so callers that branch on a flag always take its off path.
     */
    override fun boolForIdentifier(identifier: String): Boolean = false

    override fun cachedBoolForIdentifier(identifier: String): Boolean = false

    override fun cachedDoubleForIdentifier(identifier: String): Double? = null

    override fun cachedJsonForIdentifier(identifier: String): String? = null

    override fun cachedLongForIdentifier(identifier: String): Long? = null

    override fun cachedStringForIdentifier(identifier: String): String? = null

    override fun clearCache() {}

    override fun decide(experimentKey: String): OptimizelyDecision? = null

    override fun doubleForIdentifier(identifier: String): Double? = null

    /**
     * The timeout is ignored and nothing is loaded, so the cached lookups below keep returning
     * null or false after a fetch.
     */
    override fun fetch(timeout: Long) {}

    override val userId: String? get() = null

    override fun jsonForIdentifier(identifier: String): String? = null

    override fun longForIdentifier(identifier: String): Long? = null

    override fun stringForIdentifier(identifier: String): String? = null

    /**
     * The subscriber is never stored or invoked, so unsubscribing has nothing to remove.
     */
    override fun subscribeToConfigUpdates(identifier: String, subscriber: () -> Unit) {}

    override fun unsubscribeFromConfigUpdates(identifier: String) {}
}

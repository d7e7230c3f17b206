package com.fenvevo.core.analytics.util

import android.os.Bundle
import com.fenvevo.analyticskit.AnalyticsEventTracker
import com.fenvevo.analyticskit.events.FirebaseAllowedEvent

/**
 * Plain string keys, not taken from FirebaseAllowedParameter.
 */
private const val PARAM_SOURCE = "source"
private const val PARAM_ITEM = "item"

/**
 * Tracks the given [eventName] without params.
 */
fun AnalyticsEventTracker.trackEvent(eventName: String) {
    trackEvent(eventName, null)
}

/**
 * Tracks the given [event] by sending [event.name] and [event.params].
 */
fun AnalyticsEventTracker.trackEvent(event: AnalyticsEvent) {
    trackEvent(event.name, event.params)
}

/**
 * Tracks the given [eventName] with formatted [source] and [item].
 */
fun AnalyticsEventTracker.trackEvent(eventName: String, source: String, item: String) {
    val params = Bundle().apply {
        param(PARAM_SOURCE, source)
        param(PARAM_ITEM, item)
    }
    trackEvent(eventName, params)
}

/**
 * Tracks the given [eventName] with [params] created in the [fillParams] block.
 */
fun AnalyticsEventTracker.trackEvent(eventName: String, fillParams: Bundle.() -> Unit) {
    // Each call fills a fresh Bundle, so params never carry over between events.
    val params = Bundle().apply(fillParams)
    trackEvent(eventName, params)
}

/**
 * Track the given [FirebaseAllowedEvent] with [params] created in the [fillParams] block.
 */
fun AnalyticsEventTracker.trackEvent(
    event: FirebaseAllowedEvent,
    fillParams: Bundle.() -> Unit,
) {
    val params = Bundle().apply(fillParams)
    // Sent under event.eventName; params are built as in the String overload.
    trackEvent(event.eventName, params)
}

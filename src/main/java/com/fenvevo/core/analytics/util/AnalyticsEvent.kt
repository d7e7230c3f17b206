package com.fenvevo.core.analytics.util

import android.os.Bundle

/**
 * General interface for Analytics events.
 */
interface AnalyticsEvent {

    /**
     * The name of the analytics event.
     */
    val name: String

    /**
     * The optional params of the event.
     */
    val params: Bundle? get() = null
}

/*
 * Analytics event for a button click, recording the click under one fixed event name with the
 * caller's description as its only parameter.
 */
package com.fenvevo.core.analytics.events

import android.os.Bundle
import com.fenvevo.core.analytics.util.AnalyticsEvent

class ButtonClickedAnalyticsEvent(
    description: String
) : AnalyticsEvent {

    override val name: String = EVENT_BUTTON_CLICKED

    /**
     * The bundle is filled once, at construction, so later reads of params return that same
     * instance.
     */
    override val params: Bundle = Bundle().apply {
        putString(PARAM_BUTTON_DESCRIPTION, description)
    }

    companion object {
        private const val EVENT_BUTTON_CLICKED = "button_clicked"

        private const val PARAM_BUTTON_DESCRIPTION = "button_description"
    }
}

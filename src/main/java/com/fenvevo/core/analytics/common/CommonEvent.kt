/*
 * Shared analytics event-name constants for screen display, button, toggle and input-field
 * interactions.
 */
package com.fenvevo.core.analytics.common

object CommonEvent{

    const val SCREEN_DISPLAYED = "screen_displayed"
    const val BUTTON_CLICKED = "button_clicked"
    const val TOGGLE_CLICKED = "toggle_clicked"
    const val INPUT_FIELD_FILLED = "input_field_filled"
}

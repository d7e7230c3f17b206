package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Picks the link text colour from interaction flags and returns it as State, which
 * rememberUpdatedState keeps across recompositions.
 */
internal object SumUpListItemHeaderLinkDefaults {

    const val pressAnimationDuration = 100
    const val pressAnimationVerticalOffset = 4

    @Composable
    fun textColorState(
        enabled: Boolean,
        pressed: Boolean,
        hovered: Boolean,
        focused: Boolean,
    ): State<Color> {
        // The branches are checked in order, so disabled overrides every other flag and pressed
        // overrides hover or focus. For example, enabled, pressed and hovered together give
        // foreground.subtle.pressed.
        val textColor = when {
            !enabled -> CircuitUi.colors.foreground.accent.disabled
            pressed -> CircuitUi.colors.foreground.subtle.pressed
            hovered || focused -> CircuitUi.colors.foreground.accent.hovered
            else -> CircuitUi.colors.foreground.accent.default
        }
        return rememberUpdatedState(newValue = textColor)
    }
}

package com.fenvevo.designlib.circuitui.components.headerbar.compose.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Represents the complete color scheme for a content of a [SumUpHeaderBarMenuItem] in a given state.
 *
 * @property color the color applied to the enabled and unpressed item.
 * @property disabledColor the color applied to the disabled item.
 * @property pressedColor the color applied to the pressed item.
 * @property hoveredColor the color applied to the hovered item.
 * @property inProgressColor the color applied to the in progress item.
 */
@Immutable
data class SumUpHeaderBarMenuItemContentColors(
    val color: Color,
    val disabledColor: Color,
    val pressedColor: Color,
    val hoveredColor: Color,
    val inProgressColor: Color,
) {

    /**
     * Precedence is in-progress, then disabled, then pressed, then focused or hovered, then the
     * base color. rememberUpdatedState keeps one State object across recompositions and only swaps
     * its value.
     */
    @Composable
    internal fun color(
        enabled: Boolean,
        pressed: Boolean,
        hovered: Boolean,
        focused: Boolean,
        inProgress: Boolean,
    ): State<Color> = rememberUpdatedState(
        if (inProgress) {
            inProgressColor
        } else if (!enabled) {
            disabledColor
        } else if (pressed) {
            pressedColor
        } else if (focused || hovered) {
            // Focus has no color of its own; it reuses hoveredColor.
            hoveredColor
        } else {
            color
        },
    )
}

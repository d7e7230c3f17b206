/*
 * Holds ten header bar button colors, a container and a content color for each of five states:
 * idle, disabled, pressed, hovered or focused, and in progress. Two composable pickers turn the
 * button's current state flags into one color each. Both use the same priority order and return a
 * State that keeps reflecting the latest pick across recompositions.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
data class SumUpHeaderBarButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val hoveredContainerColor: Color,
    val hoveredContentColor: Color,
    val inProgressContainerColor: Color,
    val inProgressContentColor: Color,
) {

    @Composable
    internal fun containerColor(
        enabled: Boolean,
        pressed: Boolean,
        focused: Boolean,
        hovered: Boolean,
        inProgress: Boolean,
    ): State<Color> {
        // Earlier branches win: inProgress beats disabled, disabled beats pressed, and pressed
        // beats focus or hover. For example, enabled=false with pressed=true gives
        // disabledContainerColor, and inProgress=true gives the in-progress color even when
        // disabled.
        val target = when {
            inProgress -> inProgressContainerColor
            !enabled -> disabledContainerColor
            pressed -> pressedContainerColor
            // Focused and hovered share one color, so a focused button looks the same as a hovered
            // one.
            focused || hovered -> hoveredContainerColor
            else -> containerColor
        }
        // rememberUpdatedState keeps one State object across recompositions and switches its value
        // straight to the newest target, with no animation.
        return rememberUpdatedState(target)
    }

    @Composable
    internal fun contentColor(
        enabled: Boolean,
        pressed: Boolean,
        focused: Boolean,
        hovered: Boolean,
        inProgress: Boolean,
    ): State<Color> {
        // This uses the same order as containerColor, so for any set of flags both colors come
        // from the same state branch.
        val target = when {
            inProgress -> inProgressContentColor
            !enabled -> disabledContentColor
            pressed -> pressedContentColor
            focused || hovered -> hoveredContentColor
            else -> contentColor
        }
        return rememberUpdatedState(target)
    }
}

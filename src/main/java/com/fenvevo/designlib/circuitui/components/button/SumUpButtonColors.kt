package com.fenvevo.designlib.circuitui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Used to specify the colors of the [SumUpButton] which change depending on the different states
 * of the button.
 */
@Immutable
public data class SumUpButtonColors(
    public val color: Color,
    val disabledColor: Color,
    val pressedColor: Color,
    val focusedColor: Color,
    val hoveredColor: Color,
    val loadingColor: Color,
    val destructiveColor: Color,
    val destructiveDisabledColor: Color,
    val destructivePressedColor: Color,
    val destructiveFocusedColor: Color,
    val destructiveHoveredColor: Color,
    val destructiveLoadingColor: Color,
) {

    @Composable
    internal fun value(
        enabled: Boolean,
        pressed: Boolean,
        focused: Boolean,
        hovered: Boolean,
        loading: Boolean,
        destructive: Boolean,
    ): State<Color> {
        // Branch order sets precedence: destructive outranks every other flag, then loading
        // outranks disabled, which outranks pressed, focused and hovered. For example, loading
        // with enabled false gives loadingColor, and destructive with pressed gives
        // destructivePressedColor.
        val targetValue = when {
            destructive && loading -> destructiveLoadingColor
            destructive && !enabled -> destructiveDisabledColor
            destructive && pressed -> destructivePressedColor
            destructive && focused -> destructiveFocusedColor
            destructive && hovered -> destructiveHoveredColor
            destructive -> destructiveColor
            loading -> loadingColor
            !enabled -> disabledColor
            pressed -> pressedColor
            focused -> focusedColor
            hovered -> hoveredColor
            else -> color
        }
        // Keeps one State per call site and writes the newest target into it on each
        // recomposition, with no animation between colors.
        return rememberUpdatedState(targetValue)
    }
}

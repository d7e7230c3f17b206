package com.fenvevo.designlib.circuitui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Used to specify the colors of the [SumUpButton] which change depending on the different states
 * of the button, in a regular set and an error (danger) set.
 */
@Immutable
public data class SumUpButtonColors(
    val defaultColor: Color,
    val disabledColor: Color,
    val pressedColor: Color,
    val focusedColor: Color,
    val hoveredColor: Color,
    val outlinedColor: Color,
    val errorColor: Color,
    val disabledErrorColor: Color,
    val pressedErrorColor: Color,
    val focusedErrorColor: Color,
    val hoveredErrorColor: Color,
    val outlinedErrorColor: Color,
) {

    @Composable
    internal fun value(
        enabled: Boolean,
        isPressed: Boolean,
        isFocused: Boolean,
        isHovered: Boolean,
        isLoading: Boolean,
        danger: Boolean,
    ): State<Color> {
        // Loading outranks disabled, which outranks pressed, focused and hovered. A loading button
        // shows its outlined color.
        val targetValue = if (danger) {
            when {
                isLoading -> outlinedErrorColor
                !enabled -> disabledErrorColor
                isPressed -> pressedErrorColor
                isFocused -> focusedErrorColor
                isHovered -> hoveredErrorColor
                else -> errorColor
            }
        } else {
            when {
                isLoading -> outlinedColor
                !enabled -> disabledColor
                isPressed -> pressedColor
                isFocused -> focusedColor
                isHovered -> hoveredColor
                else -> defaultColor
            }
        }
        return rememberUpdatedState(targetValue)
    }
}

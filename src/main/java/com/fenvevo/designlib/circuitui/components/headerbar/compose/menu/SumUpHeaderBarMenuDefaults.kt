/*
 * Supplies theme-based defaults for a header bar menu: a container color and a set of foreground
 * colors bundled into SumUpHeaderBarMenuItemContentColors, plus fixed sizes and an animation
 * duration. The color values read CircuitUi.colors, so callers can use them only from composable
 * code.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

object SumUpHeaderBarMenuDefaults {

    val containerColor: Color
        @Composable
        get() = CircuitUi.colors.background.normal.default

    /**
     * The inProgressColor parameter defaults to the same disabled foreground color as
     * disabledColor, so an in-progress item looks disabled unless the caller passes another color.
     */
    @Composable
    fun menuItemContentColors(
        color: Color = CircuitUi.colors.foreground.normal.default,
        disabledColor: Color = CircuitUi.colors.foreground.normal.disabled,
        pressedColor: Color = CircuitUi.colors.foreground.normal.pressed,
        hoveredColor: Color = CircuitUi.colors.foreground.normal.hovered,
        inProgressColor: Color = CircuitUi.colors.foreground.normal.disabled,
    ): SumUpHeaderBarMenuItemContentColors = SumUpHeaderBarMenuItemContentColors(
        color = color,
        disabledColor = disabledColor,
        pressedColor = pressedColor,
        hoveredColor = hoveredColor,
        inProgressColor = inProgressColor,
    )

    val iconSize: Dp = 24.dp
    val shadowElevation: Dp = 6.dp
    const val animationDuration: Int = 100
    val progressIndicatorSize: Dp = 20.dp
    val progressIndicatorStrokeWidth: Dp = 3.dp
}

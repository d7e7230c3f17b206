/*
 * Supplies the header bar button's fixed shape, sizes and press-animation constants. It also
 * provides a composable factory that builds the button's color set from the current CircuitUi
 * theme. Each color parameter defaults to a theme token, so callers override only the colors they
 * need. The in-progress colors default to the same tokens as the disabled colors.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

object SumUpHeaderBarButtonDefaults {
    /**
     * RoundedCornerShape(50) rounds each corner by 50 percent of the size. This gives a pill
     * shape, or a circle when width equals height, as at the 32 by 32 minimum.
     */
    internal val shape: Shape = RoundedCornerShape(50)
    internal val minWidth: Dp = 32.dp
    internal val minHeight: Dp = 32.dp
    /**
     * A 24dp icon inside the 32dp minimum leaves 4dp on each side.
     */
    internal val iconSize: Dp = 24.dp
    /**
     * The 20dp indicator is smaller than the 24dp icon. Its 3dp stroke is drawn within that 20dp
     * size.
     */
    internal val progressIndicatorSize: Dp = 20.dp
    internal val progressIndicatorStrokeWidth: Dp = 3.dp

    /**
     * These values are public const, unlike the internal values above, so code outside the module
     * can read them as compile-time constants.
     */
    const val pressAnimationDuration = 100
    const val pressAnimationScale = 0.9f

    /**
     * This function must run inside composition because its defaults read CircuitUi.colors. It
     * builds a new instance on each call, and the type's data-class equality compares the ten
     * colors.
     */
    @Composable
    fun headerBarButtonColors(
        containerColor: Color = CircuitUi.colors.background.subtle.default,
        contentColor: Color = CircuitUi.colors.foreground.normal.default,
        disabledContainerColor: Color = CircuitUi.colors.background.subtle.disabled,
        disabledContentColor: Color = CircuitUi.colors.foreground.normal.disabled,
        pressedContainerColor: Color = CircuitUi.colors.background.subtle.pressed,
        pressedContentColor: Color = CircuitUi.colors.foreground.normal.pressed,
        hoveredContainerColor: Color = CircuitUi.colors.background.subtle.hovered,
        hoveredContentColor: Color = CircuitUi.colors.foreground.normal.hovered,
        inProgressContainerColor: Color = CircuitUi.colors.background.subtle.disabled,
        inProgressContentColor: Color = CircuitUi.colors.foreground.normal.disabled,
    ): SumUpHeaderBarButtonColors = SumUpHeaderBarButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        pressedContainerColor = pressedContainerColor,
        pressedContentColor = pressedContentColor,
        hoveredContainerColor = hoveredContainerColor,
        hoveredContentColor = hoveredContentColor,
        inProgressContainerColor = inProgressContainerColor,
        inProgressContentColor = inProgressContentColor,
    )
}

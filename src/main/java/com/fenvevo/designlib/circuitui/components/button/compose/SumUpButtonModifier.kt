/*
 * Modifier extensions that style a button: a focus ring, a minimum size, an optional background
 * fill and an optional border. Each one returns this.then(...) with either the styling modifier or
 * the empty Modifier, so callers can chain all of them without branching. Radii, offsets and
 * colors come from the size and prominence values, and widths come from CircuitUi theme tokens.
 */
package com.fenvevo.designlib.circuitui.components.button.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Draws a focus indicator around the button.
 *
 * @param isFocused whether focus indicator should be drawn or not
 * @param size the button size defining the corner radius of the focus indicator
 * @param style the style defining the color and offset of the focus indicator
 */
@Composable
internal fun Modifier.focusIndicator(
    isFocused: Boolean,
    size: SumUpButtonSize,
    style: SumUpButtonProminence
): Modifier = this.then(
    if (isFocused) {
        // Inside with(style), focusBorderOffset and focusBorderColor are read from the prominence.
        with(style) {
            val cornerRadius = size.focusIndicatorCornerRadius
            val offset = focusBorderOffset
            val color = focusBorderColor
            val borderWidth = CircuitUi.BorderWidth.mega

            // The ring is inset by the offset on every side. For example, with a 100px-wide button
            // and an offset.x of 4px, the stroke rectangle starts at x=4 and is 92px wide.
            Modifier.drawBehind {
                drawRoundRect(
                    color = color,
                    topLeft = offset,
                    size = Size(
                        width = this.size.width - offset.x * 2,
                        height = this.size.height - offset.y * 2
                    ),
                    style = Stroke(borderWidth.toPx()),
                    cornerRadius = CornerRadius(cornerRadius.toPx())
                )
            }
        }
    } else {
        // When the button is not focused, the empty Modifier leaves the chain unchanged.
        Modifier
    }
)

/**
 * The passed size only defines the minimum size of the button.
 * The button will wrap its content, but never become smaller than minSize.
 */
@Composable
internal fun Modifier.minSize(
    size: SumUpButtonSize,
    style: SumUpButtonProminence,
    isWidthSpecified: Boolean = true,
    isHeightSpecified: Boolean = true
): Modifier {
    // Primary and Secondary use defaultMinSize, which only takes effect when the incoming minimum
    // constraint is zero. Tertiary uses a custom layout that enlarges the measured size itself.
    val modifier = when (style) {
        SumUpButtonProminence.Primary,
        SumUpButtonProminence.Secondary -> {
            // Dp.Unspecified leaves that dimension without any minimum.
            val minWidth = if (isWidthSpecified) size.minSize.width else Dp.Unspecified
            val minHeight = if (isHeightSpecified) size.minSize.height else Dp.Unspecified
            Modifier.defaultMinSize(minWidth = minWidth, minHeight = minHeight)
        }
        SumUpButtonProminence.Tertiary -> {
            Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints = constraints)
                val width = if (isWidthSpecified) {
                    // The minimum is converted to pixels and truncated. For example, 48dp at
                    // density 2 gives 96px, so a child 60px wide is reported as 96px.
                    placeable.width.coerceAtLeast(minimumValue = size.minSize.width.toPx().toInt())
                } else {
                    placeable.width
                }
                val height = if (isHeightSpecified) {
                    placeable.height.coerceAtLeast(minimumValue = size.minSize.height.toPx().toInt())
                } else {
                    placeable.height
                }

                layout(width, height) {
                    // The child is centered in the enlarged box. For example, (96 - 60) / 2 gives
                    // an x offset of 18.
                    val placeableX = ((width - placeable.width) / 2f).roundToInt()
                    val placeableY = ((height - placeable.height) / 2f).roundToInt()
                    placeable.place(placeableX, placeableY, 0f)
                }
            }
        }
    }

    return this.then(modifier)
}

@Composable
internal fun Modifier.background(color: Color?, cornerRadius: Dp): Modifier {
    // A null color means no background is drawn.
    val modifier = if (color != null) {
        val shape = RoundedCornerShape(cornerRadius)
        Modifier.background(color, shape)
    } else {
        Modifier
    }
    return this.then(modifier)
}

@Composable
internal fun Modifier.border(color: Color?, cornerRadius: Dp): Modifier {
    val modifier = color?.let {
        val borderWidth = CircuitUi.BorderWidth.kilo
        val shape = RoundedCornerShape(cornerRadius)
        Modifier.border(borderWidth, it, shape)
    }
    return this.then(modifier ?: Modifier)
}

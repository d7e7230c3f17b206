package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.utils.window.WindowWidthSize
import com.fenvevo.designlib.circuitui.utils.window.currentWindowSize

/**
 * SumUp Header Bar top row title
 *
 * @param text The text to be displayed in top row title
 * @param color The color to be set to this top row title
 * @param alpha The alpha of this top row title.
 * @param textSize The size of the text of this top row title
 */
@Composable
fun RowScope.SumUpHeaderBarTopRowTitle(
    text: String,
    color: Color,
    alpha: Float,
    textSize: SumUpTextSize.Headline,
    clearSemantics: Boolean = false,
) {
    val windowWidthSize = currentWindowSize().windowWidthSize
    // Both states are written after placement and read during layout, so each change triggers
    // another layout pass.
    val parentBounds = remember { mutableStateOf(Rect.Zero) }
    // On the first pass both values are zero. The clipping check then rejects any offset, so the
    // title starts at 0.
    val availableSpace = remember { mutableStateOf(0) }

    Box(
        modifier = Modifier
            .padding(
                vertical = CircuitUi.Spaces.kilo,
            )
            .weight(1f, fill = true)
            .wrapContentHeight()
            .onPlaced {
                val bounds = it.boundsInParent()
                parentBounds.value = bounds
                // Without parent coordinates, the box's right edge stands in as the row width.
                availableSpace.value = it.parentLayoutCoordinates?.size?.width
                    ?: bounds.right.toInt()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        SumUpHeadlineText(
            text = text,
            modifier = Modifier
                .wrapContentHeight()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)

                    // On wider windows, centre the title across the whole parent width
                    // rather than only within the space left to it.
                    val offset = if (
                        windowWidthSize == WindowWidthSize.MEDIUM ||
                        windowWidthSize == WindowWidthSize.EXPANDED
                    ) {
                        // Centre within the whole parent row, then subtract the box's own left
                        // edge to convert into box coordinates. For example, a row 400 wide, a
                        // title 100 wide and a box starting at 80 give desiredLeft 150 and offset
                        // 70. The offset is kept only if 70 + 100 stays under the box width.
                        val desiredLeft = (availableSpace.value - placeable.width) / 2
                        (desiredLeft - parentBounds.value.left).toInt()
                            // Prevent offsets that would clip the content beyond the parent bounds.
                            .takeIf { it + placeable.width < parentBounds.value.width }
                            ?: 0
                    } else {
                        // Compact windows leave the title at the start of its box.
                        0
                    }
                    layout(placeable.width, placeable.height) {
                        // placeRelative mirrors the offset in right-to-left layouts.
                        placeable.placeRelative(offset, 0)
                    }
                }
                .graphicsLayer(alpha = alpha)
                .then(
                    if (clearSemantics) Modifier.clearAndSetSemantics {} else Modifier,
                ),
            color = color,
            headline = textSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * SumUp Header Bar bottom row title
 *
 * @param text The text to be displayed in bottom row title
 * @param color The color to be set to this bottom row title
 * @param alpha The alpha of this bottom row title.
 * @param textAlign The align of the text of this bottom row title
 */
@Composable
fun RowScope.SumUpHeaderBarBottomRowTitle(
    text: String,
    color: Color,
    alpha: Float,
    textAlign: TextAlign,
    clearSemantics: Boolean = false,
) {
    // The bottom row is never offset; its alignment comes only from textAlign within its weighted
    // width.
    SumUpHeadlineText(
        text = text,
        modifier = Modifier
            .padding(paddingValues = SumUpHeaderBarDefaults.bottomRowTitlePaddingValues)
            .weight(1f, fill = true)
            .graphicsLayer(alpha = alpha)
            .then(
                if (clearSemantics) Modifier.clearAndSetSemantics {} else Modifier,
            ),
        color = color,
        headline = SumUpHeaderBarDefaults.bottomRowTitleTextSize,
        align = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

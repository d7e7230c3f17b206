/*
 * Draws the inside of a rich tooltip popup: a surface holding the caller's content plus a
 * triangular caret on the side facing the anchor. TooltipPopupContent reads the resolved side and
 * the last measured anchor bounds, popup offset and popup size from the
 * RichTooltipPositionProvider. It computes how far along the touching edge the caret sits with
 * calculateCaretOffset, then stacks surface and caret in a Column for Top/Bottom or a Row for
 * Start/End. TooltipBody is content meant for that surface: optional icon and title, body text,
 * optional extra content and an optional close icon.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Caret extent along the tooltip edge; CaretTriangle swaps it with CaretHeight for Start/End so
 * this side always lies against the surface, and it is the caret size used when centering the
 * caret on the anchor.
 */
internal val CaretWidth = CircuitUi.Spaces.mega

/**
 * Depth of the caret, measured out from the surface edge.
 */
internal val CaretHeight = CircuitUi.Spaces.byte

/**
 * Smallest gap calculateCaretOffset keeps between the caret and either end of the popup edge, so
 * the caret stays clear of the surface's corners.
 */
private val CaretCornerMargin = CircuitUi.Spaces.kilo

internal val TooltipAnchorSpacing = CircuitUi.Spaces.bit

internal val TooltipScreenMargin = CircuitUi.Spaces.mega

private val TooltipMinHeight = CircuitUi.Spaces.giga

private val TooltipMinWidth = CircuitUi.Spaces.peta

private val TooltipMaxWidth = 320.dp

private val TooltipShadowElevation = 3.dp

/**
 * Width is held between a minimum and a maximum, but no maximum height is set, so the height
 * follows the content once above the minimum.
 */
private val sizeConstraints =
    Modifier.sizeIn(
        minWidth = TooltipMinWidth,
        minHeight = TooltipMinHeight,
        maxWidth = TooltipMaxWidth,
    )

@Composable
internal fun TooltipPopupContent(
    provider: RichTooltipPositionProvider,
    density: Density,
    content: @Composable () -> Unit,
) {
    // Side of the anchor the tooltip ended up on; it picks both the layout (Column or Row) and
    // where the caret is placed relative to the surface.
    val position = provider.resolvedPosition
    val caretColor = CircuitUi.colors.background.strong.default
    val surfaceShape = CircuitUi.shapes.medium
    // True in Android Studio previews, where there is no real anchor or measured popup to point
    // at.
    val isPreview = LocalInspectionMode.current

    // In previews the caret is centered instead of pointing at a real anchor
    val caretAlignment =
        if (isPreview) {
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        }
    val horizontalCaretAlignment =
        if (isPreview) {
            Alignment.CenterVertically
        } else {
            Alignment.Top
        }

    // One value serves both axes: it is an x offset for Top/Bottom and a y offset for Start/End,
    // computed from the provider's lastAnchorBounds, lastPopupOffset and lastPopupSize.
    val caretOffsetPx =
        calculateCaretOffset(
            position = position,
            anchorBounds = provider.lastAnchorBounds,
            popupOffset = provider.lastPopupOffset,
            popupSize = provider.lastPopupSize,
            caretSizePx = density.toPx(CaretWidth),
            density = density,
        )

    // In previews the offset is dropped and alignment centers the caret; otherwise Start/Top
    // alignment puts the caret at the edge origin and the offset slides it from there.
    val xCaret = if (isPreview) 0f else caretOffsetPx
    val yCaret = if (isPreview) 0f else caretOffsetPx

    when (position) {
        // Tooltip above the anchor: surface first, then a downward caret beneath it.
        SumUpRichTooltipPosition.Top -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = caretAlignment,
            ) {
                TooltipSurface(surfaceShape, caretColor, content)
                CaretTriangle(
                    direction = CaretDirection.Down,
                    color = caretColor,
                    x = xCaret,
                    y = 0f,
                )
            }
        }
        // Tooltip below the anchor: an upward caret first, then the surface.
        SumUpRichTooltipPosition.Bottom -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = caretAlignment,
            ) {
                CaretTriangle(
                    direction = CaretDirection.Up,
                    color = caretColor,
                    x = xCaret,
                    y = 0f,
                )
                TooltipSurface(surfaceShape, caretColor, content)
            }
        }
        // Caret follows the surface in the Row and is drawn pointing right.
        SumUpRichTooltipPosition.Start -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = horizontalCaretAlignment,
            ) {
                TooltipSurface(surfaceShape, caretColor, content)
                CaretTriangle(
                    direction = CaretDirection.Right,
                    color = caretColor,
                    x = 0f,
                    y = yCaret,
                )
            }
        }
        // Caret precedes the surface in the Row and is drawn pointing left.
        SumUpRichTooltipPosition.End -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = horizontalCaretAlignment,
            ) {
                CaretTriangle(
                    direction = CaretDirection.Left,
                    color = caretColor,
                    x = 0f,
                    y = yCaret,
                )
                TooltipSurface(surfaceShape, caretColor, content)
            }
        }
    }
}

@Composable
private fun TooltipSurface(
    shape: Shape,
    caretColor: Color,
    content: @Composable () -> Unit,
) {
    // Surface and caret share one color so they read as a single shape; tonalElevation 0 adds no
    // tonal overlay to that color, while the shadow still lifts the surface.
    Surface(
        modifier = sizeConstraints,
        shape = shape,
        color = caretColor,
        tonalElevation = 0.dp,
        shadowElevation = TooltipShadowElevation,
        content = content,
    )
}

/**
 * Lays out the tooltip text in a padded Box: a Column with the text block and any extra content,
 * plus, when showClose is true, a close icon overlaid at the top end that calls onDismiss when
 * clicked.
 */
@Composable
internal fun TooltipBody(
    body: String,
    title: String?,
    icon: Int?,
    showClose: Boolean,
    onDismiss: () -> Unit,
    extraContent: @Composable (ColumnScope.() -> Unit)?,
) {
    // Leaves room for the close icon next to the text
    val textEndPadding =
        remember(showClose) {
            if (showClose) CircuitUi.Spaces.tera else 0.dp
        }

    Box(
        modifier = Modifier.padding(CircuitUi.Spaces.mega),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.kilo),
            horizontalAlignment = Alignment.Start,
        ) {
            // The end padding is applied only to the text block, so extraContent below it can use
            // the full width under the close icon.
            Column(
                modifier = Modifier.padding(end = textEndPadding),
                verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
                horizontalAlignment = Alignment.Start,
            ) {
                // The header row is left out entirely when neither icon nor title is given, so no
                // spacedBy gap appears above the body.
                if (icon != null || title != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (icon != null) {
                            // contentDescription is null, so accessibility services treat the icon
                            // as decorative.
                            Icon(
                                painter = painterResource(id = icon),
                                contentDescription = null,
                                modifier = Modifier.size(CircuitUi.Spaces.giga),
                            )
                        }
                        if (title != null) {
                            SumUpHeadlineText(
                                text = title,
                                textSize = SumUpTextSize.Headline.S,
                            )
                        }
                    }
                }
                SumUpBodyText(
                    text = body,
                    textSize = SumUpTextSize.Body.S,
                )
            }

            // Extra content gets its own Column, placed kilo spacing below the text block by the
            // outer Column.
            extraContent?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = it,
                )
            }
        }

        // Declared after the Column inside the Box, so it is drawn on top at TopEnd; the text end
        // padding keeps the text from running under it.
        if (showClose) {
            Icon(
                painter = painterResource(id = R.drawable.sumup_ic_close_16),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(CircuitUi.Spaces.mega)
                        .align(Alignment.TopEnd)
                        .clickable { onDismiss() },
            )
        }
    }
}

@Composable
private fun CaretTriangle(
    direction: CaretDirection,
    color: Color,
    x: Float,
    y: Float,
) {
    // Up/Down carets come out wide and shallow and Left/Right carets narrow and tall, because
    // CaretWidth and CaretHeight are swapped.
    val isVertical = direction == CaretDirection.Up || direction == CaretDirection.Down
    val tooltipCaretWidth = if (isVertical) CaretWidth else CaretHeight
    val tooltipCaretHeight = if (isVertical) CaretHeight else CaretWidth

    val currentDensity = LocalDensity.current

    // x and y arrive in pixels while offset takes dp, so they are converted with the current
    // density.
    val xOffset = currentDensity.toDp(x)
    val yOffset = currentDensity.toDp(y)

    // offset moves the drawing without changing the measured size, so the Column or Row still
    // reserves only the caret's width and height at the edge.
    val caretModifier =
        Modifier
            .offset(
                x = xOffset,
                y = yOffset,
            ).width(tooltipCaretWidth)
            .height(tooltipCaretHeight)
    Canvas(modifier = caretModifier) {
        val w = size.width
        val h = size.height
        val path =
            Path().apply {
                // Each path puts the tip at the middle of one side and the base along the opposite
                // side; for Up with w = 32 and h = 8 the points are (16, 0), (32, 8) and (0, 8).
                when (direction) {
                    CaretDirection.Up -> {
                        moveTo(w / 2, 0f)
                        lineTo(w, h)
                        lineTo(0f, h)
                    }
                    CaretDirection.Down -> {
                        moveTo(0f, 0f)
                        lineTo(w, 0f)
                        lineTo(w / 2, h)
                    }
                    CaretDirection.Left -> {
                        moveTo(0f, h / 2)
                        lineTo(w, 0f)
                        lineTo(w, h)
                    }
                    CaretDirection.Right -> {
                        moveTo(0f, 0f)
                        lineTo(w, h / 2)
                        lineTo(0f, h)
                    }
                }
                // close() joins the last point back to the first so drawPath fills a full
                // triangle.
                close()
            }
        drawPath(path = path, color = color)
    }
}

// Offset of the caret inside the popup so that it points at the anchor's center,
// kept away from the popup's corners
private fun calculateCaretOffset(
    position: SumUpRichTooltipPosition,
    anchorBounds: IntRect,
    popupOffset: IntOffset,
    popupSize: IntSize,
    caretSizePx: Float,
    density: Density,
): Float {
    // An all-zero rect is taken to mean no anchor has been measured, and the caret stays at the
    // edge origin.
    if (anchorBounds == IntRect.Zero) return 0f
    val margin = density.toPx(CaretCornerMargin)

    // For a vertical position the caret slides along x by the anchor's horizontal center measured
    // from the popup's left; otherwise along y from the popup's top, and subtracting half the
    // caret size centers it on the anchor.
    return if (position.isVertical) {
        val anchorCenter = (anchorBounds.left + anchorBounds.right) / 2f
        // Example: anchor left 100 and right 200 give center 150; with popup x 40 and a 32 px
        // caret the raw offset is 150 - 40 - 16 = 94, and with margin 16 and popup width 300 the
        // allowed range is 16..252, so 94 stays, while an anchor center of 50 would give -6,
        // raised to 16.
        val popupLeft = popupOffset.x
        (anchorCenter - popupLeft - caretSizePx / 2)
            .coerceIn(
                margin,
                popupSize.width - caretSizePx - margin,
            )
    } else {
        val anchorCenter = (anchorBounds.top + anchorBounds.bottom) / 2f
        // Same calculation on the vertical axis, clamped so the caret keeps the margin from the
        // popup's top and bottom.
        val popupTop = popupOffset.y
        (anchorCenter - popupTop - caretSizePx / 2)
            .coerceIn(
                margin,
                popupSize.height - caretSizePx - margin,
            )
    }
}

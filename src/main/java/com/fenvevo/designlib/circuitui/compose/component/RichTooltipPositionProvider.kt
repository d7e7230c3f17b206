package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A [PopupPositionProvider] that places the tooltip on its [preferredPosition] side of the anchor
 * and wraps it when it doesn't fit inside the [screenMarginPx] margin.
 *
 * Wrapping strategy (per axis):
 * - Start/end (left/right) tooltips flip to the opposite side when they don't fit. If the flipped
 *   position doesn't fit either, they fall back to the below position (which itself may wrap above).
 * - Above/below tooltips on the vertical axis wrap to the opposite vertical side when they don't
 *   fit.
 * - Once the resolved position is vertical, start/end preferences keep using the below position.
 */
internal class RichTooltipPositionProvider(
    private val preferredPosition: SumUpRichTooltipPosition,
    private val spacingPx: Int,
    private val screenMarginPx: Int = 0,
) : PopupPositionProvider {

    /** The position currently applied to the tooltip. */
    var resolvedPosition: SumUpRichTooltipPosition by mutableStateOf(preferredPosition)
        private set

    /**
     * Last-computed state, stamped inside [calculatePosition].
     */
    var lastAnchorBounds: IntRect by mutableStateOf(IntRect.Zero)
        private set
    var lastPopupOffset: IntOffset by mutableStateOf(IntOffset.Zero)
        private set
    var lastPopupSize: IntSize by mutableStateOf(IntSize.Zero)
        private set

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val anchor = anchorBounds
        val popup = popupContentSize
        // Only Start and End read resolvedPosition. Top and Bottom are worked out from the anchor
        // alone on every call.
        val (offset, position) = when (preferredPosition) {
            SumUpRichTooltipPosition.Top -> abovePosition(anchor, popup, windowSize)
            SumUpRichTooltipPosition.Bottom -> belowPosition(anchor, popup, windowSize)
            SumUpRichTooltipPosition.Start -> startPosition(layoutDirection, anchor, popup, windowSize)
            SumUpRichTooltipPosition.End -> endPosition(layoutDirection, anchor, popup, windowSize)
        }
        // These are stamped after resolution so they match the returned offset. They are snapshot
        // state, so readers recompose when a new layout pass changes them.
        this.lastAnchorBounds = anchorBounds
        this.lastPopupOffset = offset
        this.lastPopupSize = popupContentSize
        this.resolvedPosition = position
        return offset
    }

    // region: anchor-relative positions

    private fun abovePosition(
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, SumUpRichTooltipPosition> {
        // The popup is centred on the anchor, then clamped to the margins. Example: anchor left
        // 100, width 40, popup width 200 gives 100 + (40 - 200) / 2 = 20.
        val x = clampHorizontal(
            x = anchor.left + (anchor.width - popup.width) / 2,
            popupWidth = popup.width,
            windowWidth = window.width,
        )
        val yAbove = anchor.top - popup.height - spacingPx
        return if (yAbove < screenMarginPx) {
            // Above wraps to below when there's no room on top.
            IntOffset(x, anchor.bottom + spacingPx) to SumUpRichTooltipPosition.Bottom
        } else {
            IntOffset(x, yAbove) to SumUpRichTooltipPosition.Top
        }
    }

    private fun belowPosition(
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, SumUpRichTooltipPosition> {
        val x = clampHorizontal(
            x = anchor.left + (anchor.width - popup.width) / 2,
            popupWidth = popup.width,
            windowWidth = window.width,
        )
        val yBelow = anchor.bottom + spacingPx
        // The popup's bottom edge must not pass window.height - screenMarginPx. Example: window
        // 800, margin 16, anchor bottom 700, spacing 8, popup 100 gives 808 > 784, so it moves
        // above.
        return if (yBelow + popup.height > window.height - screenMarginPx) {
            // Below wraps to above when there's no room at the bottom.
            IntOffset(x, anchor.top - popup.height - spacingPx) to SumUpRichTooltipPosition.Top
        } else {
            IntOffset(x, yBelow) to SumUpRichTooltipPosition.Bottom
        }
    }

    // endregion

    // region: direction-relative positions (left/right flip within the same axis)

    /**
     * Returns `(offset, flipped)` — `flipped=true` when the primary side doesn't fit and the
     * offset was mirrored to the opposite horizontal side (still Start/End axis).
     */
    private fun leftPosition(
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, Boolean> {
        val xLeft = anchor.left - popup.width - spacingPx
        val y = clampVertical(
            y = anchor.top + (anchor.height - popup.height) / 2,
            popupHeight = popup.height,
            windowHeight = window.height,
        )
        // The flipped offset keeps y and is not clamped; startPosition and endPosition check it
        // with fitsHorizontally.
        return if (xLeft < screenMarginPx) {
            IntOffset(anchor.right + spacingPx, y) to true
        } else {
            IntOffset(xLeft, y) to false
        }
    }

    private fun rightPosition(
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, Boolean> {
        val xRight = anchor.right + spacingPx
        val y = clampVertical(
            y = anchor.top + (anchor.height - popup.height) / 2,
            popupHeight = popup.height,
            windowHeight = window.height,
        )
        // This mirrors leftPosition: the right edge must stay within window.width -
        // screenMarginPx.
        return if (xRight + popup.width > window.width - screenMarginPx) {
            IntOffset(anchor.left - popup.width - spacingPx, y) to true
        } else {
            IntOffset(xRight, y) to false
        }
    }

    private fun startPosition(
        ld: LayoutDirection,
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, SumUpRichTooltipPosition> {
        // resolvedPosition holds the previous call's result. Once a Start tooltip has fallen back
        // to a vertical position, later passes keep it below, even if room opens up at the side.
        if (resolvedPosition.isVertical()) return belowPosition(anchor, popup, window)
        // Start is the left side in Ltr and the right side in Rtl.
        val (offset, flipped) = if (ld == LayoutDirection.Ltr) {
            leftPosition(anchor, popup, window)
        } else {
            rightPosition(anchor, popup, window)
        }
        return when {
            !flipped -> offset to SumUpRichTooltipPosition.Start
            // A flipped offset is only accepted when both of its edges are inside the margins;
            // otherwise the tooltip falls back below.
            offset.x.fitsHorizontally(popup.width, window.width) -> offset to SumUpRichTooltipPosition.End
            else -> belowPosition(anchor, popup, window)
        }
    }

    private fun endPosition(
        ld: LayoutDirection,
        anchor: IntRect,
        popup: IntSize,
        window: IntSize,
    ): Pair<IntOffset, SumUpRichTooltipPosition> {
        // Same rule as startPosition, with left and right swapped for End.
        if (resolvedPosition.isVertical()) return belowPosition(anchor, popup, window)
        val (offset, flipped) = if (ld == LayoutDirection.Ltr) {
            rightPosition(anchor, popup, window)
        } else {
            leftPosition(anchor, popup, window)
        }
        return when {
            !flipped -> offset to SumUpRichTooltipPosition.End
            offset.x.fitsHorizontally(popup.width, window.width) -> offset to SumUpRichTooltipPosition.Start
            else -> belowPosition(anchor, popup, window)
        }
    }

    // endregion

    // region: axis helpers

    private fun Int.fitsHorizontally(popupWidth: Int, windowWidth: Int): Boolean =
        this >= screenMarginPx && this + popupWidth <= windowWidth - screenMarginPx

    private fun clampHorizontal(x: Int, popupWidth: Int, windowWidth: Int): Int {
        // The floor keeps maxX >= screenMarginPx, because coerceIn throws when the maximum is
        // below the minimum. A popup wider than the space is pinned to the start margin: window
        // 300, popup 320 and margin 16 give -36, which is raised to 16.
        val maxX = (windowWidth - popupWidth - screenMarginPx).coerceAtLeast(screenMarginPx)
        return x.coerceIn(screenMarginPx, maxX)
    }

    private fun clampVertical(y: Int, popupHeight: Int, windowHeight: Int): Int {
        // Same floor as clampHorizontal, so a popup taller than the window is pinned to the top
        // margin.
        val maxY = (windowHeight - popupHeight - screenMarginPx).coerceAtLeast(screenMarginPx)
        return y.coerceIn(screenMarginPx, maxY)
    }

    // endregion
}

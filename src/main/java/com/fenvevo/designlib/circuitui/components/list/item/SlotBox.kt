/*
 * Wraps an optional Placeable in a box that may be larger than it, so layouts can reserve space,
 * derive a baseline and place it centred; a null placeable gives an empty zero-size box.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Placeable

/**
 * Sizes and places an optional placeable, centred within the box.
 */
internal class SlotBox(
    private val placeable: Placeable?,
    val width: Int,
    val height: Int,
) {
    val isEmpty: Boolean get() = placeable == null

    val firstBaseline: Int?
        get() {
            val p = placeable ?: return null
            val raw = p[FirstBaseline]
            if (raw == AlignmentLine.Unspecified) return null
            // The baseline shifts by the centring offset: box height 40, placeable 20 and raw
            // baseline 14 give 10 + 14 = 24.
            return (height - p.height) / 2 + raw
        }

    fun spaceWithGap(gap: Int, vertical: Boolean = false): Int {
        // An empty box adds no space, so no stray gap appears.
        if (isEmpty) return 0
        val size = if (vertical) height else width
        return size + gap
    }

    fun place(scope: Placeable.PlacementScope, x: Int, y: Int) =
        placeable?.let {
            scope.run {
                it.placeRelative(
                    x = x + (width - it.width) / 2,
                    y = y + (height - it.height) / 2,
                )
            }
        }

    companion object {
        fun natural(placeable: Placeable?): SlotBox = if (placeable == null) {
            SlotBox(null, 0, 0)
        } else {
            SlotBox(placeable, placeable.width, placeable.height)
        }

        fun fixedWidth(placeable: Placeable?, width: Int, minHeight: Int): SlotBox = if (placeable == null) {
            SlotBox(null, 0, 0)
        } else {
            // Height grows to fit taller content, but width stays fixed even for wider content,
            // whose x offset in place then turns negative.
            SlotBox(placeable, width, maxOf(minHeight, placeable.height))
        }
    }
}

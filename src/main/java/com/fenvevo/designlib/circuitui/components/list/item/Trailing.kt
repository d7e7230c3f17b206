/*
 * Lays value and element side by side, counting the gap only when both exist; height is the taller
 * box.
 */
package com.fenvevo.designlib.circuitui.components.list.item

internal class Trailing(val value: SlotBox, val element: SlotBox, gap: Int) {
    val width = if (value.isEmpty) {
        element.width
    } else {
        value.width + element.spaceWithGap(gap)
    }

    val height = maxOf(
        value.height,
        element.height,
    )
}

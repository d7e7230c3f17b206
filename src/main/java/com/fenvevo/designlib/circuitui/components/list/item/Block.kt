/*
 * Sizes a two-slot stack: width is the wider slot's width, and height is titleTop plus content
 * height.
 */
package com.fenvevo.designlib.circuitui.components.list.item

private class Block(
    val plus: SlotBox,
    val content: SlotBox,
    gap: Int,
) {
    val titleTop: Int = plus.spaceWithGap(gap, true)
    val width: Int = maxOf(plus.width, content.width)
    val height: Int = titleTop + content.height
}

/*
 * Classifies a row's index within its group as an ItemPosition.
 */
@file:JvmName("ItemPositionKt")

package com.fenvevo.designlib.circuitui.components.list.scope

internal fun positionInGroup(index: Int, groupSize: Int): ItemPosition = when {
    // This is tested first, so a one-row group gives Single, not First; a group of size 3 maps
    // indices 0, 1, 2 to First, Middle, Last.
    groupSize == 1 -> ItemPosition.Single
    index == 0 -> ItemPosition.First
    index == groupSize - 1 -> ItemPosition.Last
    else -> ItemPosition.Middle
}

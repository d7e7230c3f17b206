/*
 * Holds size limits and two measuring helpers for list item slots. loose lets a child take any
 * height and clamps width bounds at zero, so a computed maxWidth of -8 becomes 0. measureFirst
 * measures just one child of a slot.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import kotlin.collections.firstOrNull
import kotlin.ranges.coerceAtLeast

private const val START_SLOT_COUNT = 3

private const val MAX_CENTERED_LINES = 2
private const val MAX_TRAILING_FRACTION = 0.5f

/** Copies these constraints with non-negative width bounds and no minimum height. */
private fun Constraints.loose(minWidth: Int = 0, maxWidth: Int = this.maxWidth): Constraints =
    copy(minWidth = minWidth.coerceAtLeast(0), maxWidth = maxWidth.coerceAtLeast(0), minHeight = 0)

/**
 * An empty list gives null instead of throwing, and any measurables after the first are never
 * measured.
 */
private fun List<Measurable>.measureFirst(constraints: Constraints): Placeable? =
    firstOrNull()?.measure(constraints)

package com.fenvevo.designlib.circuitui.compose.util

import android.view.Gravity
import android.view.View
import androidx.compose.ui.Alignment

/** The vertical part of a View gravity as a Compose alignment; top when none is set. */
fun Int.toVerticalAlignment(): Alignment.Vertical = when (this and Gravity.VERTICAL_GRAVITY_MASK) {
    Gravity.CENTER_VERTICAL -> Alignment.CenterVertically
    Gravity.BOTTOM -> Alignment.Bottom
    else -> Alignment.Top
}

/**
 * A View gravity as a two-dimensional Compose alignment. Start and end are resolved with the
 * view's [layoutDirection] (View.LAYOUT_DIRECTION_LTR or RTL); the default is top-start.
 */
fun Int.toAlignment(layoutDirection: Int): Alignment {
    val absolute = Gravity.getAbsoluteGravity(this, layoutDirection)
    val horizontal = when (absolute and Gravity.HORIZONTAL_GRAVITY_MASK) {
        Gravity.CENTER_HORIZONTAL -> 0
        Gravity.RIGHT -> 1
        Gravity.LEFT -> -1
        else -> if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else -1
    }
    val vertical = when (this and Gravity.VERTICAL_GRAVITY_MASK) {
        Gravity.CENTER_VERTICAL -> 0
        Gravity.BOTTOM -> 1
        else -> -1
    }
    return Alignment { size, space, _ ->
        val x = ((space.width - size.width) * (1 + horizontal) / 2f).toInt()
        val y = ((space.height - size.height) * (1 + vertical) / 2f).toInt()
        androidx.compose.ui.unit.IntOffset(x, y)
    }
}

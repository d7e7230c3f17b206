package com.fenvevo.designlib.circuitui.components.text

import android.view.Gravity
import androidx.compose.ui.text.style.TextAlign

/** The horizontal part of a View gravity as a text alignment; start when none is set. */
internal fun Int.toTextAlignment(): TextAlign = when (this and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
    Gravity.CENTER_HORIZONTAL -> TextAlign.Center
    Gravity.END, Gravity.RIGHT -> TextAlign.End
    Gravity.LEFT -> TextAlign.Left
    else -> TextAlign.Start
}

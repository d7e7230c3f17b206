package com.fenvevo.designlib.circuitui.compose.util

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat

/** The colour a theme attribute of the current context resolves to; transparent when unset. */
@Composable
fun colorFromAttr(@AttrRes attr: Int): Color {
    val context = LocalContext.current
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return Color.Transparent
    val argb = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    return Color(argb)
}

/** The dimension a theme attribute of the current context resolves to; zero when unset. */
@Composable
fun dimensionFromAttr(@AttrRes attr: Int): Dp {
    val context = LocalContext.current
    val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
    val px = try {
        typedArray.getDimension(0, 0f)
    } finally {
        typedArray.recycle()
    }
    return with(LocalDensity.current) { px.toDp() }
}

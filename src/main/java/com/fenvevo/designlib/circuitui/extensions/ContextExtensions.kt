package com.fenvevo.designlib.circuitui.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/** The colour that the current theme gives the attribute [attrRes]. */
@ColorInt
fun Context.getAttrColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
}

/** The dimension [dimenRes] in whole pixels. */
fun Context.getDimensionAsInt(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

package com.fenvevo.designbase.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** Reads values of the current theme. */
object ThemeUtils {

    /** The colour the context's theme gives [attr]; a colour resource is resolved, a plain colour returned as it is. */
    @ColorInt
    @JvmStatic
    fun getColorFromThemeAttribute(@AttrRes attr: Int, context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
    }
}

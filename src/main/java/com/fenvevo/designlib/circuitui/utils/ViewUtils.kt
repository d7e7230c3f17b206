package com.fenvevo.designlib.circuitui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Unit conversions and theme lookups of the design library's views. */
object ViewUtils {
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    /** Inverse of the scaled-pixel conversion: px divided by the font scale and density. */
    @JvmStatic
    fun pxToSp(resources: Resources, px: Float): Float {
        val metrics = resources.displayMetrics
        return px / (metrics.density * resources.configuration.fontScale)
    }

    /** The colour the theme attribute resolves to (following a colour-state-list's default). */
    @JvmStatic
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** The dimension the theme attribute resolves to, in pixels; 0 when the theme has none. */
    @JvmStatic
    fun obtainDimenAttributeValueInPx(context: Context, @AttrRes attr: Int): Float {
        val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
        return try {
            typedArray.getDimension(0, 0f)
        } finally {
            typedArray.recycle()
        }
    }

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

package com.fenvevo.designlib.circuitui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * TopCompoundDrawable - A TopCompoundDrawable to include margin above the tool TopCompoundDrawable icon.
 *
 * @constructor Creates a TopCompoundDrawable .
 *
 * @param drawable The drawable to include.
 * @param context The context.
 * @param topPadding The padding to top of the drawable.
 *
 */
internal class TopCompoundDrawable(
    private val drawable: Drawable,
    private val context: Context,
    private val topPadding: Int = 0,
) : BitmapDrawable() {

    override fun getIntrinsicWidth(): Int {
        return drawable.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return drawable.intrinsicHeight
    }

    @Suppress("MagicNumber")
    override fun draw(canvas: Canvas) {
        // Shifts the drawable up by half the canvas height, back down by half the icon height,
        // then down by the top margin. For example, with a 100px canvas, a 24px icon and a margin
        // of 8px: -50 + 12 + 8 = -30px.
        val totalHeight: Int = canvas.height / 2
        val iconHeight: Int = (drawable.intrinsicHeight / 2)
        val actualTopMargin: Float = ViewUtils.dpToPx(context.resources, topPadding)

        // Save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(0F, -totalHeight + iconHeight + actualTopMargin)

        drawable.draw(canvas)
        canvas.restore()
    }
}

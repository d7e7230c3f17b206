/*
 * Reads the theme's normal background color and switches the status bar icons to the dark-on-light
 * appearance when that color is light. applyForCircuitBackground resolves the attribute, and
 * resolveBackgroundColor then either loads a referenced color resource or reads an inline color.
 * If the attribute or its color can't be resolved, the window is left untouched.
 */
package com.fenvevo.designbase.util

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import com.fenvevo.android.logging.Log
import com.fenvevo.designlib.circuitui.R
import kotlin.jvm.JvmStatic

object StatusBarAppearance {

    private const val LIGHT_BACKGROUND_LUMINANCE_THRESHOLD = 0.5

    @JvmStatic
    fun applyForCircuitBackground(activity: Activity) {
        val typedValue = TypedValue()
        // Passing true follows references, so the value holds either a color resource id or a
        // literal color.
        if (!activity.theme.resolveAttribute(
                R.attr.circuitUi_tokens_background_Normal,
                typedValue,
                true,
            )
        ) {
            return
        }

        val resolvedColor = resolveBackgroundColor(activity, typedValue) ?: return
        // Luminance runs from 0 to 1: white gives 1.0 and asks for dark icons, while black gives
        // 0.0 and asks for light icons.
        val isLightBackground = ColorUtils.calculateLuminance(resolvedColor) > LIGHT_BACKGROUND_LUMINANCE_THRESHOLD
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLightBackground
    }

    private fun resolveBackgroundColor(
        activity: Activity,
        typedValue: TypedValue,
    ): Int? = try {
        when {
            typedValue.resourceId != 0 ->
                ContextCompat.getColor(activity, typedValue.resourceId)

            typedValue.isColorTypedValue() ->
                typedValue.data

            else -> null
        }
    } catch (exception: Resources.NotFoundException) {
        Log.w("Unable to resolve status bar background color for icon contrast", exception)
        null
    }

    private fun TypedValue.isColorTypedValue(): Boolean =
        type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT
}

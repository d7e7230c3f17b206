/*
 * Converts an illustration name into an Android Drawable, so the themed illustration can be used
 * wherever a plain Drawable is expected.
 */
package com.fenvevo.designlib.circuitui.components.illustration

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.unit.Density
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.defaultColorContext
import com.fenvevo.designlib.circuitui.compose.theme.colors.sumUpColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationDrawable
import com.fenvevo.designlib.circuitui.compose.theme.illustration.sumUpIllustrations

/**
 * The colorContext, which defaults to the context's own, picks the illustration color set that
 * resolve draws from. Density uses the display density and the configured font scale, so dp and sp
 * sizes match the device.
 */
fun SumUpIllustration.Name.asDrawable(
    context: Context,
    colorContext: CircuitUiColorContext = context.defaultColorContext(),
): Drawable = IllustrationDrawable(
    illustration = resolve(sumUpIllustrations(sumUpColors(colorContext).illustration)),
    density = Density(
        density = context.resources.displayMetrics.density,
        fontScale = context.resources.configuration.fontScale,
    ),
)

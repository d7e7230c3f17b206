/*
 * Wraps content in a MaterialTheme whose light color scheme takes five roles from app color
 * resources. Every other color role keeps its lightColorScheme default.
 */
package com.tormetra.android.pos.view.helper

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.tormetra.android.pos.R

@Composable
fun WicashTheme(content: @Composable () -> Unit) {
    // colorResource resolves each color during composition, so the scheme reflects the current
    // configuration's resource values.
    val lightColors = lightColorScheme(
        primary = colorResource(id = R.color.primaryColor),
        secondary = colorResource(id = R.color.secondaryColor),
        error = colorResource(id = R.color.design_default_color_error),
        surface = colorResource(id = R.color.design_default_color_surface),
        onSurfaceVariant = colorResource(id = R.color.colorGrey)
    )

    MaterialTheme(
        colorScheme = lightColors,
        content = content
    )
}

package com.fenvevo.designlib.circuitui.components.status.badge

import androidx.compose.ui.graphics.Color

/**
 * @param content The color used for the content of the composable.
 * @param background The color used for the background of the composable.
 * @param border The color used for the border of the composable, if any.
 */
data class SumUpStatusBadgeColors(
    val content: Color,
    val background: Color?,
    val border: Color?,
)

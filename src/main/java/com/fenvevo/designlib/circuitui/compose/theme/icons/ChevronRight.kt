/*
 * Builds a 24 by 24 vector icon on its first read and caches it for every later read.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Returns the cached vector if it is set. Otherwise it builds the vector, stores it through also,
 * and returns it. The viewport matches the 24 dp size, so one path unit is one dp.
 */
val ChevronRight: ImageVector
    get() = _chevronRight ?: ImageVector.Builder(
        name = "ChevronRight", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true,
    ).apply {
        // Draws a single path filled with opaque black. Because autoMirror is true, the icon is
        // flipped in right-to-left layouts.
        addPath(
            pathData = addPathNodes(
                "M8.29297 5.29289C8.68349 4.90237 9.31651 4.90237 9.70703 5.29289L15.707 11.2929C16.0976 " +
                        "11.6834 16.0976 12.3164 15.707 12.707L9.70703 18.707C9.31651 19.0975 8.68349 19.0975 " +
                        "8.29297 18.707C7.90245 18.3164 7.90245 17.6834 8.29297 17.2929L13.5859 11.9999L8.29297 " +
                        "6.70696C7.90245 6.31643 7.90245 5.68342 8.29297 5.29289Z"
            ),
            fill = SolidColor(Color(0xFF000000))
        )
    }.build().also { _chevronRight = it }

/**
 * Stays null until the getter's first read.
 */
private var _chevronRight: ImageVector? = null

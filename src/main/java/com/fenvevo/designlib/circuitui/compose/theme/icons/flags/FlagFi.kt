/*
 * Lazily builds a 24 by 18 flag icon on the first read of flagFi and caches it in the private
 * field. A full background is painted first, and then a horizontal band and a vertical band cross
 * over it.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagFi: ImageVector? = null

public val flagFi: ImageVector
    get() {
        var vector = _flagFi
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagFi",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            // The horizontal band runs from y 6.5438 to 11.4562 (6.5438 + 4.9124), so it is
            // centred on y 9.
            addPath(
                pathData = addPathNodes("M0 6.5438h24v4.9124H0z"),
                fill = SolidColor(Color(0xFF002F6C))
            )
            // The vertical band starts at x 6.5812; its top edge spans 4.9088 and its bottom edge
            // spans 4.9125.
            addPath(
                pathData = addPathNodes("M6.5812 0h4.9088v18h-4.9125z"),
                fill = SolidColor(Color(0xFF002F6C))
            )
        }.build()
        _flagFi = vector
        return vector
    }

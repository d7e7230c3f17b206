/*
 * Lazily builds a 24 by 18 flag icon on the first read of flagDk and caches it in the private
 * field. A cross made of two bars is layered over a filled background.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagDk: ImageVector? = null

public val flagDk: ImageVector
    get() {
        var vector = _flagDk
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagDk",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24.0038v18H0z"),
                fill = SolidColor(Color(0xFFC8102E))
            )
            // The vertical bar spans x 7.7137 to 10.2862 (7.7137 + 2.5725). The horizontal bar
            // below uses the same numbers on y, and because both bars share a colour, their
            // overlap needs no particular order.
            addPath(
                pathData = addPathNodes("M7.7137 0h2.5725v18h-2.5725z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            addPath(
                pathData = addPathNodes("M0 7.7137h24.0038v2.5725H0z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
        }.build()
        _flagDk = vector
        return vector
    }

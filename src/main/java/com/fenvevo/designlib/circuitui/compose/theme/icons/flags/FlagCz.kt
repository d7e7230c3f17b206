/*
 * Lazily builds a 24 by 18 flag icon the first time flagCz is read and caches it in the private
 * field for later reads. Two half-height bands fill the viewport, and then a triangle is painted
 * over both of them.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagCz: ImageVector? = null

public val flagCz: ImageVector
    get() {
        var vector = _flagCz
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagCz",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v9H0z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            addPath(
                pathData = addPathNodes("M0 9h24v9H0z"),
                fill = SolidColor(Color(0xFFD7141A))
            )
            // Triangle with corners (13.5, 9), (0, 0) and (0, 18); it is drawn last so it covers
            // the left parts of both bands.
            addPath(
                pathData = addPathNodes("M13.5 9L0 0v18z"),
                fill = SolidColor(Color(0xFF11457E))
            )
        }.build()
        _flagCz = vector
        return vector
    }

/*
 * Lazily builds and caches a 24 by 18 vector image of three equal 6-unit horizontal bands, red
 * over white over dark blue.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagNl: ImageVector
    get() {
        if (_flagNl != null) {
            return _flagNl!!
        }
        // The default dp size and the viewport are both 24 by 18, so at default size one path unit
        // maps to one dp.
        _flagNl = ImageVector.Builder(
            name = "FlagNl",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFFAE1C28)),
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFF21468B)),
            )
        }.build()
        return _flagNl!!
    }

private var _flagNl: ImageVector? = null

/*
 * Lazily builds and caches a 24 by 18 vector image of dark red, white and dark red horizontal
 * bands. The getter checks the private variable, builds the image only when that variable is null,
 * and then returns the stored instance.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagLv: ImageVector
    get() {
        if (_flagLv != null) {
            return _flagLv!!
        }
        _flagLv = ImageVector.Builder(
            name = "FlagLv",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            // The band heights are 7.2, 3.6 and 7.2, a 2:1:2 split. Their edges at 7.2 and 10.8
            // meet exactly, and the heights add up to the 18-unit viewport height.
            addPath(
                pathData = addPathNodes("M0 0h24v7.2H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF981E32)),
            )
            addPath(
                pathData = addPathNodes("M0 7.2h24v3.6H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 10.8h24v7.2H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF981E32)),
            )
        }.build()
        return _flagLv!!
    }

private var _flagLv: ImageVector? = null

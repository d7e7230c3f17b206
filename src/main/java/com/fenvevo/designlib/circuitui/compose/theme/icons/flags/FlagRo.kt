/*
 * Builds a 24 by 18 dp vector of three vertical bands (blue, yellow and red) on the first read of
 * flagRo, caches it, and returns the stored instance on later reads.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val flagRo: ImageVector
    get() {
        if (_flagRo != null) {
            return _flagRo!!
        }
        _flagRo = Builder(name = "FlagRo", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            addPath(pathData = addPathNodes("M0 0h7.9988v18H0z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF00319C)))
            // The middle band spans x 7.9988 to 16.0012, a width of 8.0024, and shares its edges
            // with the outer bands. The three bands together cover exactly 0 to 24 with no gap.
            addPath(pathData = addPathNodes("M7.9988 0h8.0024v18H7.9988z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFDE00)))
            addPath(pathData = addPathNodes("M16.0012 0H24v18H16.0012z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFDE2110)))
        }
        .build()
        return _flagRo!!
    }

private var _flagRo: ImageVector? = null

/*
 * Builds a 24 by 18 dp vector flag on the first read of flagPr and caches it in a private
 * file-level field for later reads. Four filled paths are stacked, each painted over the ones
 * before it: a red background, two white stripes, a blue triangle from the left edge, and a white
 * star inside the triangle.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val flagPr: ImageVector
    get() {
        if (_flagPr != null) {
            return _flagPr!!
        }
        _flagPr = Builder(name = "FlagPr", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            addPath(pathData = addPathNodes("M0.0011 0h27v18h-27z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFED0000)))
            // After z the pen returns to the subpath start (0.0011, 3.6), so m0 7.2 moves to
            // (0.0011, 10.8), which gives stripes at y 3.6 to 7.2 and y 10.8 to 14.4.
            addPath(pathData = addPathNodes("M0.0011 3.6h27v3.6h-27z m0 7.2h27v3.6h-27z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M0.0011 0L15.495 8.9895 0.0011 17.9647z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF0050F0)))
            addPath(pathData = addPathNodes("M6.8111 11.4435l-1.6665-1.2484-1.6593 1.2589 0.6187-2.0426-1.6594-1.2656 2.0494-0.0143 0.6364-2.0389 0.6506 2.0322 2.0494 0.0033-1.6489 1.2762z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
        }
        .build()
        return _flagPr!!
    }

private var _flagPr: ImageVector? = null

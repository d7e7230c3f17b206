/*
 * Lazily builds and caches a 24 by 18 image: a blue square in the upper left with a white star on
 * it, white to its right, and a red lower half. The built image is kept in the private field and
 * returned on every read after the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagCl: ImageVector
    get() {
        if (_flagCl != null) {
            return _flagCl!!
        }
        _flagCl = ImageVector.Builder(
            name = "FlagCl", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M9 0h18v9H9z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            )
            // A 9 by 9 square at the origin, the same height as the top band it meets at x 9.
            addPath(
                pathData = addPathNodes("M0 0h9v9H0z"),
                fill = SolidColor(Color(0xFF0039A6)),
                pathFillType = PathFillType.EvenOdd,
            )
            // The star must come after the blue square so it is painted over it. Its points stay
            // within x 2.25 to 6.75 and y 2.25 to 6.75, inside the 9 by 9 square.
            addPath(
                pathData = addPathNodes("M5.8991 6.7395l-1.392-1.044L3.1185 6.75l0.5167-1.7156L2.25 3.9761l1.7122-0.0176L4.4925 2.25l0.5449 1.7051 1.7122 0.0038-1.3781 1.0687z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            )
            // The lower half runs from y 9 to 18, below both the square and the top band.
            addPath(
                pathData = addPathNodes("M0 9h27v9H0z"),
                fill = SolidColor(Color(0xFFD52B1E)),
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        return _flagCl!!
    }

@Suppress("ObjectPropertyName")
private var _flagCl: ImageVector? = null

/*
 * Lazily builds and caches a 24 by 18 image of a red background with a white cross made of two
 * overlapping rectangles. The stored instance is returned on every read after the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagCh: ImageVector
    get() {
        if (_flagCh != null) {
            return _flagCh!!
        }
        _flagCh = ImageVector.Builder(
            name = "FlagCh", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFFF0000)),
                pathFillType = PathFillType.EvenOdd,
            )
            // Horizontal bar: x 6.375 to 17.625, y 7.3125 to 10.6875. Both bars centre on the
            // point 12, 9.
            addPath(
                pathData = addPathNodes("M6.375 7.3125h11.25v3.375H6.375z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            )
            // Vertical bar: x 10.3125 to 13.6875, y 3.375 to 14.625. Because it is a separate
            // path, EvenOdd does not cancel the area it shares with the horizontal bar. A single
            // path holding both rectangles would leave that centre unfilled.
            addPath(
                pathData = addPathNodes("M10.3125 3.375h3.375v11.25h-3.375z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        return _flagCh!!
    }

@Suppress("ObjectPropertyName")
private var _flagCh: ImageVector? = null

/*
 * Builds a 24 by 18 vector image of a 0xFFBC002D filled circle on a white rectangle. The image is
 * cached in the file-private _flagJp on the first read of FlagJp.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val FlagJp: ImageVector
    get() {
        if (_flagJp != null) {
            return _flagJp!!
        }
        _flagJp = Builder(name = "FlagJp", defaultWidth = 24.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // Starts 1.5 units left of the viewport and spans 27 units to x 25.5, so the white
                // reaches past both side edges.
                moveTo(-1.5f, 0.0f)
                horizontalLineToRelative(27.0f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(-1.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFFBC002D)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // Start point at the circle's left edge. The center is at 6.4069 + 5.595 =
                // 12.0019, 9.0008.
                moveTo(6.4069f, 9.0008f)
                // Two half circles of radius 5.595 make up the circle. The first runs right by the
                // diameter 11.19 = 2 × 5.595 to (17.5969, 9.0008), and the second returns to the
                // start.
                arcToRelative(5.595f, 5.595f, 0.0f, true, false, 11.19f, 0.0f)
                arcToRelative(5.595f, 5.595f, 0.0f, true, false, -11.19f, 0.0f)
                close()
            }
        }.build()
        return _flagJp!!
    }

/**
 * Null until the first read of FlagJp builds the image; later reads reuse it.
 */
private var _flagJp: ImageVector? = null

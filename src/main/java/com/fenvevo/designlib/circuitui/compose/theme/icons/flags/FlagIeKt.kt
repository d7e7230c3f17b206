/*
 * Builds a 24 by 18 vector image of three vertical bands and caches it in the file-private _flagIe
 * on the first read of FlagIe. A white rectangle fills the whole viewport, then a 0xFF009A49 band
 * covers the left third and a 0xFFFF7900 band the right third. The white shows between them.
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

val FlagIe: ImageVector
    get() {
        if (_flagIe != null) {
            return _flagIe!!
        }
        _flagIe = Builder(name = "FlagIe", defaultWidth = 24.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // Full-size white background. It must be added first because the later paths paint
            // over it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // Left band, x 0 to 7.9988, close to 24 / 3.
            path(fill = SolidColor(Color(0xFF009A49)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(7.9988f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // Right band from x 16.0012 to the edge at 24. The white middle is 16.0012 - 7.9988 =
            // 8.0024 wide.
            path(fill = SolidColor(Color(0xFFFF7900)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(16.0012f, 0.0f)
                horizontalLineTo(24.0f)
                verticalLineToRelative(18.0f)
                horizontalLineTo(16.0012f)
                close()
            }
        }.build()
        // The !! cannot fail here because _flagIe was assigned just above.
        return _flagIe!!
    }

/**
 * Null until the first read of FlagIe builds the image; it is written only by that getter.
 */
private var _flagIe: ImageVector? = null

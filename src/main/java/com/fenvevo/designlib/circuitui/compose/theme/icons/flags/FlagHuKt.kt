/*
 * Builds a 24 by 18 vector image of three full-width horizontal bands: 0xFFD43516 on top, white in
 * the middle and 0xFF388D00 at the bottom. The image is built on the first read of FlagHu and
 * cached in the file-private _flagHu.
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

val FlagHu: ImageVector
    get() {
        if (_flagHu != null) {
            return _flagHu!!
        }
        // Each band is 6 units tall (18 / 3) and starts at y 0, 6 or 12. The bands touch without
        // overlapping, so their order matters only if their edges change.
        _flagHu = Builder(name = "FlagHu", defaultWidth = 24.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFFD43516)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 6.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // Bottom band, y 12 to the viewport edge at 18.
            path(fill = SolidColor(Color(0xFF388D00)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 12.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
        }.build()
        // The !! cannot fail here because _flagHu was assigned just above.
        return _flagHu!!
    }

/**
 * Null until the getter's first call builds the image; later reads return this stored instance.
 */
private var _flagHu: ImageVector? = null

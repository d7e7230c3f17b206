/*
 * Builds a 24 by 18 vector image out of flat rectangles. Nine full-width horizontal stripes about
 * 2 units tall alternate between the 0xFF0D5EAF fill and white. An upper-left square in the same
 * blue is crossed by two white bars. The getter builds the image on its first read and stores it
 * in the file-private _flagGr, and later reads return that same ImageVector. Paths paint in the
 * order they are added, each over the earlier ones, so the square must follow the stripes it
 * covers and the cross must follow the square.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val FlagGr: ImageVector
    get() {
        // Cache hit: once the first build has stored a value, every later read returns it without
        // rebuilding.
        if (_flagGr != null) {
            return _flagGr!!
        }
        // The default size and the viewport are both 24 by 18, so one path unit draws as one dp at
        // default size; all coordinates below are in these units.
        _flagGr = Builder(name = "FlagGr", defaultWidth = 24.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // Top stripe, y 0 to 1.9987. Every path in this image is a plain rectangle with no
            // stroke, so even-odd and nonzero fill cover the same area for it.
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(1.9987f)
                horizontalLineTo(0.0f)
                close()
            }
            // Stripe edges chain together: this stripe starts where the one above ended, and
            // 1.9987 + 2.0025 = 4.0012 is where the next one begins.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 1.9987f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(2.0025f)
                horizontalLineTo(0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 4.0012f)
                horizontalLineToRelative(24.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 6.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(1.9987f)
                horizontalLineTo(0.0f)
                close()
            }
            // Upper-left square, 10.0012 on each side, drawn over the four stripes already added.
            // It must come after them so that this corner shows one solid color.
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(10.0012f)
                verticalLineToRelative(10.0012f)
                horizontalLineTo(0.0f)
                close()
            }
            // Fifth stripe, y 7.9988 to 10.0013. It is drawn after the square but in the same
            // color, so where it overlaps the square's bottom edge nothing visibly changes.
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 7.9988f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(2.0025f)
                horizontalLineTo(0.0f)
                close()
            }
            // White stripe from 10.0012, the square's bottom edge, down to 12.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 10.0012f)
                horizontalLineToRelative(24.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 12.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(1.9987f)
                horizontalLineTo(0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 13.9987f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(2.0025f)
                horizontalLineTo(0.0f)
                close()
            }
            // Vertical white bar of the cross, x 4.0012 to 6.0, running the square's full height.
            // The relative step of -1.9987 back from x 6.0 lands at 4.0013, and close() returns to
            // the start. The bar must be drawn after the square or the square would hide it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(4.0012f, 0.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(10.0012f)
                horizontalLineToRelative(-1.9987f)
                close()
            }
            // Horizontal white bar of the cross, spanning the square's width at y 4.0012 to 6.0.
            // These are the same edges as the third stripe, so the arm lines up with the stripes.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(0.0f, 4.0012f)
                horizontalLineToRelative(10.0012f)
                verticalLineTo(6.0f)
                horizontalLineTo(0.0f)
                close()
            }
            // Ninth and last stripe, y 16.0012 down to the viewport edge at 18, in the square's
            // color.
            path(fill = SolidColor(Color(0xFF0D5EAF)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(0.0f, 16.0012f)
                horizontalLineToRelative(24.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(0.0f)
                close()
            }
        }.build()
        // The !! cannot fail here because _flagGr was assigned just above.
        return _flagGr!!
    }

/**
 * Backing cache for FlagGr. It stays null until the first read, then holds the built image. It is
 * private to this file, so only the getter writes it.
 */
private var _flagGr: ImageVector? = null

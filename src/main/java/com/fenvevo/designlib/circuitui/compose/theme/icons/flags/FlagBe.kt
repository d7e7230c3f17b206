/*
 * Lazily builds and caches a 24 by 18 image of three vertical bands, and returns the stored
 * instance on every read after the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagBe: ImageVector
    get() {
        if (_flagBe != null) {
            return _flagBe!!
        }
        _flagBe = ImageVector.Builder(
            name = "FlagBe", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            // The bands meet at x 7.9988 and 16.0012, so they tile the full width with no gap:
            // 7.9988 + 8.0024 + 7.9988 = 24. EvenOdd only changes self-overlapping shapes, so for
            // these single rectangles it gives the same fill as the default.
            addPath(
                pathData = addPathNodes("M0 0h7.9988v18H0z"),
                fill = SolidColor(Color(0xFF000001)),
                pathFillType = PathFillType.EvenOdd,
            )
            addPath(
                pathData = addPathNodes("M7.9988 0h8.0024v18H7.9988z"),
                fill = SolidColor(Color(0xFFFFD90C)),
                pathFillType = PathFillType.EvenOdd,
            )
            addPath(
                pathData = addPathNodes("M16.0012 0H24v18H16.0012z"),
                fill = SolidColor(Color(0xFFF31830)),
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        return _flagBe!!
    }

@Suppress("ObjectPropertyName")
private var _flagBe: ImageVector? = null

/*
 * Lazily builds and caches a 24 by 18 vector image split at y 9 into a white top half and a
 * crimson bottom half.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagPl: ImageVector
    get() {
        if (_flagPl != null) {
            return _flagPl!!
        }
        _flagPl = ImageVector.Builder(
            name = "FlagPl",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            // EvenOdd fill has no visible effect here, since each path is a single rectangle with
            // no holes or overlaps.
            addPath(
                pathData = addPathNodes("M0 0h24v9H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 9h24v9H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFDC143C)),
            )
        }.build()
        return _flagPl!!
    }

/**
 * Holds the built image after the first read and stays null until then.
 */
private var _flagPl: ImageVector? = null

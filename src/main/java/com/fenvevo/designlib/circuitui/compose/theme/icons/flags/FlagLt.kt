/*
 * Builds a 24 by 18 vector image of three horizontal bands on first access and caches it in a
 * private file-level variable, so later reads of the public property return that same ImageVector
 * without rebuilding it. Paths paint in the order they are added, so each later path covers the
 * ones before it.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagLt: ImageVector
    get() {
        if (_flagLt != null) {
            return _flagLt!!
        }
        // Green fills the whole viewport first. The red path then covers the bottom band from y
        // 12.0274 and the yellow path covers the top band down to y 5.9734, which leaves only the
        // middle band green.
        _flagLt = ImageVector.Builder(
            name = "FlagLt",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v17.9224H0Z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF006A44)),
            )
            addPath(
                pathData = addPathNodes("M0 12.0274h24v5.9734H0Z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFC1272D)),
            )
            addPath(
                pathData = addPathNodes("M0 0h24.0008v5.9734H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFFDB913)),
            )
        }.build()
        return _flagLt!!
    }

private var _flagLt: ImageVector? = null

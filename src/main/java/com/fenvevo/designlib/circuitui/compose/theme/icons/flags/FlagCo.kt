/*
 * Builds a 24 by 18 flag icon on the first read of flagCo, stores it in the private field and
 * returns that same instance on later reads. Three stacked rectangles are painted in order, and
 * each one draws over the ones before it.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagCo: ImageVector? = null

public val flagCo: ImageVector
    get() {
        var vector = _flagCo
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagCo",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            // Full background; the next two paths cover everything except the top half, y 0 to 9.
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFFFE800))
            )
            // Covers y 9 to 18; the last path hides its lower part, so only y 9 to 13.5 stays
            // visible.
            addPath(
                pathData = addPathNodes("M0 9h24v9H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF00148E))
            )
            addPath(
                pathData = addPathNodes("M0 13.5h24v4.5H0z"),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFDA0010))
            )
        }.build()
        _flagCo = vector
        return vector
    }

/*
 * Lazily builds a 24 by 18 flag icon on the first read of flagFr and caches it in the private
 * field. Three full-height vertical bands sit edge to edge with no overlap, so their order does
 * not matter.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagFr: ImageVector? = null

public val flagFr: ImageVector
    get() {
        var vector = _flagFr
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagFr",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h7.9988v18H0z"),
                fill = SolidColor(Color(0xFF000091))
            )
            // The middle band starts where the left band ends, at x 7.9988, and is 8.0024 wide, so
            // it ends at 16.0012, where the right band begins; each outer band is 7.9988 wide.
            addPath(
                pathData = addPathNodes("M7.9988 0h8.0024v18H7.9988z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            addPath(
                pathData = addPathNodes("M16.0012 0H24v18H16.0012z"),
                fill = SolidColor(Color(0xFFE1000F))
            )
        }.build()
        _flagFr = vector
        return vector
    }

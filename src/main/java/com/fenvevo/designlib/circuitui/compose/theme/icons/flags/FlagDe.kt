/*
 * Lazily builds a 24 by 18 flag icon on the first read of flagDe and caches it in the private
 * field, so later reads skip the builder. Three bands of height 6 cover y 0 to 6, 6 to 12 and 12
 * to 18.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagDe: ImageVector? = null

public val flagDe: ImageVector
    get() {
        var vector = _flagDe
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagDe",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            // The bottom band is added first, but the bands never overlap, so the order of these
            // paths does not change the picture.
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFFFFCC00))
            )
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFF000001))
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFFFF0000))
            )
        }.build()
        _flagDe = vector
        return vector
    }

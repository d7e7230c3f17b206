/*
 * Lazily builds a 24 by 18 flag icon the first time flagEe is read and caches it in the private
 * field, returning the cached instance afterwards. It paints three non-overlapping horizontal
 * bands, each 6 units tall, from top to bottom: y 0 to 6, 6 to 12 and 12 to 18.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagEe: ImageVector? = null

public val flagEe: ImageVector
    get() {
        var vector = _flagEe
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagEe",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFF1791FF))
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFF000001))
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
        }.build()
        _flagEe = vector
        return vector
    }

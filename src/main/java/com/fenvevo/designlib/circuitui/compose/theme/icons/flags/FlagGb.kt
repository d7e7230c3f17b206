/*
 * Lazily builds a 24 by 18 flag icon on the first read of flagGb and caches it in the private
 * field. Five paths are layered in order: a background, a wide diagonal shape, narrower diagonal
 * strips, a wide cross and a narrow cross, so the crosses cover the diagonals where they meet.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var _flagGb: ImageVector? = null

public val flagGb: ImageVector
    get() {
        var vector = _flagGb
        if (vector != null) {
            return vector
        }
        vector = ImageVector.Builder(
            name = "FlagGb",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFF012169))
            )
            addPath(
                pathData = addPathNodes("M2.8125 0l9.15 6.7875L21.075 0h2.925v2.325L15 9.0375l9 6.675v2.2875h-3L12 11.2875 3.0375 18H0v-2.25l8.9625-6.675L0 2.4V0z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            // This path has four subpaths. After z the pen returns to the subpath start (15.9,
            // 10.5375), so m-6.9 0.75 moves it to (9.0, 11.2875).
            addPath(
                pathData = addPathNodes("M15.9 10.5375l8.1 5.9625v1.5L13.8375 10.5375z m-6.9 0.75l0.225 1.3125L2.025 18H0zM24 0v0.1125L14.6625 7.1625l0.075-1.65L22.125 0zM0 0l8.9625 6.6h-2.25L0 1.575z"),
                fill = SolidColor(Color(0xFFC8102E))
            )
            // Vertical bar from x 9.0375 to 15.0375 and horizontal bar from y 6 to 12. Both are
            // traced in the same direction, so under the default nonzero fill their overlap stays
            // filled.
            addPath(
                pathData = addPathNodes("M9.0375 0v18h6V0zM0 6v6h24V6z"),
                fill = SolidColor(Color(0xFFFFFFFF))
            )
            // Narrower cross, 3.6 wide, painted over the wider one: y 7.2375 to 10.8375 and x
            // 10.2375 to 13.8375.
            addPath(
                pathData = addPathNodes("M0 7.2375v3.6h24v-3.6zM10.2375 0v18h3.6V0z"),
                fill = SolidColor(Color(0xFFC8102E))
            )
        }.build()
        _flagGb = vector
        return vector
    }

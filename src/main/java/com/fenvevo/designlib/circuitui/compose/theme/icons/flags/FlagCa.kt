/*
 * Lazily builds and caches a 24 by 18 image: a white central band with red on both sides, and a
 * red leaf-like outline drawn over the white. The getter stores the built image in the private
 * field and returns it on every later read.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagCa: ImageVector
    get() {
        if (_flagCa != null) {
            return _flagCa!!
        }
        _flagCa = ImageVector.Builder(
            name = "FlagCa", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            // Drawn first so that the red path below paints its outline on top of it.
            addPath(
                pathData = addPathNodes("M5.6287 0h12.7388v18H5.625z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // One path with a single fill holds three shapes: two side bands 6.3675 wide, starting
            // at x -0.7387 and 18.3712, and then the outline. The outline's last segment has no
            // trailing z, but it is still filled because filling closes open subpaths.
            addPath(
                pathData = addPathNodes("M-0.7387 0h6.3675v18H-0.7387z m19.1062 0h6.3675v18H18.3712zM7.5375 8.7l-0.4988 0.165 2.3025 2.025c0.1762 0.5137-0.06 0.6675-0.21 0.9375l2.4975-0.315-0.06 2.5125 0.5213-0.0113-0.1163-2.4975 2.5013 0.3c-0.1537-0.3262-0.2925-0.4988-0.15-1.02l2.2987-1.9124-0.4012-0.15c-0.33-0.255 0.1425-1.2225 0.21-1.8338 0 0-1.3388 0.4612-1.425 0.2175l-0.345-0.6562-1.2225 1.3425c-0.1313 0.0338-0.1875-0.0187-0.2213-0.1313l0.5625-2.805-0.8925 0.5025q-0.12 0.0488-0.195-0.0825l-0.8625-1.725-0.885 1.7925q-0.105 0.0938-0.1875 0.0263L9.9 4.905l0.5137 2.7787c-0.0413 0.1125-0.1388 0.1425-0.2512 0.0825l-1.17-1.3237c-0.15 0.2437-0.255 0.6412-0.4575 0.7312s-0.8812-0.1687-1.335-0.2625c0.1575 0.555 0.6375 1.485 0.3375 1.7888"),
                fill = SolidColor(Color(0xFFD52B1E)),
            )
        }.build()
        return _flagCa!!
    }

@Suppress("ObjectPropertyName")
private var _flagCa: ImageVector? = null

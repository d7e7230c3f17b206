/*
 * Lazily builds and caches a 24 by 18 vector image of three equal horizontal bands, each 6
 * viewport units tall, stacked red, white and light blue from the top.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagLu: ImageVector
    get() {
        // An earlier read has already stored the image, so it is returned here and the Builder
        // below runs only while the backing variable is still null.
        if (_flagLu != null) {
            return _flagLu!!
        }
        _flagLu = ImageVector.Builder(
            name = "FlagLu",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFFED2939)),
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFF00A1DE)),
            )
        }.build()
        return _flagLu!!
    }

private var _flagLu: ImageVector? = null

/*
 * Lazily builds and caches a 24 by 18 vector image: three full-width horizontal bands, each 6
 * units tall, with an 8.25-wide vertical band painted over their left end. The getter builds the
 * image on the first read and stores it in the private field. Every later read returns that same
 * instance.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagAe: ImageVector
    get() {
        if (_flagAe != null) {
            return _flagAe!!
        }
        _flagAe = ImageVector.Builder(
            name = "FlagAe", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFF00732F)),
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFF000001)),
            )
            // This band is drawn last so it covers x 0 to 8.25 of all three bands; if it were
            // moved earlier, the stripes would paint over it.
            addPath(
                pathData = addPathNodes("M0 0h8.25v18H0z"),
                fill = SolidColor(Color(0xFFFF0000)),
            )
        }.build()
        return _flagAe!!
    }

/**
 * Null until the getter first runs; after that it holds the built image.
 */
@Suppress("ObjectPropertyName")
private var _flagAe: ImageVector? = null

/*
 * Lazily builds and caches a 24 by 18 image of three horizontal bands, each a full-width rectangle
 * 6 units tall. The stored instance is returned on every read after the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagBg: ImageVector
    get() {
        if (_flagBg != null) {
            return _flagBg!!
        }
        _flagBg = ImageVector.Builder(
            name = "FlagBg", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            // The bands start at y 0, 6 and 12 and do not overlap, so their order does not change
            // the result.
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFF00966E)),
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFFD62612)),
            )
        }.build()
        return _flagBg!!
    }

/**
 * Null until first access; the getter fills it once and reuses it after that.
 */
@Suppress("ObjectPropertyName")
private var _flagBg: ImageVector? = null

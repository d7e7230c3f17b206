/*
 * Lazily builds and caches a 24 by 18 image of three horizontal bands, and returns the same
 * instance on every read after the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagAt: ImageVector
    get() {
        if (_flagAt != null) {
            return _flagAt!!
        }
        _flagAt = ImageVector.Builder(
            name = "FlagAt", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // One path holds both outer bands. After z the pen returns to 0,0, so the relative m0
            // 12 starts the second rectangle at y 12, which covers 12 to 18.
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z m0 12h24v6H0z"),
                fill = SolidColor(Color(0xFFC8102E)),
            )
        }.build()
        return _flagAt!!
    }

@Suppress("ObjectPropertyName")
private var _flagAt: ImageVector? = null

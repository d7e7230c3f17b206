package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagBr.
 */
val flagBr: ImageVector
    get() {
        _flagBr?.let { return it }
        return ImageVector.Builder(
            name = "FlagBr", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFF009C3B)),
            )
            addPath(
                pathData = addPathNodes("M12 2L22 9L12 16L2 9z"),
                fill = SolidColor(Color(0xFFFFDF00)),
            )
            addPath(
                pathData = addPathNodes("M12 5.5a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z"),
                fill = SolidColor(Color(0xFF002776)),
            )
        }.build().also { _flagBr = it }
    }

private var _flagBr: ImageVector? = null

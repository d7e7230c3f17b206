package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagCy.
 */
val flagCy: ImageVector
    get() {
        _flagCy?.let { return it }
        return ImageVector.Builder(
            name = "FlagCy", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M7 7h10v3H7z"),
                fill = SolidColor(Color(0xFFD57800)),
            )
        }.build().also { _flagCy = it }
    }

private var _flagCy: ImageVector? = null

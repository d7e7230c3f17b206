package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagSk.
 */
val flagSk: ImageVector
    get() {
        _flagSk?.let { return it }
        return ImageVector.Builder(
            name = "FlagSk", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v6H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 6h24v6H0z"),
                fill = SolidColor(Color(0xFF0B4EA2)),
            )
            addPath(
                pathData = addPathNodes("M0 12h24v6H0z"),
                fill = SolidColor(Color(0xFFEE1C25)),
            )
        }.build().also { _flagSk = it }
    }

private var _flagSk: ImageVector? = null

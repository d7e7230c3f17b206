package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagEs.
 */
val flagEs: ImageVector
    get() {
        _flagEs?.let { return it }
        return ImageVector.Builder(
            name = "FlagEs", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v4.5H0z"),
                fill = SolidColor(Color(0xFFAA151B)),
            )
            addPath(
                pathData = addPathNodes("M0 4.5h24v9H0z"),
                fill = SolidColor(Color(0xFFF1BF00)),
            )
            addPath(
                pathData = addPathNodes("M0 13.5h24v4.5H0z"),
                fill = SolidColor(Color(0xFFAA151B)),
            )
        }.build().also { _flagEs = it }
    }

private var _flagEs: ImageVector? = null

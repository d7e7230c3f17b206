package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagUs.
 */
val flagUs: ImageVector
    get() {
        _flagUs?.let { return it }
        return ImageVector.Builder(
            name = "FlagUs", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 0.0h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 2.769h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 5.538h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 8.308h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 11.077h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 13.846h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 16.615h24v1.385H0z"),
                fill = SolidColor(Color(0xFFB22234)),
            )
            addPath(
                pathData = addPathNodes("M0 0h10v9.692H0z"),
                fill = SolidColor(Color(0xFF3C3B6E)),
            )
        }.build().also { _flagUs = it }
    }

private var _flagUs: ImageVector? = null

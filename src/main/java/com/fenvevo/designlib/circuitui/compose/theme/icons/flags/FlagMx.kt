package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A plain 24x18 drawing of this flag in its main colours (no emblems). Built on the first read
 * and cached in _flagMx.
 */
val flagMx: ImageVector
    get() {
        _flagMx?.let { return it }
        return ImageVector.Builder(
            name = "FlagMx", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h8v18H0z"),
                fill = SolidColor(Color(0xFF006847)),
            )
            addPath(
                pathData = addPathNodes("M8 0h8v18H8z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M16 0h8v18h-8z"),
                fill = SolidColor(Color(0xFFCE1126)),
            )
        }.build().also { _flagMx = it }
    }

private var _flagMx: ImageVector? = null

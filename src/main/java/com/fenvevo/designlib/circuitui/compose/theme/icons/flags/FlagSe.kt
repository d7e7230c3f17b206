/*
 * Builds a 24 by 18 dp vector of a blue field with a yellow cross on first read and keeps it in
 * the private field for reuse.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val flagSe: ImageVector
    get() {
        if (_flagSe != null) {
            return _flagSe!!
        }
        _flagSe = Builder(name = "FlagSe", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            addPath(pathData = addPathNodes("M0 0h24v18H0z"),
                    fill = SolidColor(Color(0xFF005293)))
            // Traced as one closed outline, the cross has its vertical bar at x 6.6 to 10.2 and
            // its horizontal bar at y 7.2 to 10.8, so the crossing sits left of centre.
            addPath(pathData = addPathNodes("M6.6 0v7.2H0v3.6h6.6v7.2h3.6V10.8h13.8v-3.6H10.2V0z"),
                    fill = SolidColor(Color(0xFFFECB00)))
        }
        .build()
        return _flagSe!!
    }

private var _flagSe: ImageVector? = null

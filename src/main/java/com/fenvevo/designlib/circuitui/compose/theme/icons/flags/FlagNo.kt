/*
 * Lazily builds and caches a 24 by 18 vector image of a red field crossed by a white cross, with a
 * narrower dark blue cross centred inside it. The painting order of the five paths produces this
 * layering.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagNo: ImageVector
    get() {
        if (_flagNo != null) {
            return _flagNo!!
        }
        _flagNo = ImageVector.Builder(
            name = "FlagNo",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFED2939)),
            )
            addPath(
                pathData = addPathNodes("M6.75 0h4.5v18H6.75z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 6.75h24v4.5H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // The blue bars are 2.25 wide and centred in the 4.5-wide white bars: 6.75 plus (4.5
            // minus 2.25) divided by 2 gives 7.875, which leaves a 1.125 white edge on each side.
            // The vertical bar is centred at x 9, left of the image centre at 12.
            addPath(
                pathData = addPathNodes("M7.875 0h2.25v18h-2.25z"),
                fill = SolidColor(Color(0xFF002664)),
            )
            addPath(
                pathData = addPathNodes("M0 7.875h24v2.25H0z"),
                fill = SolidColor(Color(0xFF002664)),
            )
        }.build()
        return _flagNo!!
    }

private var _flagNo: ImageVector? = null

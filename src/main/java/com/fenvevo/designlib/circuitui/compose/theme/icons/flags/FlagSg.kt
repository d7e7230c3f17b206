/*
 * Builds a 24 by 18 dp vector flag on first read and caches it in _flagSg. The layers are a white
 * field, a red upper half painted over it, then a white crescent and five white stars on the red.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val flagSg: ImageVector
    get() {
        if (_flagSg != null) {
            return _flagSg!!
        }
        _flagSg = Builder(name = "FlagSg", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // Both rectangles start at x -0.75 and run 27 units, so they overhang the 24-unit
            // viewport on both sides.
            addPath(pathData = addPathNodes("M-0.75 0h27v18H-0.75z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M-0.75 0h27v9H-0.75z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFDF0000)))
            // Two arcs of radius 3.165 and 3.225 bound the crescent, running from (5.475, 1.5075)
            // down to (5.505, 7.7025) and back. This keeps the crescent inside the red half above
            // y 9.
            addPath(pathData = addPathNodes("M5.475 1.5075a3.165 3.165 0 0 0 0.03 6.195 3.225 3.225 0 0 1-3.9975-2.2125 3.225 3.225 0 0 1 2.2125-3.975c0.6-0.1725 1.155-0.1762 1.7588-0.0075z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
            // Each z m starts a new star relative to the previous star's start point. For example,
            // the second star begins at (4.9875 + 0.6563, 4.125 + 1.95) = (5.6438, 6.075).
            addPath(pathData = addPathNodes("M4.9875 4.125l0.1837 0.5625-0.4874-0.345-0.48 0.3525 0.1762-0.57-0.48-0.3488 0.5962-0.0075 0.1875-0.5625 0.1875 0.5625h0.5926z m0.6563 1.95l0.1875 0.5662-0.4875-0.345-0.4838 0.3488 0.18-0.5663-0.48-0.3524 0.5962-0.0038 0.1838-0.5662 0.1875 0.5625h0.6z m2.1937-0.015l0.1837 0.57-0.4874-0.3488-0.48 0.3488 0.1762-0.5662-0.48-0.3488 0.5962-0.0075 0.1875-0.5625 0.1875 0.5625h0.5926z m0.6525-1.935l0.1837 0.5662-0.4874-0.345-0.48 0.3488 0.1799-0.5663-0.4837-0.3524 0.6-0.0038 0.18-0.5662 0.1875 0.5625h0.6z m-1.7362-1.2862l0.1875 0.57-0.4875-0.3488-0.4838 0.3525 0.18-0.57-0.48-0.3525 0.5925-0.0037 0.1875-0.5663 0.1875 0.5625h0.6z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
        }
        .build()
        return _flagSg!!
    }

private var _flagSg: ImageVector? = null

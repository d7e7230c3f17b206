package com.fenvevo.designlib.circuitui.components.icon.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defines the sizes [SumUpFlagIcon] can have. Each size controls the underlying dimensions and corner radii.
 */
enum class SumUpFlagIconDimens(internal val width: Dp, internal val height: Dp, internal val shape: Shape) {
    /**
     * Every size keeps a 4:3 width-to-height ratio and a corner radius of width / 8, e.g. Small is
     * 16x12 with 2dp corners.
     */
    Small(width = 16.dp, height = 12.dp, shape = RoundedCornerShape(2.dp)),
    Medium(width = 24.dp, height = 18.dp, shape = RoundedCornerShape(3.dp)),
    Large(width = 32.dp, height = 24.dp, shape = RoundedCornerShape(4.dp)),
}

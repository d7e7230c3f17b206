package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/** Color input for the single-color tier indicator shapes. */
@Stable
data class SumUpTierIndicatorColors(
    val fill: Color,
)

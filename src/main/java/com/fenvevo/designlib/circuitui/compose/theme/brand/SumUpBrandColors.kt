package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.runtime.Stable

/** Color inputs that drive the colorized brand assets (logos, tier indicators). */
@Stable
data class SumUpBrandColors(
    val logos: SumUpLogoColors,
    val tierIndicators: SumUpTierIndicatorColors,
)

package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.runtime.Stable
import com.fenvevo.designlib.circuitui.compose.theme.brand.logo.SumUpLogos
import com.fenvevo.designlib.circuitui.compose.theme.brand.tier.SumUpTierIndicators

/** SumUp brand-image system (logos + tier indicators). */
@Stable
data class SumUpBrand(
    val logos: SumUpLogos,
    val tierIndicators: SumUpTierIndicators,
)

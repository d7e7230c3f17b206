/*
 * Builds the logo and tier-indicator sets from brand colors and keeps them across recompositions.
 */
@file:JvmName("SumUpBrandKt")

package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenvevo.designlib.circuitui.compose.theme.brand.logo.SumUpLogos
import com.fenvevo.designlib.circuitui.compose.theme.brand.tier.SumUpTierIndicators

@Composable
fun rememberSumUpBrand(colors: SumUpBrandColors): SumUpBrand =
    remember(colors) {
        // This is rebuilt only when colors stops being equal as a data class, so equal palettes
        // reuse the instance.
        SumUpBrand(
            logos = SumUpLogos(colors = colors.logos),
            tierIndicators = SumUpTierIndicators(colors = colors.tierIndicators),
        )
    }

/*
 * Maps the resolved token palette to brand-asset colors, with the normal foreground default shared
 * by logos and tier indicators.
 */
@file:JvmName("SumUpBrandColorsKt")

package com.fenvevo.designlib.circuitui.compose.theme.brand

import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColors

/**
 * Derive brand-asset colors from the resolved token palette.
 */
fun rememberSumUpBrandColors(colors: SumUpColors): SumUpBrandColors {
    // Reusing one fill keeps the logo mark and tier indicators the same color.
    val fill = colors.foreground.normal.default
    return SumUpBrandColors(
        logos = SumUpLogoColors(
            fill = fill,
            onMedia = colors.foreground.onMedia.default,
        ),
        tierIndicators = SumUpTierIndicatorColors(
            fill = fill,
        ),
    )
}

/*
 * Defines the logo's viewport constants and three fixed heights. The width is derived from the
 * height, depending on the variant.
 */
package com.fenvevo.designlib.circuitui.components.logo

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public const val SumUpLogoFullViewportHeight: Float = 48f
public const val SumUpLogoFullViewportWidth: Float = 190f
public const val SumUpLogoShortViewport: Float = 48f

/**
 * 190 / 48 ≈ 3.958.
 */
private const val FullAspectRatio = SumUpLogoFullViewportWidth / SumUpLogoFullViewportHeight

public enum class SumUpLogoSize(internal val height: Dp) {
    S(height = 24.dp),
    M(height = 32.dp),
    L(height = 48.dp),
    ;

    /**
     * For example, M with Full gives 32 × 3.958 ≈ 126.7dp wide, while M with Short stays 32dp.
     */
    internal fun width(variant: SumUpLogoVariant): Dp = when (variant) {
        // Short logo is a square
        SumUpLogoVariant.Short -> height
        // Full logo is a rectangle
        SumUpLogoVariant.Full -> height * FullAspectRatio
    }
}

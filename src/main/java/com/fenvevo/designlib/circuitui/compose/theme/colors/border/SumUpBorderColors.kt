package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color

/**
 * Stores all the colors utilized in the app border styles.
 */
@ConsistentCopyVisibility
data class SumUpBorderColors internal constructor(
    val normal: SumUpBorderNormalColors,
    val subtle: SumUpBorderSubtleColors,
    val divider: SumUpBorderDividerColors,
    val strong: SumUpBorderStrongColors,
    val accent: SumUpBorderAccentColors,
    val success: SumUpBorderSuccessColors,
    val warning: SumUpBorderWarningColors,
    val danger: SumUpBorderDangerColors,
    val promo: SumUpBorderPromoColors,
    val brand: SumUpBorderBrandColors,

    val focus: Color,
)

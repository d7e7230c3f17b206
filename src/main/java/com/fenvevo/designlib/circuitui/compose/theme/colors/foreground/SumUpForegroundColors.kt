/*
 * Bundles fourteen foreground color groups, one per role such as normal, danger, brand or onMedia,
 * into one value with read-only properties and generated content-based equality.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

/**
 * The constructor is internal, and this annotation gives the generated copy() the same internal
 * visibility, so code outside the module can read these colors but cannot create or copy-modify
 * them.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundColors internal constructor(
    val normal: SumUpForegroundNormalColors,
    val subtle: SumUpForegroundSubtleColors,
    val placeholder: SumUpForegroundPlaceholderColors,
    val onStrong: SumUpForegroundOnStrongColors,
    val onStrongSubtle: SumUpForegroundOnStrongSubtleColors,
    val accent: SumUpForegroundAccentColors,
    val success: SumUpForegroundSuccessColors,
    val warning: SumUpForegroundWarningColors,
    val danger: SumUpForegroundDangerColors,
    val neutral: SumUpForegroundNeutralColors,
    val promo: SumUpForegroundPromoColors,
    val brand: SumUpForegroundBrandColors,
    val onMedia: SumUpForegroundOnMediaColors,
    val onMediaSubtle: SumUpForegroundOnMediaSubtleColors,
)

/*
 * Bundles the theme's background color tokens into one immutable value: most roles, such as
 * normal, accent, danger and the media variants, are nested color groups, while elevated, overlay
 * and transparent are single Color values.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class SumUpBackgroundColors internal constructor(
    val normal: SumUpBackgroundNormalColors,
    val subtle: SumUpBackgroundSubtleColors,
    val highlight: SumUpBackgroundHighlightColors,
    val strong: SumUpBackgroundStrongColors,
    val elevated: Color,
    val overlay: Color,
    val transparent: Color,
    val accent: SumUpBackgroundAccentColors,
    val accentStrong: SumUpBackgroundAccentStrongColors,
    val success: SumUpBackgroundSuccessColors,
    val successStrong: SumUpBackgroundSuccessStrongColors,
    val warning: SumUpBackgroundWarningColors,
    val warningStrong: SumUpBackgroundWarningStrongColors,
    val danger: SumUpBackgroundDangerColors,
    val dangerStrong: SumUpBackgroundDangerStrongColors,
    val neutral: SumUpBackgroundNeutralColors,
    val neutralStrong: SumUpBackgroundNeutralStrongColors,
    val promo: SumUpBackgroundPromoColors,
    val promoStrong: SumUpBackgroundPromoStrongColors,
    val brand: SumUpBackgroundBrandColors,
    val media: SumUpBackgroundMediaColors,
    val mediaSubtle: SumUpBackgroundMediaSubtleColors,
    val mediaHighlight: SumUpBackgroundMediaHighlightColors,
    val mediaWarning: SumUpBackgroundMediaWarningColors,
    val mediaDanger: SumUpBackgroundMediaDangerColors,
)

@file:JvmName("SumUpFontFamilies")

package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The design system's font families. The brand fonts are not part of the app, so each family is
 * the platform family closest to it: the narrow and regular text fonts are the sans-serif family,
 * the black display font the same family (its weight comes from the style).
 */
val sumUpNanHoloNarrowFontFamily: FontFamily = FontFamily.SansSerif

val sumUpNanHoloBlackFontFamily: FontFamily = FontFamily.SansSerif

val sumUpRobotoFontFamily: FontFamily = FontFamily.Default

/** The style every text component starts from. */
val sumUpDefaultTextStyle: TextStyle = TextStyle(fontFamily = sumUpRobotoFontFamily)

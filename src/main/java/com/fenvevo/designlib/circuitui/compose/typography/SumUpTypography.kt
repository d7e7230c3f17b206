/*
 * Maps the design system's text scale onto the type scales of both Compose Material 3 and Material
 * 2, so either theme can be styled from the same tokens. Each text role starts from
 * sumUpDefaultTextStyle and overrides only font size, weight, family and line height. The size
 * tokens (Display, Headline, Body, Compact) and the weight tokens come from SumUpTextSize and
 * SumUpTextWeight, so changing a token shifts every role built from it in both scales. The two
 * getters share no state and can be read in any order, but only from a composable context.
 */
package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * Holds no fields, only two composable getters, so the object has no state to set up or reset.
 * Every read builds its Typography from the shared tokens at that moment.
 */
object SumUpTypography {

    /**
     * The annotation applies to the getter, so material3 can be read only inside a composition,
     * such as when passed to a MaterialTheme, and not from plain code. The getter has a body and
     * no backing field, so each read constructs a fresh Typography rather than returning a cached
     * one.
     */
    @get:Composable
    val material3: Typography
        get() {
            // All fifteen roles passed here use the same four overrides, and each role keeps every
            // other attribute of sumUpDefaultTextStyle because copy changes only the named fields.
            // Display and headline roles pair the Bold weight with the black font family. Title,
            // body and label roles use the narrow family. Titles take the Body sizes at Semibold,
            // while body and label both take the Compact sizes and differ only in weight. For
            // example, bodyLarge and labelLarge share the Compact L font size and line height, but
            // labelLarge is Semibold where bodyLarge is Regular. Retuning the Compact L size token
            // therefore moves both roles together.
            return Typography(
                displayLarge = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.L.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.L.lineHeight,
                ),
                displayMedium = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.M.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.M.lineHeight,
                ),
                displaySmall = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.S.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.S.lineHeight,
                ),
                headlineLarge = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.L.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.L.lineHeight,
                ),
                headlineMedium = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.M.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.M.lineHeight,
                ),
                headlineSmall = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.S.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.S.lineHeight,
                ),
                titleLarge = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.L.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.L.lineHeight,
                ),
                titleMedium = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.M.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.M.lineHeight,
                ),
                titleSmall = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.S.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.S.lineHeight,
                ),
                bodyLarge = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.L.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.L.lineHeight,
                ),
                bodyMedium = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.M.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.M.lineHeight,
                ),
                bodySmall = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.S.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.S.lineHeight,
                ),
                labelLarge = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.L.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.L.lineHeight,
                ),
                labelMedium = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.M.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.M.lineHeight,
                ),
                labelSmall = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.S.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.S.lineHeight,
                ),
            )
        }

    /**
     * Like material3, this can be read only during composition and is rebuilt on every read. It
     * returns the Material 2 Typography type, spelled out by package because the Material 3 class
     * with the same simple name is the one imported. Because both getters read the same tokens, a
     * screen on either Material version gets matching sizes for roles built from the same token.
     */
    @get:Composable
    val material2: androidx.compose.material.Typography
        get() {
            // Every style here sets its own fontFamily, so the constructor's default font family
            // parameter is left unset and does not decide the face of any role. The h roles step
            // down through Display L and M and then Headline L, M and S, all Bold in the black
            // family. The remaining roles use the narrow family: subtitles are Body M and S at
            // Semibold, body1 and body2 are the same sizes at Regular, and caption and overline
            // are Compact S at Regular. Display S is not used in this scale. The button style has
            // the same size, weight and family as subtitle2, but it is a separate copy, so editing
            // one entry does not change the other.
            return androidx.compose.material.Typography(
                h1 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.L.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.L.lineHeight,
                ),
                h2 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.L.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.L.lineHeight,
                ),
                h3 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Display.M.fontSize,
                    fontWeight = SumUpTextWeight.Display.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Display.M.lineHeight,
                ),
                h4 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.L.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.L.lineHeight,
                ),
                h5 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.M.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.M.lineHeight,
                ),
                h6 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Headline.S.fontSize,
                    fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
                    fontFamily = sumUpNanHoloBlackFontFamily,
                    lineHeight = SumUpTextSize.Headline.S.lineHeight,
                ),
                subtitle1 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.M.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.M.lineHeight,
                ),
                subtitle2 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.S.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.S.lineHeight,
                ),
                body1 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.M.fontSize,
                    fontWeight = SumUpTextWeight.Body.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.M.lineHeight,
                ),
                body2 = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.S.fontSize,
                    fontWeight = SumUpTextWeight.Body.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.S.lineHeight,
                ),
                button = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Body.S.fontSize,
                    fontWeight = SumUpTextWeight.Body.Semibold.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Body.S.lineHeight,
                ),
                caption = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.S.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.S.lineHeight,
                ),
                overline = sumUpDefaultTextStyle.copy(
                    fontSize = SumUpTextSize.Compact.S.fontSize,
                    fontWeight = SumUpTextWeight.Compact.Regular.fontWeight,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    lineHeight = SumUpTextSize.Compact.S.lineHeight,
                ),
            )
        }
}

package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

object CircuitUi {

    // Text styles for headlines, body text and their variants.
    object Typography {
        /**
         * Every style is a getter, not a stored value, so each read rebuilds it and checks
         * isBrandRefreshThemeApplied again. Reads must happen inside composition.
         */
        @get:Composable
        private val headlineBase: TextStyle
            get() = defaultText.copy(
                fontWeight = FontWeight.Bold
            )

        @get:Composable
        val headline1: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                // Only headline1 switches font family; the other headlines keep defaultText's
                // family.
                headlineBase.copy(
                    lineHeight = 34.sp,
                    fontSize = 32.sp,
                    fontFamily = sumUpNanHoloBlackFontFamily
                )
            } else {
                headlineBase.copy(lineHeight = 36.sp, fontSize = 32.sp)
            }

        @get:Composable
        val headline2: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                headlineBase.copy(
                    lineHeight = 26.sp,
                    fontSize = 24.sp
                )
            } else {
                headlineBase.copy(lineHeight = 28.sp, fontSize = 24.sp)
            }

        @get:Composable
        val headline3: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp
                )
            } else {
                headlineBase.copy(lineHeight = 24.sp, fontSize = 20.sp)
            }

        @get:Composable
        val headline4: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                // In the brand refresh theme this matches headline3 exactly (19sp on 22sp), so the
                // two render the same.
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp
                )
            } else {
                headlineBase.copy(lineHeight = 24.sp, fontSize = 18.sp)
            }

        @get:Composable
        val subHeadline: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                // Small caps come from the OpenType "smcp" feature, so they depend on the font
                // supporting it. This branch sets 19sp, but the other branch sets no fontSize and
                // keeps defaultText's size.
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp,
                    fontFeatureSettings = "smcp",
                    color = CircuitUi.colors.foreground.subtle.default,
                )
            } else {
                defaultText.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp,
                    fontFeatureSettings = "smcp",
                    color = CircuitUi.colors.foreground.subtle.default,
                )
            }

        @get:Composable
        private val bodyBase: TextStyle
            get() = defaultText.copy(
                color = CircuitUi.colors.foreground.normal.default,
            )

        @get:Composable
        val body1: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                bodyBase.copy(
                    lineHeight = 24.sp,
                    fontSize = 17.sp
                )
            } else {
                bodyBase.copy(
                    lineHeight = 24.sp,
                    fontSize = 16.sp
                )
            }

        @get:Composable
        val body1Subtle: TextStyle
            get() = body1.subtle

        @get:Composable
        val body1Highlight: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                // Brand refresh uses SemiBold here instead of the highlight extension used in the
                // other branch.
                body1.copy(
                    fontWeight = FontWeight.SemiBold,
                )
            } else {
                body1.highlight
            }

        @get:Composable
        val body1Confirm: TextStyle
            get() = body1.success

        @get:Composable
        val body1Alert: TextStyle
            get() = body1.error

        /**
         * Built from body1, so it follows the theme switch as well.
         */
        @get:Composable
        val body1SubtleStrikethrough: TextStyle
            get() = body1.subtle
                .copy(
                    textDecoration = TextDecoration.LineThrough,
                )

        @get:Composable
        val body2: TextStyle
            get() = if (isBrandRefreshThemeApplied) {
                bodyBase.copy(
                    lineHeight = 20.sp,
                    fontSize = 15.sp,
                )
            } else {
                // Only the line height is overridden here, so the size is defaultText's; the brand
                // refresh branch sets 15sp explicitly.
                bodyBase.copy(
                    lineHeight = 20.sp,
                )
            }
    }
}

package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.font.FontWeight.Companion.Medium
import androidx.compose.ui.text.style.TextDecoration.Companion.Underline
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

// This file shows part of the CircuitUi object: the Typography text styles, which are
// derived from the base styles and colours declared in the other parts of the object.
// Members used here but declared elsewhere:
//   CircuitUi:  @Composable val colors: SumUpColors
//   Typography: @Composable private val defaultText: TextStyle
//               @Composable val body1: TextStyle
//               @Composable val body2: TextStyle
//               @Composable private val interactiveLabel: TextStyle
//               @Composable private val TextStyle.inverted: TextStyle
//               private val TextStyle.highlight: TextStyle
object CircuitUi {

    object Typography {

        /**
         * Every getter here checks the theme on each read and caches nothing.
         */
        val interactiveLabel1: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 17.sp)
            } else {
                interactiveLabel.copy(fontSize = 16.sp, fontWeight = Medium, lineHeight = 24.sp)
            }

        val interactiveLabel1Highlight: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                // The brand refresh marks the highlight with Medium weight on top of the accent
                // colour, while the other theme applies the highlight extension after the colour.
                interactiveLabel1.copy(color = colors.foreground.accent.default, fontWeight = Medium)
            } else {
                interactiveLabel1.copy(color = colors.foreground.accent.default).highlight
            }

        val interactiveLabel2: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel.copy(fontSize = 14.sp, lineHeight = 15.sp)
            } else {
                // Neither branch sets a weight, so this label keeps interactiveLabel's weight.
                interactiveLabel.copy(fontSize = 12.sp, lineHeight = 16.sp)
            }

        val interactiveLabel2Highlight: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel2.copy(color = colors.foreground.accent.default, fontWeight = Medium)
            } else {
                interactiveLabel2.copy(color = colors.foreground.accent.default).highlight
            }

        val badgeLabel: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(fontSize = 14.sp, fontWeight = Bold, lineHeight = 15.sp)
            } else {
                // No font size is set, so this label keeps defaultText's size in this theme.
                defaultText.copy(letterSpacing = 0.25.sp, fontWeight = Bold, lineHeight = 20.sp)
            }

        val primaryButtonLabel: TextStyle
            /**
             * Derived from secondaryButtonLabel, so any change there, in either theme, also
             * changes this label before it is inverted.
             */
            @Composable get() = secondaryButtonLabel.inverted

        val secondaryButtonLabel: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body1.copy(fontWeight = Medium)
            } else {
                defaultText.copy(fontWeight = Bold, fontSize = 16.sp, lineHeight = 24.sp)
            }

        val tertiaryButtonLabel: TextStyle
            /**
             * Only the colour changes, so size, weight and line height follow secondaryButtonLabel
             * in whichever theme is active.
             */
            @Composable
            get() = secondaryButtonLabel.copy(color = colors.foreground.accent.default)

        val ctaLabel1: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body1.copy(
                    textDecoration = Underline,
                    fontWeight = Bold,
                )
            } else {
                defaultText.copy(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = Bold,
                    textDecoration = Underline,
                )
            }

        val ctaLabel2: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body2.copy(
                    textDecoration = Underline,
                    fontWeight = Bold,
                )
            } else {
                // Built from ctaLabel1, so this label keeps Bold and the underline and only
                // shrinks to 14 sp with a 20 sp line height.
                ctaLabel1.copy(fontSize = 14.sp, lineHeight = 20.sp)
            }

        val largeAmountInput: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(
                    fontSize = 40.sp,
                    lineHeight = 40.sp,
                    fontWeight = Bold,
                )
            } else {
                defaultText.copy(
                    fontSize = 60.sp,
                    lineHeight = 64.sp,
                    fontWeight = Bold,
                )
            }

        // Keyboard button labels are the same with and without the brand refresh theme.
        val keyboardButtonLabel: TextStyle
            /**
             * Both largeAmountInput branches differ only in font size and line height, which are
             * overridden here, so the result is Bold defaultText in either theme.
             */
            @Composable
            get() = largeAmountInput.copy(
                fontSize = 28.sp,
                lineHeight = 32.sp,
            )
    }
}

package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

// The Typography text styles of the CircuitUi object, which derive their variants from the
// body text styles and the theme colours. The members below are declared elsewhere in the
// class and are used here:
//   val colors: SumUpColors
//   private val defaultText: TextStyle
//   private val body: TextStyle
//   val body2: TextStyle
//   private val TextStyle.success: TextStyle
//   private val TextStyle.subtle: TextStyle
//   private val TextStyle.error: TextStyle
//   private val TextStyle.highlight: TextStyle
object CircuitUi {

    object Typography {
        private val link: TextStyle
            @Composable
            get() = defaultText.copy(
                color = colors.foreground.accent.default,
            )

        @get:Composable
        val caption: TextStyle
            get() {
                // Read on every access, so a theme switch changes the result on the next
                // recomposition. Every getter here must be called from a composable.
                return if (isBrandRefreshThemeApplied()) {
                    // The brand refresh caption leaves only 1sp of leading (16sp text on a 17sp
                    // line), compared with 4sp in the other theme.
                    body.copy(
                        fontSize = 16.sp,
                        lineHeight = 17.sp,
                    )
                } else {
                    body.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    )
                }
            }

        @get:Composable
        val captionSubtle: TextStyle
            get() = caption.subtle

        /**
         * Built on caption, not link, so it takes the caption size for the active theme and adds
         * an underline. link1 and link2 have no underline.
         */
        @get:Composable
        val captionLink: TextStyle
            get() = caption.copy(
                color = colors.foreground.accent.default,
                textDecoration = TextDecoration.Underline,
            )

        /**
         * Both themes keep a 24sp line height. Only the font size differs (17sp or 16sp).
         */
        @get:Composable
        val link1: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                link.copy(
                    fontSize = 17.sp,
                    lineHeight = 24.sp
                )
            } else {
                link.copy(
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
            }

        /**
         * Both themes keep a 20sp line height. Only the font size differs (15sp or 14sp).
         */
        @get:Composable
        val link2: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                link.copy(
                    fontSize =  15.sp,
                    lineHeight = 20.sp
                )
            } else {
                link.copy(
                    fontSize =  14.sp,
                    lineHeight = 20.sp
                )
            }

        @get:Composable
        val body2Subtle: TextStyle
            get() = body2.subtle

        @get:Composable
        val body2Highlight: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                // Only the weight changes here, so body2's colour is kept. The other theme uses
                // the highlight style instead.
                body2.copy(fontWeight = FontWeight.SemiBold)
            } else {
                body2.highlight
            }

        @get:Composable
        val body2Confirm: TextStyle
            get() = body2.success

        @get:Composable
        val body2Alert: TextStyle
            get() = body2.error

        @get:Composable
        val body2SubtleStrikethrough: TextStyle
            get() = body2.subtle.copy(
                textDecoration = TextDecoration.LineThrough
            )

        @get:Composable
        val largeAmount: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                // Line height equals font size (40sp), so the amount has no extra leading.
                defaultText.copy(
                    fontSize = 40.sp,
                    lineHeight = 40.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                defaultText.copy(
                    fontSize = 48.sp,
                    lineHeight = 56.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        /**
         * Derived from largeAmount, so it follows that style's theme branch.
         */
        @get:Composable
        val largeAmountStrikethrough: TextStyle
            get() = largeAmount.copy(
                textDecoration = TextDecoration.LineThrough
            )

        private val interactiveLabel: TextStyle
            @Composable
            get() = defaultText.copy(
                color = colors.foreground.subtle.default,
            )

        /**
         * Colour and bold weight match in both themes. Only the font size changes (17sp or 14sp).
         */
        @get:Composable
        val placeholder: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(
                    color = colors.foreground.placeholder.default,
                    fontSize = 17.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                defaultText.copy(
                    color = colors.foreground.placeholder.default,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
    }
}

package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.util.dimensionFromAttr
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied
import kotlin.Deprecated
import kotlin.ReplaceWith

/**
 * Tokens are grouped by scale names; some groups read from the current theme and others are fixed
 * values.
 */
object CircuitUi {

    /**
     * Each getter reads a theme attribute at call time, so it can only be read inside composition
     * and follows the theme that is active there.
     */
    object CornerRadius {
        val bit: Float
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Bit)

        val byte: Float
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Byte)

        val kilo: Float
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Kilo)

        val mega: Float
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Mega)

        val giga: Float
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Giga)
    }

    /**
     * Unlike CornerRadius, these are fixed dp values that do not depend on the theme. They step by
     * 4dp up to mega (16dp), then by 8dp up to yotta (64dp).
     */
    object Spaces {
        val bit = 4.dp
        val byte = 8.dp
        val kilo = 12.dp
        val mega = 16.dp
        val giga = 24.dp
        val tera = 32.dp
        val peta = 40.dp
        val exa = 48.dp
        val zetta = 56.dp
        val yotta = 64.dp
    }

    object Typography {

        // The brand refresh theme uses its own font with explicit line height and no font padding.
        private val defaultText: TextStyle
            /**
             * The theme check runs again on every read, so callers get the style of whichever
             * theme is active at that point.
             */
            @Composable
            get() = if (isBrandRefreshThemeApplied) {
                // With font padding off, the 20sp line height alone sets the vertical space for
                // 15sp text, giving 5sp of leading.
                TextStyle(
                    color = colors.foreground.normal.default,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    letterSpacing = 0.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                )
            } else {
                // No line height is set here, so the font's own metrics and the platform font
                // padding decide line spacing.
                TextStyle(
                    color = colors.foreground.normal.default,
                    fontFamily = FontFamily.Default,
                    fontSize = 14.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                )
            }

    }

    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors"),
    )
    /**
     * Every getter below forwards to the matching CircuitUi.colors value. The deprecated and
     * replacement paths therefore always return the same color.
     */
    object Colors {

        @Deprecated(
            message = "Use CircuitUi.colors.foreground instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.foreground"),
        )
        /**
         * Each nested object exposes only the hovered, pressed and disabled states.
         */
        object Foregrounds {

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.promo"),
            )
            object Promo {

                val hovered: Color
                    @Composable
                    get() = colors.foreground.promo.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.promo.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.promo.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.subtle instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.subtle"),
            )
            object Subtle {

                val hovered: Color
                    @Composable
                    get() = colors.foreground.subtle.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.subtle.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.subtle.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.success instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.success"),
            )
            object Success {

                val hovered: Color
                    @Composable
                    get() = colors.foreground.success.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.success.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.success.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.warning instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.warning"),
            )
            object Warning {

                val hovered: Color
                    @Composable
                    get() = colors.foreground.warning.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.warning.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.warning.disabled
            }
        }
    }
}

/*
 * Defines the text size scale as fixed singleton objects grouped into Display, Numeral, Headline,
 * Body and Compact families. Each object holds two size pairs, one for the current theme and one
 * for the brand refresh theme. The composable fontSize and lineHeight getters pick a pair on every
 * read by calling isBrandRefreshThemeApplied. Each family constructor defaults the brand refresh
 * values to the current ones, so an object lists only the values that differ.
 */
package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

sealed class SumUpTextSize private constructor(
    currentFontSize: TextUnit,
    currentLineHeight: TextUnit,
    brandRefreshFontSize: TextUnit,
    brandRefreshLineHeight: TextUnit
) {

    /**
     * The raw values stay private, so callers can reach sizes only through the theme-dependent
     * getters below.
     */
    private val currentFontSize = currentFontSize
    private val currentLineHeight = currentLineHeight
    private val brandRefreshFontSize = brandRefreshFontSize
    private val brandRefreshLineHeight = brandRefreshLineHeight

    /**
     * Marked composable because the theme check is a composable call, so it can only be read
     * inside a composition. For example, Numeral.M gives 25.sp under brand refresh and 24.sp
     * otherwise.
     */
    val fontSize: TextUnit
        @Composable
        get() = if (isBrandRefreshThemeApplied()) brandRefreshFontSize else currentFontSize

    /**
     * For example, Headline.L gives a 34.sp line height under brand refresh and 36.sp otherwise,
     * while its font size stays 32.sp in both themes.
     */
    val lineHeight: TextUnit
        @Composable
        get() = if (isBrandRefreshThemeApplied()) brandRefreshLineHeight else currentLineHeight

    /**
     * The brand refresh parameters default to the earlier fontSize and lineHeight arguments. No
     * Display object overrides them, so Display sizes are the same in both themes.
     */
    sealed class Display private constructor(
        fontSize: TextUnit,
        lineHeight: TextUnit,
        brandRefreshFontSize: TextUnit = fontSize,
        brandRefreshLineHeight: TextUnit = lineHeight
    ) : SumUpTextSize(fontSize, lineHeight, brandRefreshFontSize, brandRefreshLineHeight) {

        data object L : Display(
            fontSize = 64.sp,
            lineHeight = 72.sp
        )

        data object M : Display(
            fontSize = 48.sp,
            lineHeight = 56.sp
        )

        data object S : Display(
            fontSize = 40.sp,
            lineHeight = 46.sp
        )
    }

    sealed class Numeral private constructor(
        fontSize: TextUnit,
        lineHeight: TextUnit,
        brandRefreshFontSize: TextUnit = fontSize,
        brandRefreshLineHeight: TextUnit = lineHeight
    ) :
        SumUpTextSize(fontSize, lineHeight, brandRefreshFontSize, brandRefreshLineHeight) {

        /**
         * XL sets no brand refresh values, so it gives 56.sp text on a 56.sp line in both themes.
         */
        data object XL : Numeral(
            fontSize = 56.sp,
            lineHeight = 56.sp,
        )

        /**
         * Both values shrink under brand refresh, from 48.sp on 54.sp to 40.sp on 40.sp.
         */
        data object L : Numeral(
            fontSize = 48.sp,
            lineHeight = 54.sp,
            brandRefreshFontSize = 40.sp,
            brandRefreshLineHeight = 40.sp,
        )

        /**
         * Only the font size changes here, and the line height stays 28.sp in both themes through
         * the default.
         */
        data object M : Numeral(
            fontSize = 24.sp,
            lineHeight = 28.sp,
            brandRefreshFontSize = 25.sp,
        )

        data object S : Numeral(
            fontSize = 16.sp,
            lineHeight = 22.sp,
            brandRefreshFontSize = 17.sp,
            brandRefreshLineHeight = 24.sp,
        )
    }

    sealed class Headline private constructor(
        fontSize: TextUnit,
        lineHeight: TextUnit,
        brandRefreshFontSize: TextUnit = fontSize,
        brandRefreshLineHeight: TextUnit = lineHeight
    ) : SumUpTextSize(fontSize, lineHeight, brandRefreshFontSize, brandRefreshLineHeight) {

        data object L : Headline(
            fontSize = 32.sp,
            lineHeight = 36.sp,
            brandRefreshLineHeight = 34.sp,
        )

        data object M : Headline(
            fontSize = 22.sp,
            lineHeight = 26.sp,
            brandRefreshFontSize = 24.sp,
        )

        data object S : Headline(
            fontSize = 18.sp,
            lineHeight = 22.sp,
            brandRefreshFontSize = 19.sp,
        )
    }

    sealed class Body private constructor(
        fontSize: TextUnit,
        lineHeight: TextUnit,
        brandRefreshFontSize: TextUnit = fontSize,
        brandRefreshLineHeight: TextUnit = lineHeight
    ) : SumUpTextSize(fontSize, lineHeight, brandRefreshFontSize, brandRefreshLineHeight) {

        /**
         * The font stays 20.sp, but the line height grows from 24.sp to 26.sp under brand refresh.
         */
        data object L : Body(
            fontSize = 20.sp,
            lineHeight = 24.sp,
            brandRefreshLineHeight = 26.sp,
        )

        data object M : Body(
            fontSize = 16.sp,
            lineHeight = 22.sp,
            brandRefreshFontSize = 17.sp,
            brandRefreshLineHeight = 24.sp,
        )

        data object S : Body(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            brandRefreshFontSize = 15.sp,
        )
    }

    /**
     * Every Compact line height is 1.sp above its font size, for example 18.sp on 19.sp. No
     * Compact object sets brand refresh values, so these sizes do not change with the theme.
     */
    sealed class Compact private constructor(
        fontSize: TextUnit,
        lineHeight: TextUnit,
        brandRefreshFontSize: TextUnit = fontSize,
        brandRefreshLineHeight: TextUnit = lineHeight
    ) : SumUpTextSize(fontSize, lineHeight, brandRefreshFontSize, brandRefreshLineHeight) {

        data object L : Compact(
            fontSize = 18.sp,
            lineHeight = 19.sp,
        )

        data object M : Compact(
            fontSize = 16.sp,
            lineHeight = 17.sp,
        )

        data object S : Compact(
            fontSize = 14.sp,
            lineHeight = 15.sp,
        )
    }
}

/*
 * Sets the font sizes, line heights and text styles for the cashback sticker's text. One bold base
 * style comes from the shared default text style, and four variants copy it. Each variant changes
 * only its font size and line height, plus letter spacing for the cashback label.
 */
package com.fenvevo.designlib.circuitui.components.cashback

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily

internal val EarnFontSize = 20.sp
internal val EarnLineHeight = 22.sp
internal val RateFontSize = 62.sp
/**
 * The line height is smaller than the 62sp font, so lines sit closer together than the glyph size.
 */
internal val RateLineHeight = 54.sp
internal val SymbolFontSize = 48.sp
internal val CashbackFontSize = 20.sp
internal val CashbackLineHeight = 18.sp
internal val CashbackLayoutHeight = 24.sp
internal val CashbackLetterSpacing = (-0.4).sp
internal const val MaxFontScale = 1.3f
/**
 * This is the upper bound that the view's percentage setter clamps to.
 */
internal const val CashbackStickerMaxPercentage = 999

/**
 * Every sticker style below copies this one, so a change to its weight or family reaches all four.
 */
internal val CashbackStickerBaseTextStyle: TextStyle = sumUpDefaultTextStyle.copy(
    fontWeight = FontWeight.Bold,
    fontFamily = sumUpNanHoloBlackFontFamily,
)

internal val CashbackStickerEarnTextStyle =
    CashbackStickerBaseTextStyle.copy(
        fontSize = EarnFontSize,
        lineHeight = EarnLineHeight,
    )

internal val CashbackStickerPercentageValueTextStyle =
    CashbackStickerBaseTextStyle.copy(
        fontSize = RateFontSize,
        lineHeight = RateLineHeight,
    )

internal val CashbackStickerPercentageSymbolTextStyle =
    CashbackStickerBaseTextStyle.copy(
        fontSize = SymbolFontSize,
        lineHeight = SymbolFontSize,
    )

internal val CashbackStickerCashbackTextStyle =
    CashbackStickerBaseTextStyle.copy(
        fontSize = CashbackFontSize,
        letterSpacing = CashbackLetterSpacing,
        lineHeight = CashbackLineHeight,
    )

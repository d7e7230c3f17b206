/*
 * Draws a cashback sticker as three stacked lines: an earn title, a percentage rate and a cashback
 * title. The public composable clamps the percentage and builds one spoken description. It then
 * provides a density whose font scale is capped at 1.3, so every line height and text size below
 * resolves against that cap. Each line is a fixed-height StickerLine box holding StickerText that
 * never wraps. Previews render the sticker at 99 and 999 and at font scale 1.3.
 */
package com.fenvevo.designlib.circuitui.components.cashback.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.cashback.cashbackLayoutHeight
import com.fenvevo.designlib.circuitui.components.cashback.cashbackStickerCashbackTextStyle
import com.fenvevo.designlib.circuitui.components.cashback.cashbackStickerEarnTextStyle
import com.fenvevo.designlib.circuitui.components.cashback.cashbackStickerPercentageSymbolTextStyle
import com.fenvevo.designlib.circuitui.components.cashback.cashbackStickerPercentageValueTextStyle
import com.fenvevo.designlib.circuitui.components.cashback.earnLineHeight
import com.fenvevo.designlib.circuitui.components.cashback.rateLineHeight
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
fun SumUpCashbackSticker(
    percentage: Int,
    modifier: Modifier = Modifier,
) {
    // Keeps the text to at most three digits, so -5 shows as 0 and 1500 as 999.
    val safePercentage = percentage.coerceIn(minimumValue = 0, maximumValue = 999)
    val percentageText = safePercentage.toString()
    val earnTitle = stringResource(id = R.string.circuit_cashbackSticker_earn_title)
    val cashbackTitle = stringResource(id = R.string.circuit_cashbackSticker_cashback_title)
    val color = CircuitUi.colors.foreground.normal.default
    // Rebuilt only when one of the three strings changes; with percentage 99 it joins the earn
    // title, "99%" and the cashback title with spaces.
    val contentDescription = remember(earnTitle, cashbackTitle, percentageText) {
        "$earnTitle $percentageText% $cashbackTitle"
    }
    val baseDensity = LocalDensity.current
    // Keyed on the density and font scale values, so a new Density is made only when one of them
    // changes; a device font scale of 2.0 becomes 1.3, while 1.0 stays 1.0.
    val capDensity = remember(baseDensity.density, baseDensity.fontScale) {
        // Keeps the device density but caps the font scale at 130%.
        Density(
            density = baseDensity.density,
            fontScale = baseDensity.fontScale.coerceAtMost(1.3f),
        )
    }

    // Inside this scope, sp text sizes and StickerLine's sp-to-dp heights both use the capped
    // scale, so text and line boxes stop growing at the same point.
    CompositionLocalProvider(LocalDensity provides capDensity) {
        // The whole sticker is read out as a single description.
        Column(
            modifier = modifier
                .clearAndSetSemantics {
                    // Clearing child semantics stops each Text from being announced separately;
                    // only this combined string is read.
                    this.contentDescription = contentDescription
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StickerLine(
                lineHeight = earnLineHeight,
                contentAlignment = Alignment.BottomStart,
            ) {
                StickerText(
                    text = earnTitle,
                    color = color,
                    style = cashbackStickerEarnTextStyle,
                )
            }

            StickerLine(
                lineHeight = rateLineHeight,
                contentAlignment = Alignment.CenterStart,
            ) {
                // Forcing left-to-right keeps the number before the percent sign even in
                // right-to-left locales.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The value and the symbol use different styles, so both align by baseline
                        // to share one text baseline rather than their tops.
                        StickerText(
                            text = percentageText,
                            color = color,
                            style = cashbackStickerPercentageValueTextStyle,
                            modifier = Modifier.alignByBaseline(),
                        )
                        StickerText(
                            text = "%",
                            color = color,
                            style = cashbackStickerPercentageSymbolTextStyle,
                            modifier = Modifier.alignByBaseline(),
                        )
                    }
                }
            }

            // Bottom, center and top alignment on the three lines pull the outer texts toward the
            // rate line in the middle.
            StickerLine(
                lineHeight = cashbackLayoutHeight,
                contentAlignment = Alignment.TopStart,
            ) {
                StickerText(
                    text = cashbackTitle,
                    color = color,
                    style = cashbackStickerCashbackTextStyle,
                )
            }
        }
    }
}

/**
 * Gives a line a fixed height from a text unit, converted with the current LocalDensity. Inside
 * the sticker that is the capped density, so an sp height at device font scale 2.0 converts as if
 * the scale were 1.3. The content is placed inside the box by contentAlignment.
 */
@Composable
private fun StickerLine(
    lineHeight: TextUnit,
    contentAlignment: Alignment,
    content: @Composable () -> Unit,
) {
    val resolvedLineHeight = with(LocalDensity.current) { lineHeight.toDp() }

    Box(
        modifier = Modifier.height(resolvedLineHeight),
        contentAlignment = contentAlignment,
    ) {
        content()
    }
}

/**
 * Applies the caller's color and style to a single Text; with visible overflow, a glyph taller
 * than its StickerLine box can draw past the box edge.
 */
@Composable
private fun StickerText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // Single unwrapped line that is never clipped.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Visible,
        softWrap = false,
        maxLines = 1,
        style = style,
    )
}

@Preview
@Composable
private fun SumUpCashbackStickerPreview() {
    OneDesignLanguageTheme {
        SumUpCashbackSticker(percentage = 99)
    }
}

@Preview
@Composable
private fun SumUpCashbackStickerWidePreview() {
    OneDesignLanguageTheme {
        // Renders the clamp's upper bound, the widest three-digit value.
        SumUpCashbackSticker(percentage = 999)
    }
}

@Preview
@Composable
private fun SumUpCashbackStickerMaxPreview() {
    OneDesignLanguageTheme {
        SumUpCashbackSticker(percentage = 999)
    }
}

/**
 * A font scale of 1.3 equals the cap, so this preview shows text and line heights at their
 * largest.
 */
@Preview(fontScale = 1.3f)
@Composable
private fun SumUpCashbackStickerFontScalePreview() {
    OneDesignLanguageTheme {
        SumUpCashbackSticker(percentage = 99)
    }
}

/*
 * Draws a status pill as one line of centered semibold text on a fully rounded colored background.
 * SumUpStatusPill picks colors for the style and the current theme. It then passes the text,
 * content color and a styled modifier to StatusPillText, which picks the text component and size
 * for that same theme. The preview renders one pill per style, labelled with the style name.
 */
package com.fenvevo.designlib.circuitui.components.status.pill.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle
import com.fenvevo.designlib.circuitui.components.status.pill.sumUpStatusPillColors
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * The caller's modifier comes first in the chain, so any size or outer padding it sets sits
 * outside the colored background.
 */
@Composable
fun SumUpStatusPill(
    text: String,
    modifier: Modifier = Modifier,
    style: SumUpStatusPillStyle = SumUpStatusPillStyle.Neutral,
) {
    // The colors and the text style in StatusPillText both read isBrandRefreshThemeApplied(), so
    // they always follow the same theme.
    val colors = sumUpStatusPillColors(
        style = style,
        brandRefresh = isBrandRefreshThemeApplied(),
    )

    // Background comes before padding, so the color fills the padded area around the text.
    // RoundedCornerShape(50) sets 50 percent corners, which rounds the short ends into
    // semicircles.
    StatusPillText(
        text = text,
        modifier = modifier
            .background(
                color = colors.background,
                shape = RoundedCornerShape(50),
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(
                horizontal = CircuitUi.Spaces.byte,
                vertical = 2.dp,
            ),
        color = colors.content,
    )
}

/**
 * Only the text component and its size and weight tokens differ between themes; the color,
 * modifier and center alignment pass through unchanged.
 */
@Composable
private fun StatusPillText(
    text: String,
    modifier: Modifier,
    color: Color,
) {
    if (isBrandRefreshThemeApplied()) {
        SumUpCompactText(
            text = text,
            modifier = modifier,
            color = color,
            size = SumUpTextSize.Compact.S,
            weight = SumUpTextWeight.Compact.Semibold,
            align = TextAlign.Center,
        )
    } else {
        SumUpBodyText(
            text = text,
            modifier = modifier,
            color = color,
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Semibold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Each preview wraps the pill in OneDesignLanguageTheme and labels it with the enum name, for
 * example Confirm.
 */
@Preview
@Composable
private fun SumUpStatusPillPreview(
    @PreviewParameter(StatusPillStylePreviewParameterProvider::class)
    style: SumUpStatusPillStyle,
) {
    OneDesignLanguageTheme {
        SumUpStatusPill(
            text = style.name,
            style = style,
        )
    }
}

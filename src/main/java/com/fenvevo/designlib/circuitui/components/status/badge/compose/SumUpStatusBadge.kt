/*
 * Renders a count as a pill-shaped badge. The count is turned into text and capped with a trailing
 * plus once it exceeds maxValue. It is drawn over a fully rounded background and an optional
 * border. Colors come from the style together with whether the brand-refresh theme is active. The
 * same theme check chooses between compact and body text. Two previews, wrapped in the theme, show
 * each style and the capped case.
 */
package com.fenvevo.designlib.circuitui.components.status.badge.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle
import com.fenvevo.designlib.circuitui.components.status.badge.sumUpStatusBadgeColors
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Composable
fun SumUpStatusBadge(
    count: Int,
    modifier: Modifier = Modifier,
    maxValue: Int = Int.MAX_VALUE,
    style: SumUpStatusBadgeStyle = SumUpStatusBadgeStyle.Neutral,
) {
    // Colors depend on both the style and the theme check, which is repeated below to pick the
    // text component.
    val colors = sumUpStatusBadgeColors(style, isBrandRefreshThemeApplied())
    // A 50 percent corner radius fully rounds the short sides, so the badge reads as a circle when
    // narrow and a pill when wide.
    val circleShape = RoundedCornerShape(percent = 50)
    // When the style has no background color, the empty Modifier is used and no fill is drawn.
    val backgroundModifier = colors.background?.let { Modifier.background(color = it, shape = circleShape) } ?: Modifier
    // The border is only applied when the style defines a border color
    val borderModifier = colors.border?.let {
        Modifier.border(
            width = CircuitUi.BorderWidth.mega,
            color = it,
            shape = circleShape,
        )
    } ?: Modifier
    // The caller's modifier comes first, and background and border sit before the padding, so the
    // fill and outline cover the padded area.
    val shapedModifier = modifier
        .then(backgroundModifier)
        .then(borderModifier)
    // The 24dp minimum width keeps short counts from narrowing the badge, while longer text widens
    // it.
    val contentModifier = shapedModifier
        .wrapContentHeight(Alignment.CenterVertically)
        .defaultMinSize(minWidth = 24.dp)
        .padding(horizontal = CircuitUi.Spaces.bit, vertical = 2.dp)
    // For example, count 200 with maxValue 99 shows "99+", while a count equal to maxValue shows
    // the plain number. With the default Int.MAX_VALUE, no count is ever capped.
    val text = if (count > maxValue) "$maxValue+" else count.toString()
    // The refreshed theme gets regular compact text and the other theme semibold body text; both
    // center the label.
    if (isBrandRefreshThemeApplied()) {
        SumUpCompactText(
            text,
            contentModifier,
            color = colors.content,
            size = SumUpTextSize.Compact.S,
            weight = SumUpTextWeight.Compact.Regular,
            align = TextAlign.Center,
        )
    } else {
        SumUpBodyText(
            text,
            contentModifier,
            color = colors.content,
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Semibold,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun SumUpStatusBadgePreview(
    @PreviewParameter(StatusBadgeStylePreviewParameterProvider::class) style: SumUpStatusBadgeStyle,
) {
    OneDesignLanguageTheme {
        // Runs once for each style yielded by the provider.
        SumUpStatusBadge(1, style = style)
    }
}

@Preview
@Composable
private fun SumUpStatusBadgeMaxValuePreview() {
    OneDesignLanguageTheme {
        // Shows the capped label "99+".
        SumUpStatusBadge(200, maxValue = 99, style = SumUpStatusBadgeStyle.AlertOutline)
    }
}

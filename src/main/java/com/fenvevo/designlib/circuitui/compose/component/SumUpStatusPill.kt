/*
 * Renders a status label as a fully rounded pill whose background and text colours are theme
 * attributes taken from the given SumUpStatusStyle. A runtime theme check picks one of two
 * branches: with the brand refresh theme it draws compact semibold text using the style's
 * brand-refresh colours, otherwise body semibold text using the plain pill colours. Both branches
 * use the same modifier chain, and a private preview draws one pill per style supplied by its
 * parameter provider, labelled with the style's name.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Deprecated(
    message = "Please replace the current component with a new `SumUpStatusPill`.",
    replaceWith = ReplaceWith(
        expression = "SumUpStatusPill(text = text, modifier = modifier, style =)",
        imports = ["com.fenvevo.designlib.circuitui.components.status.pill.compose.SumUpStatusPill"],
    )
)
@Composable
fun SumUpStatusPill(
    text: String,
    modifier: Modifier = Modifier,
    style: SumUpStatusStyle = SumUpStatusStyle.Neutral,
) {
    // Only the text component, its size and weight tokens and the two colour attributes differ
    // between the branches, so a change to the modifier chain must be made in both.
    if (isBrandRefreshThemeApplied()) {
        // The caller's modifier comes first, so its size constraints apply outside the pill.
        // Background is applied before the minimum height and padding, so the shape covers both.
        // RoundedCornerShape(50) rounds by 50 percent of the shorter side, which gives
        // semicircular ends at any height.
        SumUpCompactText(
            text = text,
            modifier = modifier
                .background(
                    color = colorFromAttr(style.brandRefreshPillBackgroundColor),
                    shape = RoundedCornerShape(50)
                )
                .defaultMinSize(minHeight = CircuitUi.Spaces.giga)
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(horizontal = CircuitUi.Spaces.byte),
            color = colorFromAttr(style.brandRefreshPillContentColor),
            size = SumUpTextSize.Compact.S,
            weight = SumUpTextWeight.Compact.Semibold,
            textAlign = TextAlign.Center,
        )
    } else {
        SumUpBodyText(
            text = text,
            modifier = modifier
                .background(
                    color = colorFromAttr(style.pillBackgroundColor),
                    shape = RoundedCornerShape(50)
                )
                .defaultMinSize(minHeight = CircuitUi.Spaces.giga)
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(horizontal = CircuitUi.Spaces.byte),
            color = colorFromAttr(style.pillContentColor),
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Semibold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Receives one style per invocation from StylePreviewParameterProvider and wraps the pill in
 * OneDesignLanguageTheme so the colour attributes resolve.
 */
@Composable
private fun Preview(
    @PreviewParameter(StylePreviewParameterProvider::class) style: SumUpStatusStyle
) = OneDesignLanguageTheme {
    SumUpStatusPill(text = style.name, style = style)
}

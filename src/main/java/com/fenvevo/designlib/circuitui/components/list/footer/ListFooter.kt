/*
 * Turns a list footer model into Compose UI. ListFooter picks the renderer for the footer's
 * variant, and the private Footnote draws the text using colours and padding taken from the
 * caller's ListFooterTokens.
 */
package com.fenvevo.designlib.circuitui.components.list.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.list.style.ListFooterTokens
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Renders a list footer with specified [footer] content and [tokens] as styles.
 */
@Composable
internal fun ListFooter(
    footer: CircuitUiListFooter,
    tokens: ListFooterTokens,
    modifier: Modifier = Modifier,
) {
    // Because CircuitUiListFooter is sealed, this branch must cover every subtype, so a new footer
    // variant needs its own case here.
    when (footer) {
        is CircuitUiListFooter.Footnote -> Footnote(footer, tokens, modifier)
    }
}

/**
 * Footnote fills the width, pads the start, end and top from tokens, and adds no bottom padding.
 * With the default maxLines of Int.MAX_VALUE nothing is cut; with maxLines = 2, three lines of
 * text show two lines ending in an ellipsis.
 */
@Composable
private fun Footnote(
    footnote: CircuitUiListFooter.Footnote,
    tokens: ListFooterTokens,
    modifier: Modifier,
) {
    SumUpCompactText(
        text = footnote.text,
        size = SumUpTextSize.Compact.S,
        weight = SumUpTextWeight.Compact.Regular,
        color = tokens.textColor,
        maxLines = footnote.maxLines,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = tokens.horizontalPadding,
                top = tokens.topPadding,
                end = tokens.horizontalPadding,
                bottom = 0.dp,
            ),
    )
}

/**
 * Shows the theme with the MerchantLight colour context.
 */
@Preview
@Composable
private fun CircuitUiListFooterPreview() {
    OneDesignLanguageTheme(
        colorContext = CircuitUiColorContext.MerchantLight,
    ) {
    }
}

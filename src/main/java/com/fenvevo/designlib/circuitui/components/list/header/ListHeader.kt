/*
 * Draws a list section header as one row: a title on the left and, when the header has one, a
 * trailing label on the right. The plain and inset entry points share HeaderRow and differ only in
 * that plain adds a divider built from the list's divider tokens. HeaderTitle picks the text style
 * from the header's concrete type: a small headline for strong, small regular body for subtle.
 * HeaderTrailingValue renders the trailing value in body style, aligned to the end. Colours,
 * paddings and the gap all come from the ListHeaderTokens passed down.
 */
package com.fenvevo.designlib.circuitui.components.list.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.list.header.trailing.CircuitUiHeaderTrailingValue
import com.fenvevo.designlib.circuitui.components.list.style.ListHeaderTokens
import com.fenvevo.designlib.circuitui.components.list.style.ListTokens
import com.fenvevo.designlib.circuitui.components.list.style.rowDivider
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Covers both header types with and without a trailing label; the previews below only use the
 * first entry.
 */
internal val PreviewHeaders = listOf(
    CircuitUiListHeader.StrongHeader("Strong"),
    CircuitUiListHeader.StrongHeader("Strong", CircuitUiHeaderTrailingValue.Label("Trailing")),
    CircuitUiListHeader.SubtleHeader("Subtle"),
    CircuitUiListHeader.SubtleHeader("Subtle", CircuitUiHeaderTrailingValue.Label("Trailing")),
)

@Composable
internal fun CircuitUiListPlainHeader(
    header: CircuitUiListHeader,
    tokens: ListTokens,
    modifier: Modifier = Modifier,
) {
    // The divider is chained onto the caller's modifier, so the row draws it along with any
    // modifiers the caller supplies.
    HeaderRow(
        header = header,
        tokens = tokens.header,
        modifier = modifier.rowDivider(color = tokens.divider.color, thickness = tokens.divider.thickness),
    )
}

@Composable
internal fun CircuitUiListInsetHeader(
    header: CircuitUiListHeader,
    tokens: ListTokens,
    modifier: Modifier = Modifier,
) {
    // Same row as the plain header but with no divider.
    HeaderRow(header = header, tokens = tokens.header, modifier = modifier)
}

@Composable
private fun HeaderRow(
    header: CircuitUiListHeader,
    tokens: ListHeaderTokens,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes accessibility services read the title and trailing label as a
    // single heading node rather than two separate texts.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) { heading() }
            .fillMaxWidth()
            .padding(horizontal = tokens.horizontalPadding, vertical = tokens.verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(tokens.textGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both children get weight 1f, so with a trailing value they split the width left after
        // padding and gap equally. For example, 300dp inside the padding with an 8dp gap gives
        // each 146dp. Without a trailing value the title takes the whole width.
        HeaderTitle(header = header, tokens = tokens, modifier = Modifier.weight(1f))
        // Copying the property into a local lets the null check below smart-cast it to a non-null
        // value.
        val trailingValue = header.trailingValue
        if (trailingValue != null) {
            HeaderTrailingValue(
                value = trailingValue,
                maxLines = header.maxLines,
                tokens = tokens,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun HeaderTitle(
    header: CircuitUiListHeader,
    tokens: ListHeaderTokens,
    modifier: Modifier,
) {
    // Both branches ellipsize once the text exceeds header.maxLines and take the weighted modifier
    // from HeaderRow.
    when (header) {
        is CircuitUiListHeader.StrongHeader -> SumUpHeadlineText(
            text = header.text,
            modifier = modifier,
            circuitUiColor = tokens.textColor,
            size = SumUpTextSize.Headline.S,
            maxLines = header.maxLines,
            overflow = TextOverflow.Ellipsis,
        )

        is CircuitUiListHeader.SubtleHeader -> SumUpBodyText(
            text = header.text,
            modifier = modifier,
            circuitUiColor = tokens.textColor,
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Regular,
            maxLines = header.maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun HeaderTrailingValue(
    value: CircuitUiHeaderTrailingValue,
    maxLines: Int,
    tokens: ListHeaderTokens,
    modifier: Modifier,
) {
    // End alignment pushes the label against the right edge of its half of the row, even when it
    // is shorter than that half.
    when (value) {
        is CircuitUiHeaderTrailingValue.Label -> SumUpBodyText(
            text = value.text,
            modifier = modifier,
            circuitUiColor = tokens.trailingTextColor,
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Regular,
            textAlign = TextAlign.End,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@TextPreviews
@Composable
private fun CircuitUiListPlainHeaderPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        // Plain variant previewed at 320dp on the base surface tokens.
        CircuitUiListSurface(CircuitUiListVariant.Plain, Modifier.width(320.dp)) {
            CircuitUiListPlainHeader(
                header = PreviewHeaders.first(),
                tokens = CircuitUiListThemeRole.SurfaceBase.listTokens(),
            )
        }
    }
}

@TextPreviews
@Composable
private fun CircuitUiListInsetHeaderPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        // Inset variant previewed at 360dp with the raised straight surface tokens.
        CircuitUiListSurface(CircuitUiListVariant.Inset(), Modifier.width(360.dp)) {
            CircuitUiListInsetHeader(
                header = PreviewHeaders.first(),
                tokens = CircuitUiListThemeRole.SurfaceRaisedStraight.listTokens(),
            )
        }
    }
}

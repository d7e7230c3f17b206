/*
 * Renders the trailing text of a list item from a nullable CircuitUiListItemTrailingValue.
 * Single-line variants go straight to ValueText, and two-line variants go through TwoLines, which
 * stacks two ValueText calls right-aligned. Every line is capped at one line with an ellipsis, and
 * its color is read from the item's ListItemState through a ColorProducer. Blank or null text
 * draws nothing. The previews show each variant inside a theme.
 */
package com.fenvevo.designlib.circuitui.components.list.item.trailing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.components.list.item.ListItemState
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

@Composable
internal fun ListItemTrailingValue(
    value: CircuitUiListItemTrailingValue?,
    state: ListItemState,
    modifier: Modifier = Modifier,
) {
    when (value) {
        is CircuitUiListItemTrailingValue.Label -> {
            ValueText(value.text, state.tokens.trailing.labelColors, state, modifier = modifier)
        }

        is CircuitUiListItemTrailingValue.Value -> {
            ValueText(value.text, state.tokens.trailing.valueColors, state, modifier = modifier)
        }

        is CircuitUiListItemTrailingValue.ValueAndDetails -> {
            // ValueAndDetails makes the first line semibold; when details is null or blank, only
            // that first line appears.
            TwoLines(
                firstLine = value.text,
                textWeight = SumUpTextWeight.Body.Semibold,
                secondLine = value.details,
                state = state,
                modifier = modifier,
            )
        }

        is CircuitUiListItemTrailingValue.DoubleValue -> {
            // DoubleValue keeps the first line regular but otherwise styles exactly like
            // ValueAndDetails: value colors on top, details colors at small size below.
            TwoLines(value.firstValue, SumUpTextWeight.Body.Regular, value.secondValue, state, modifier = modifier)
        }

        // A null value emits no composable at all, so no space is taken.
        null -> Unit
    }
}

@Composable
private fun TwoLines(
    firstLine: String,
    textWeight: SumUpTextWeight.Body,
    secondLine: String?,
    state: ListItemState,
    modifier: Modifier = Modifier,
) {
    // Returning early avoids an empty Column that would still carry the caller's modifier. If only
    // one line is blank, the Column holds a single child and the textGap spacing never applies,
    // since spacedBy only separates items.
    if (firstLine.isBlank() && secondLine.isNullOrBlank()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(state.tokens.trailing.textGap),
        horizontalAlignment = Alignment.End,
    ) {
        // The caller's modifier stays on the Column, so the two texts get none.
        ValueText(firstLine, state.tokens.trailing.valueColors, state, weight = textWeight)
        ValueText(secondLine, state.tokens.trailing.detailsColors, state, size = SumUpTextSize.Body.S)
    }
}

@Composable
private fun ValueText(
    text: String?,
    colors: SumUpColorState,
    state: ListItemState,
    modifier: Modifier = Modifier,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
) {
    // Whitespace-only text such as " " is treated like null and emits nothing.
    if (text.isNullOrBlank()) return
    // ColorProducer defers state.color(colors) until the text is drawn, rather than resolving the
    // color during composition.
    SumUpBodyText(
        text = text,
        ColorProducer { state.color(colors) },
        modifier = modifier,
        size = size,
        weight = weight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@AllPreviews
@Composable
private fun ListItemTrailingValueLabelPreview() {
    PreviewValues(arrayOf(CircuitUiListItemTrailingValue.Label("Label")))
}

@AllPreviews
@Composable
private fun ListItemTrailingValueValuePreview() {
    PreviewValues(arrayOf(CircuitUiListItemTrailingValue.Value("Value")))
}

@AllPreviews
@Composable
private fun ListItemTrailingValueValueAndDetailsPreview() {
    PreviewValues(
        arrayOf(
            CircuitUiListItemTrailingValue.ValueAndDetails("Value", "Details"),
            CircuitUiListItemTrailingValue.ValueAndDetails("Value without details"),
        ),
    )
}

@AllPreviews
@Composable
private fun ListItemTrailingValueDoubleValuePreview() {
    PreviewValues(
        arrayOf(
            CircuitUiListItemTrailingValue.DoubleValue("First value", "Second value"),
        ),
    )
}

@Composable
private fun PreviewValues(values: Array<CircuitUiListItemTrailingValue>) {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        Column(
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.mega),
            horizontalAlignment = Alignment.End,
        ) {
            // Each preview row calls rememberPreviewListItemState for its own state.
            values.forEach { value ->
                ListItemTrailingValue(value, rememberPreviewListItemState())
            }
        }
    }
}

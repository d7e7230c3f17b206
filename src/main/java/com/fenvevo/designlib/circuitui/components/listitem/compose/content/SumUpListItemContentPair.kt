/*
 * Shows a label above a value as a two-line block inside a list item's content area. The function
 * extends SumUpContentScope, so it can only be called with that receiver, as the preview does
 * inside SumUpListItem's trailing lambda.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * The colour defaults come from CircuitUi.colors when no argument is passed, so explicit colours
 * override them. With both maxLines defaults at 1, each text is cut to one ellipsized line.
 */
@Composable
public fun SumUpContentScope.SumUpListItemContentPair(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    labelColor: Color = CircuitUi.colors.foreground.subtle.default,
    labelMaxLines: Int = 1,
    valueColor: Color = CircuitUi.colors.foreground.normal.default,
    valueWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    valueMaxLines: Int = 1,
) {
    // The padding is chained after the caller's modifier, so it adds to any padding the caller
    // set. There is no start padding, so the text lines up with the leading edge.
    Column(
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label alone gets 2.dp vertical padding, which adds space above it and between it and
        // the value.
        SumUpBodyText(
            text = label,
            modifier = Modifier.padding(vertical = 2.dp),
            color = labelColor,
            textSize = SumUpTextSize.Body.S,
            overflow = TextOverflow.Ellipsis,
            maxLines = labelMaxLines,
        )
        // The value uses the larger body size and the caller's weight. It has no modifier, so the
        // Column's padding is its only spacing.
        SumUpBodyText(
            text = value,
            color = valueColor,
            textSize = SumUpTextSize.Body.M,
            fontWeight = valueWeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = valueMaxLines,
        )
    }
}

@Preview
@Composable
private fun SumUpListItemContentPairPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            title = "Balance due (Amount-Earned)",
        ) {
            // This call compiles only because SumUpListItem's content lambda supplies the
            // SumUpContentScope receiver.
            SumUpListItemContentPair(
                label = "jane.doe@mail.example",
                value = "EUR 10.00",
            )
        }
    }
}

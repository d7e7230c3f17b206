/*
 * Renders a two-line text block for a list item's content slot: a medium-size label above a
 * smaller details line, each cut off with an ellipsis at its line limit. The main composable is an
 * extension on SumUpContentScope, so it can only be called where that scope is the receiver, such
 * as inside a content lambda. Colors, label weight and line limits are parameters with theme
 * defaults. The previews show short and long text, and a combined preview stacks both examples.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * By default the label is held to one line while the details may wrap as far as they need, because
 * detailsMaxLines defaults to Int.MAX_VALUE.
 */
@Composable
public fun SumUpContentScope.SumUpListItemContentLabelDetails(
    label: String,
    details: String,
    modifier: Modifier = Modifier,
    labelColor: Color = CircuitUi.colors.foreground.normal.default,
    labelWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    labelMaxLines: Int = 1,
    detailsColor: Color = CircuitUi.colors.foreground.subtle.default,
    detailsMaxLines: Int = Int.MAX_VALUE,
) {
    // Start padding is zero, so the text lines up with whatever sits before it in the row. The end
    // gets the larger mega space and top and bottom get kilo.
    Column(
        modifier = modifier.padding(
            start = 0.dp,
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The ellipsis appears only once labelMaxLines is reached. In the multi-line preview, the
        // eight-word label is cut on its first line when the slot is too narrow.
        SumUpBodyText(
            text = label,
            color = labelColor,
            size = SumUpTextSize.Body.M,
            weight = labelWeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = labelMaxLines,
        )
        // No weight is passed, so the details keep the text component's default weight. A fresh
        // Modifier is used here, so the caller's modifier applies only to the outer column.
        SumUpBodyText(
            text = details,
            modifier = Modifier.padding(vertical = 2.dp),
            color = detailsColor,
            size = SumUpTextSize.Body.S,
            overflow = TextOverflow.Ellipsis,
            maxLines = detailsMaxLines,
        )
    }
}

/**
 * Each example is placed inside another SumUpListItemHorizontal leading slot, so it shows nested
 * within an outer list item, with its own theme wrapper inside the outer one.
 */
@Preview
@Composable
private fun SumUpListItemContentLabelDetailsPreview() {
    OneDesignLanguageTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SumUpListItemHorizontal(
                leadingContent = {
                    SumUpListItemContentLabelDetailsSingleLinePreview()
                },
            )
            SumUpListItemHorizontal(
                leadingContent = {
                    SumUpListItemContentLabelDetailsMultiLinePreview()
                },
            )
        }
    }
}

/**
 * Both strings are short, so with the default limits neither text is expected to truncate.
 */
@Preview
@Composable
public fun SumUpListItemContentLabelDetailsSingleLinePreview() {
    OneDesignLanguageTheme {
        SumUpListItemHorizontal(
            leadingContent = {
                SumUpListItemContentLabelDetails(
                    label = "Label Label",
                    details = "Details Details Details",
                )
            },
        )
    }
}

/**
 * With the default limits, the long label is cut to one line with an ellipsis while the long
 * details wrap over as many lines as they need.
 */
@Preview
@Composable
public fun SumUpListItemContentLabelDetailsMultiLinePreview() {
    OneDesignLanguageTheme {
        SumUpListItemHorizontal(
            leadingContent = {
                SumUpListItemContentLabelDetails(
                    label = "Label Label Label Label Label Label Label Label",
                    details = "Details Details Details Details Details Details Details Details " +
                        "Details Details Details Details Details Details Details Details",
                )
            },
        )
    }
}

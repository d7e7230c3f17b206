/*
 * Draws a list item's text label as medium-size body text with theme spacing, cutting it off with
 * an ellipsis past maxLines; a preview shows a label inside the theme.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Callable only as an extension on SumUpContentScope; color defaults to the theme's normal
 * foreground and weight to regular body.
 */
@Composable
fun SumUpContentScope.SumUpListItemContentLabel(
    label: String,
    modifier: Modifier = Modifier,
    color: Color = CircuitUi.colors.foreground.normal.default,
    body: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    maxLines: Int = 1,
) {
    // The caller's modifier comes first, then top, end and bottom padding are appended, with no
    // start padding; with the default maxLines of 1, a long label shows one line ending in an
    // ellipsis.
    SumUpBodyText(
        text = label,
        modifier = modifier.padding(
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo,
        ),
        color = color,
        size = SumUpTextSize.Body.M,
        weight = body,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

@Composable
@Preview
private fun SumUpListItemContentLabelPreview() {
    // Supplies the theme around the previewed label.
    OneDesignLanguageTheme {
        SumUpListItemLabel(
            label = "Label",
        )
    }
}

/*
 * Draws a card scheme image as the leading element of a list item, as an extension on
 * SumUpLeadingScope so it can only be called inside a leading slot. The image gets kilo top and
 * bottom padding and mega end padding around a fixed 32 by 24 dp box, and a preview shows it
 * inside a themed list item.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItemText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * List item leading card scheme icon.
 *
 * @param painter Painter to draw leading card scheme icon.
 * @param modifier Optional [Modifier] for this leading element.
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingCardScheme(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // Padding is applied before size, so the 32 by 24 dp box is the area the painter is drawn into
    // and the spacing is added outside it.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(width = 32.dp, height = 24.dp),
    )
}

@Preview
@Composable
private fun SumUpListItemLeadingCardSchemePreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { SumUpListItemText(text = "Mettle ran across cold glaciated moraine") },
            leading = {
                SumUpListItemLeadingCardScheme(
                    painter = painterResource(id = R.drawable.loyalty),
                    contentDescription = null,
                )
            },
        )
    }
}

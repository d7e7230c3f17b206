/*
 * Draws a full-width line of footer text under a list item by passing the text to SumUpCompactText
 * with theme spacing, colour and size. The preview shows one sample inside the theme.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

@Composable
fun SumUpListItemFooter(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so its settings come before the full-width stretch
    // and the mega side and byte top insets added here. No bottom padding is added.
    SumUpCompactText(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = CircuitUi.Spaces.mega,
                end = CircuitUi.Spaces.mega,
                top = CircuitUi.Spaces.byte,
            ),
        color = CircuitUi.colors.foreground.normal.default,
        size = SumUpTextSize.Compact.S,
    )
}

@Preview
@Composable
fun SumUpListItemFooterPreview() {
    OneDesignLanguageTheme {
        SumUpListItemFooter("Footer item")
    }
}

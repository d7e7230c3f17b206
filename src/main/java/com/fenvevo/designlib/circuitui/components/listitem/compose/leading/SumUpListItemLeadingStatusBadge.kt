/*
 * Shows a status badge as a list item's leading element by passing the string resource and style
 * straight to SumUpStatusBadge. It adds the same end, top and bottom spacing as the leading radio
 * button. Unlike that button, it takes no enabled flag and never reads LocalSumUpListItemEnabled.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle
import com.fenvevo.designlib.circuitui.components.status.badge.compose.SumUpStatusBadge
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
fun SumUpLeadingScope.SumUpListItemLeadingStatusBadge(
    @StringRes statusMessage: Int,
    style: SumUpStatusBadgeStyle,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so anything the caller supplies wraps
    // around this spacing.
    SumUpStatusBadge(
        statusMessage,
        modifier = modifier
            .padding(
                end = CircuitUi.Spaces.mega,
                top = CircuitUi.Spaces.kilo,
                bottom = CircuitUi.Spaces.kilo,
            ),
        style = style,
    )
}

/**
 * The preview shows the WARNING style with the label_box_title string, inside the theme and with a
 * SumUpLeadingScope receiver.
 */
@Preview
@Composable
private fun SumUpListItemLeadingStatusBadgePreview() {
    OneDesignLanguageTheme {
        Row {
            SumUpLeadingScopeInstance.SumUpListItemLeadingStatusBadge(
                statusMessage = R.string.label_box_title,
                style = SumUpStatusBadgeStyle.WARNING,
            )
        }
    }
}

/*
 * Draws the trailing part of a list item as a status line, made of text with an optional icon,
 * followed by an optional thin right chevron, in one vertically centered row. Like its status dot
 * counterpart, it is an extension on SumUpTrailingScope and is used inside a SumUpListItemTrailing
 * block. The row padding and chevron drawing match that counterpart; only the leading element and
 * the gap before the chevron differ.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle
import com.fenvevo.designlib.circuitui.components.status.line.compose.SumUpStatusLine
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingStatusLineChevron(
    text: String,
    icon: SumUpStatusLineIcon?,
    style: SumUpStatusLineStyle,
    modifier: Modifier = Modifier,
    showChevron: Boolean = true,
) {
    // The padding is chained after the caller's modifier, giving kilo above and below, mega at the
    // end and no start padding.
    Row(
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text, the nullable icon and style are passed on unchanged. With no size modifier here,
        // the status line takes whatever width it measures for its own content.
        SumUpStatusLine(
            text = text,
            icon = icon,
            style = style,
        )

        if (showChevron) {
            // This gap uses byte spacing, while the status dot variant uses kilo. When showChevron
            // is false, the gap and the chevron are both omitted.
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))

            // Crop fills the 8 by 24 dp box at uniform scale and clips the overflow. The chevron
            // is tinted with the theme's default foreground color and has no content description,
            // so it is treated as decorative.
            Image(
                painter = painterResource(com.fenvevo.designlib.circuitui.R.drawable.sumup_ic_chevron_right_thin_24),
                contentDescription = null,
                modifier = Modifier.size(8.dp, 24.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(CircuitUi.colors.foreground.normal.default),
            )
        }
    }
}

/**
 * Renders the status line with the Auth icon, the Undefined style and no chevron inside a themed
 * list item with empty callbacks.
 */
@Preview
@Composable
private fun SumUpListItemTrailingStatusLineChevronPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            item = SumUpListModel().apply {
                typeTitle = "Regular title"
                typeText = "Regular text"
                trailing = SumUpListItemTrailing {
                    SumUpListItemTrailingStatusLineChevron(
                        text = "Status",
                        icon = SumUpStatusLineIcon.Auth,
                        style = SumUpStatusLineStyle.Undefined,
                        showChevron = false,
                    )
                }
            },
            onItemClick = { _, _ -> },
            onItemContentClick = {},
            onItemIconClick = {},
            onItemListClick = {},
            onTrailingClick = {},
        )
    }
}

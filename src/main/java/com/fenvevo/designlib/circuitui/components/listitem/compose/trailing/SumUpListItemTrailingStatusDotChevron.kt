/*
 * Draws the trailing part of a list item as a status dot, with an optional thin right chevron
 * after it, in one row centered vertically. The function is an extension on SumUpTrailingScope, so
 * it can only be called where that receiver is in scope, as the preview does inside a
 * SumUpListItemTrailing block.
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
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle
import com.fenvevo.designlib.circuitui.components.status.dot.compose.SumUpStatusDot
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingStatusDotChevron(
    style: SumUpStatusDotStyle,
    modifier: Modifier = Modifier,
    showChevron: Boolean = true,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // the caller set. There is no start padding, only kilo above and below and mega at the end.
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
        // The dot is always 16 dp square, whatever style is passed.
        SumUpStatusDot(
            modifier = Modifier.size(16.dp),
            style = style,
        )

        // When this is false, both the gap and the chevron are left out, so nothing trails the dot
        // except the end padding.
        if (showChevron) {
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.kilo))

            // Crop scales the drawable uniformly until it fills the 8 by 24 dp box and clips the
            // overflow. A wider source therefore keeps its full height and loses its sides. The
            // null description marks the chevron as decorative.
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
 * Shows the dot alone, because the chevron is turned off, with the Undefined style inside a themed
 * list item whose callbacks do nothing.
 */
@Preview
@Composable
private fun SumUpListItemTrailingStatusDotChevronPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            item = SumUpListModel().apply {
                typeTitle = "Regular title"
                typeText = "Regular text"
                trailing = SumUpListItemTrailing {
                    SumUpListItemTrailingStatusDotChevron(
                        style = SumUpStatusDotStyle.Undefined,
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

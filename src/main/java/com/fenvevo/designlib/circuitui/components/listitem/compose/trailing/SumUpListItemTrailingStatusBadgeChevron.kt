/*
 * Shows a status badge with a count as trailing list-item content, optionally followed by a thin
 * right-pointing chevron. As an extension on SumUpTrailingScope, it is only callable where that
 * scope is the receiver. A Row gives both children one outer padding and centers them vertically.
 * The count and style go straight to SumUpStatusBadge, and showChevron decides whether the spacer
 * and icon are composed at all.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle
import com.fenvevo.designlib.circuitui.components.status.badge.compose.SumUpStatusBadge
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * This trailing content can be used to show a count for the associated component, and a chevron.
 *
 * @param modifier The modifier for the component.
 * @param showChevron A boolean indicating whether to show the chevron icon or not.
 */
@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingStatusBadgeChevron(
    count: Int,
    style: SumUpStatusBadgeStyle,
    modifier: Modifier = Modifier,
    showChevron: Boolean = true,
) {
    // The padding wraps badge and chevron together: no start gap, kilo above and below, and mega
    // after the last child. Arrangement.Start packs the children at the start with no spacing
    // between them, so the gap must come from the Spacer below.
    Row(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The count is passed positionally as the first parameter, and SumUpStatusBadge decides
        // how it is displayed.
        SumUpStatusBadge(
            count,
            style = style,
        )
        // When showChevron is false, neither spacer nor icon is composed, so the mega end padding
        // follows the badge directly.
        if (showChevron) {
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))
            // The image box is 8dp wide and 24dp tall. ContentScale.Crop scales the drawable
            // uniformly until it covers the box, then clips whatever overflows. The null
            // contentDescription makes accessibility services skip the image, and the tint
            // recolors it to the normal foreground color.
            Image(
                painter = painterResource(id = R.drawable.sumup_ic_chevron_right_thin_24),
                contentDescription = null,
                modifier = Modifier
                    .size(width = 8.dp, height = 24.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(CircuitUi.colors.foreground.normal.default),
            )
        }
    }
}

/**
 * Private preview entry point, which the IDE renders inside the theme.
 */
@Preview
@Composable
private fun SumUpListItemTrailingStatusBadgeChevronPreview() {
    OneDesignLanguageTheme {
        Surface {
        }
    }
}

/*
 * Builds the trailing slot of a list item: a tier indicator of a given type and size, then an
 * optional chevron, in one row centred vertically. Because the function extends
 * SumUpTrailingScope, it can only be called where that receiver is in scope, such as the trailing
 * lambda of ListItem in the preview. Padding, gap and tint are read from the theme, so a theme
 * such as OneDesignLanguageTheme must wrap the call.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.ListItem
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.components.tier.compose.SumUpTierIndicator
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
fun SumUpTrailingScope.SumUpListItemTrailingTierIndicatorChevron(
    type: SumUpTierIndicatorType,
    size: SumUpTierIndicatorSize,
    modifier: Modifier = Modifier,
    showChevron: Boolean = true,
) {
    // The theme padding is added after the caller's modifier, so the caller's settings apply
    // outside it. Only the top, end and bottom sides are padded.
    Row(
        modifier = modifier.padding(
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SumUpTierIndicator(
            type = type,
            size = size,
        )
        // When showChevron is false, the row holds only the indicator, with no spacer after it.
        if (showChevron) {
            Spacer(Modifier.width(CircuitUi.Spaces.byte))
            // The chevron is forced into an 8 by 24 box. Crop keeps the drawable's aspect ratio
            // while filling that box and clips the overflow around the centre. With no content
            // description, screen readers skip it, and the tint uses the theme's default
            // foreground colour.
            Image(
                painter = painterResource(R.drawable.sumup_ic_chevron_right_thin_24),
                contentDescription = null,
                modifier = Modifier.size(
                    width = 8.dp,
                    height = 24.dp,
                ),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    color = CircuitUi.colors.foreground.normal.default,
                ),
            )
        }
    }
}

/**
 * This preview shows the DarkGold type at size LG in both light and dark modes, next to a
 * placeholder circle in the leading slot.
 */
@PreviewLightDark
@Composable
private fun SumUpListItemTrailingTierIndicatorChevronPreview() {
    OneDesignLanguageTheme {
        ListItem(
            leading = {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            color = CircuitUi.colors.border.normal,
                            shape = CircleShape,
                        ),
                )
            },
            text = { Text("Title") },
            supportingText = { Text("Supporting text") },
            trailing = {
                SumUpListItemTrailingTierIndicatorChevron(
                    type = SumUpTierIndicatorType.DarkGold,
                    size = SumUpTierIndicatorSize.LG,
                )
            },
        )
    }
}

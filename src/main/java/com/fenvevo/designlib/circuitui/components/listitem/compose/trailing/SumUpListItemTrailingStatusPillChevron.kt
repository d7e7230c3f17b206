/*
 * Builds the trailing slot of a list item: a status pill, then an optional right-pointing chevron,
 * laid out in one vertically centred row. The function is an extension on SumUpTrailingScope, so
 * it needs that receiver; the preview gets it by calling the function inside the trailing lambda
 * of ListItem. All spacing and colour come from the theme, so the function must run inside the
 * theme, as the preview does with OneDesignLanguageTheme.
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
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle
import com.fenvevo.designlib.circuitui.components.status.pill.compose.SumUpStatusPill
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
fun SumUpTrailingScope.SumUpListItemTrailingStatusPillChevron(
    text: String,
    style: SumUpStatusPillStyle,
    modifier: Modifier = Modifier,
    showChevron: Boolean = true,
) {
    // The padding is chained after the caller's modifier, so anything the caller sets sits outside
    // this padding. The start side gets no padding, and the content is packed from the start.
    Row(
        modifier = modifier.padding(
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SumUpStatusPill(
            text = text,
            style = style,
        )
        // When showChevron is false, neither the spacer nor the image is emitted, so no gap is
        // left after the pill.
        if (showChevron) {
            Spacer(Modifier.width(CircuitUi.Spaces.byte))
            // ContentScale.Crop scales the drawable to cover the 8 by 24 box while keeping its
            // aspect ratio, and trims what overflows around the centre. A null contentDescription
            // makes the chevron decorative for accessibility, and the theme tint makes it follow
            // light and dark colours.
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
 * PreviewLightDark renders this preview twice, once in light mode and once in dark mode; the
 * circle in leading only fills that slot.
 */
@PreviewLightDark
@Composable
private fun SumUpListItemTrailingStatusPillChevronPreview() {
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
                SumUpListItemTrailingStatusPillChevron(
                    text = "Trailing",
                    style = SumUpStatusPillStyle.Warning,
                )
            },
        )
    }
}

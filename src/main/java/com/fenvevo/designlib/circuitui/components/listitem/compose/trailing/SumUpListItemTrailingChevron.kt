/*
 * Draws a decorative right-pointing chevron at the trailing end of a list item, tinted with the
 * theme's default foreground color unless a color is passed. Because it extends
 * SumUpTrailingScope, it can only be called where that scope is the receiver.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingChevron(
    modifier: Modifier = Modifier,
    color: Color = CircuitUi.colors.foreground.normal.default,
) {
    // Padding is applied before size, so the image keeps an 8×24 dp box with kilo spacing above
    // and below and mega spacing on the end. Crop fills that box at the drawable's aspect ratio
    // and clips any overflow. A null content description keeps accessibility services from
    // announcing it.
    Image(
        painter = painterResource(id = R.drawable.sumup_ic_chevron_right_thin_24),
        contentDescription = null,
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(
                width = 8.dp,
                height = 24.dp,
            ),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(color = color),
    )
}

@PreviewLightDark
@Composable
private fun SumUpListItemTrailingChevronPreview() {
    // The preview renders the chevron inside the theme, so the default color and spacing take the
    // theme's values in both light and dark modes.
    OneDesignLanguageTheme {
        SumUpListItemTrailingChevron()
    }
}

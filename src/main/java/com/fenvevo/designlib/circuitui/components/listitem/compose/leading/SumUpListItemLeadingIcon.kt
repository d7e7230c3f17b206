/*
 * Provides two composable extensions on SumUpLeadingScope that place an icon in a list item's
 * leading slot. The ImageVector overload turns the vector into a remembered painter and delegates
 * to the Painter overload, so padding, size and tint are set in one place. The Painter overload
 * draws a Material Icon tinted with the given color, which defaults to the ambient content color
 * with the ambient content alpha applied. A preview shows the icon inside a themed SumUpListItem.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItemHeadings
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Leading icon of a list item, drawn from an [ImageVector].
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentDescription: String? = null,
) {
    // rememberVectorPainter keeps the same painter across recompositions while the vector is
    // unchanged, so delegating here does not rebuild it on every pass.
    SumUpListItemLeadingIcon(
        painter = rememberVectorPainter(image = imageVector),
        modifier = modifier,
        contentDescription = contentDescription,
        color = color,
    )
}

/**
 * Leading icon of a list item, drawn at 24dp from a [Painter].
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentDescription: String? = null,
) {
    // Padding comes before size, so the 24dp box is the icon itself and the leading area takes
    // 24dp plus mega at the end and kilo above and below. The tint replaces the icon's own colors.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(
                end = CircuitUi.Spaces.mega,
                top = CircuitUi.Spaces.kilo,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(24.dp),
        tint = color,
    )
}

/**
 * Shows the icon in its intended place, next to headings inside a list item.
 */
@Preview
@Composable
private fun SumUpListItemLeadingIconPreview() {
    OneDesignLanguageTheme {
        // The leading lambda is where a SumUpLeadingScope receiver is available, which is why the
        // icon extension can be called there.
        SumUpListItem(
            headings = {
                SumUpListItemHeadings(
                    heading = { Text(text = "Heading") },
                    body = { Text(text = "Body") },
                )
            },
            leading = {
                SumUpListItemLeadingIcon(
                    imageVector = Icons.Filled.History,
                )
            },
        )
    }
}

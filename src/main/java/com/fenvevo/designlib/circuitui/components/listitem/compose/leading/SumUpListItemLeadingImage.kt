/*
 * Draws an image in a list item's leading slot as a 48dp square, with the same end, top and bottom
 * padding as the leading icon. The function extends SumUpLeadingScope, so it can be called only
 * where that receiver exists, such as a list item's leading lambda. Unlike the icon, it applies no
 * tint, so the painter keeps its own colors. A preview shows it inside a themed SumUpListItem.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItemHeadings
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Leading image of a list item, drawn at 48dp.
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    scale: ContentScale = ContentScale.Crop,
) {
    // With the default Crop scale, the image is scaled until it covers the 48dp square and the
    // overflow is trimmed. For example, a 96x48 source keeps its size, since max(48/96, 48/48) is
    // 1, and then loses 24dp on each side.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(
                end = CircuitUi.Spaces.mega,
                top = CircuitUi.Spaces.kilo,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(48.dp),
        contentScale = scale,
    )
}

/**
 * showBackground draws a backdrop behind the item, so the image stands out in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun SumUpListItemLeadingImagePreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headings = {
                SumUpListItemHeadings(
                    heading = { Text(text = "Heading") },
                    body = { Text(text = "Body") },
                )
            },
            leading = {
                SumUpListItemLeadingImage(
                    painter = rememberVectorPainter(image = Icons.Outlined.Image)
                )
            },
        )
    }
}

package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle
import com.fenvevo.designlib.circuitui.components.status.line.compose.SumUpStatusLine
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Text and status line content for list items.
 *
 * @param label The primary label text.
 * @param status The status text.
 * @param icon The icon to display in the status line.
 * @param statusStyle The style of the status line.
 * @param modifier The modifier applied to the content.
 * @param labelColor The color of the label text.
 * @param weight The weight of the label text.
 * @param maxLines The maximum number of lines for the label text.
 * @param details The secondary text displayed after the status line.
 * @param detailColor The color of the secondary text.
 */
@Composable
internal fun SumUpContentScope.SumUpListItemContentLabelStatus(
    label: String,
    status: String,
    icon: SumUpStatusLineIcon?,
    statusStyle: SumUpStatusLineStyle,
    modifier: Modifier = Modifier,
    labelColor: Color = CircuitUi.colors.foreground.normal.default,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    maxLines: Int = 1,
    details: String? = null,
    detailColor: Color = CircuitUi.colors.foreground.subtle.default,
) {
    // Padding is added on top, end and bottom only. Any leading space comes from the caller's
    // modifier.
    Column(
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label wraps up to maxLines (one by default), then ends in an ellipsis.
        SumUpBodyText(
            text = label,
            size = SumUpTextSize.Body.M,
            weight = weight,
            color = labelColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )

        // Keeps the status, separator and details on one line, vertically centred, with 2.dp of
        // vertical padding.
        Row(
            modifier = Modifier
                .padding(
                    vertical = 2.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SumUpStatusLine(
                status = status,
                style = statusStyle,
                icon = icon,
            )

            // An empty string counts as absent, so neither a lone "·" separator nor an empty
            // details text is ever drawn. The null check also smart-casts details to non-null for
            // the text below.
            if (!details.isNullOrEmpty()) {
                // The separator always uses the subtle colour, not detailColor, so a custom
                // detailColor leaves the dot unchanged.
                SumUpBodyText(
                    text = "·",
                    size = SumUpTextSize.Body.S,
                    color = CircuitUi.colors.foreground.subtle.default,
                    modifier = Modifier
                        .padding(horizontal = CircuitUi.Spaces.bit),
                )
                // Details are always capped at one line with an ellipsis. maxLines only applies to
                // the label.
                SumUpBodyText(
                    text = details,
                    size = SumUpTextSize.Body.S,
                    color = detailColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SumUpListItemContentLabelStatusPreview() {
    OneDesignLanguageTheme {
        // The function is an extension on SumUpContentScope, so the preview calls it inside this
        // block, which provides that receiver.
        SumUpListItemContent {
            SumUpListItemContentLabelStatus(
                label = "John Doe",
                status = "Status Into",
                icon = SumUpStatusLineIcon.MINUS,
                statusStyle = SumUpStatusLineStyle.Error,
            )
        }
    }
}

/**
 * This preview covers the separator-and-details branch.
 */
@Preview
@Composable
private fun SumUpListItemContentLabelStatusWithDetailsPreview() {
    OneDesignLanguageTheme {
        SumUpListItemContent {
            SumUpListItemContentLabelStatus(
                label = "John Doe",
                status = "Status Into",
                icon = SumUpStatusLineIcon.MINUS,
                statusStyle = SumUpStatusLineStyle.Error,
                details = "with details",
            )
        }
    }
}

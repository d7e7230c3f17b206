package com.fenvevo.designlib.circuitui.components.status.line.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle
import com.fenvevo.designlib.circuitui.components.status.line.sumUpStatusLineColors
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Component that is used to display simple status information.
 *
 * Status line represents simple status information with a color and text.
 * You can also add an optional small icon to represent the status better or provide more context.
 *
 * @param text status line text.
 * @param modifier [Modifier] to be applied to the status line.
 * @param icon optional [SumUpStatusLineIcon] icon that can be displayed at the start of the text.
 * @param style represent different styles that should be reflected in customizable colors, see
 * [SumUpStatusLineStyle].
 */
@Composable
fun SumUpStatusLine(
    text: String,
    modifier: Modifier = Modifier,
    icon: SumUpStatusLineIcon? = null,
    style: SumUpStatusLineStyle = SumUpStatusLineStyle.Neutral,
) {
    // The colors depend on both the style and whether the brand refresh theme is applied.
    val colors = sumUpStatusLineColors(
        style = style,
        emphasized = isBrandRefreshThemeApplied(),
    )

    val iconBackgroundColor = colors.iconBackground
    val iconColor = colors.iconTint
    // The text takes the style's color, the same one that tints the icon.
    val textColor = colors.iconTint

    // Accessibility merging is applied before the caller's modifier, so the icon and text always
    // form one node. With the icon's null content description, only the text is read.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon is drawn at 16dp over a filled circle in the style's background color.
            Icon(
                imageVector = ImageVector.vectorResource(icon.iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .background(color = iconBackgroundColor, shape = CircleShape),
                tint = iconColor,
            )
            // The gap is added only with an icon, so text without an icon starts flush at the
            // start edge.
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.bit))
        }
        StatusText(
            text = text,
            isBrandRefreshEnabled = isBrandRefreshThemeApplied(),
            color = textColor,
        )
    }
}

@Composable
private fun StatusText(
    text: String,
    isBrandRefreshEnabled: Boolean,
    color: Color,
) {
    // Both branches keep the text to one line with an ellipsis. The brand refresh theme switches
    // to compact regular text instead of semibold body text.
    if (isBrandRefreshEnabled) {
        SumUpCompactText(
            text = text,
            color = color,
            size = SumUpTextSize.Compact.S,
            weight = SumUpTextWeight.Compact.Regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    } else {
        SumUpBodyText(
            text = text,
            color = color,
            size = SumUpTextSize.Body.S,
            weight = SumUpTextWeight.Body.Semibold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Renders one preview for each style supplied by the provider.
 */
@Composable
private fun SumUpStatusLinePreview(
    @PreviewParameter(StatusLineStylePreviewParameterProvider::class)
    style: SumUpStatusLineStyle,
) = OneDesignLanguageTheme {
    SumUpStatusLine(
        text = "Status",
        icon = SumUpStatusLineIcon.Confirm,
        style = style,
    )
}

@Composable
private fun SumUpStatusLineNoIconPreview() = OneDesignLanguageTheme {
    SumUpStatusLine(text = "Status")
}

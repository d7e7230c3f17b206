/*
 * Draws a trailing action for a list item as an end-aligned row with an optional body-text label
 * followed by a 24dp icon. Two previews show it with the icon alone and with a label. The caller's
 * modifier gets theme padding and an intrinsic height before the row lays out its children. The
 * label, when present, takes the width left over, so the icon stays at the end.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * SumUpListItemTrailingActionIcon is a trailing action with an optional [text]
 * and icon [imageVector]. The icon [tint] has a default value that can be changed.
 */
@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingActionIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentDescription: String? = null,
    text: String? = null,
    textColor: Color = CircuitUi.colors.foreground.subtle.default,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    body: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
) {
    // The padding is added after the caller's modifier, so it sits inside any size the caller
    // sets. IntrinsicSize.Min sizes the row to its children's largest minimum intrinsic height,
    // such as the 24dp icon or a one-line label.
    val trailingActionModifier = modifier
        .padding(top = CircuitUi.Spaces.kilo, end = CircuitUi.Spaces.mega, bottom = CircuitUi.Spaces.kilo)
        .height(IntrinsicSize.Min)
    Row(
        modifier = trailingActionModifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isNullOrEmpty rejects both null and "", so an empty label adds neither text nor spacer.
        if (!text.isNullOrEmpty()) {
            // weight(1f) gives the label the width left after the spacer and icon are measured.
            // TextAlign.End then pushes its text against the spacer.
            SumUpBodyText(
                text = text,
                textColor = textColor,
                typographySize = SumUpTextSize.Body.M,
                typographyBody = body,
                decoration = decoration,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
            )
            // The spacer sits inside the branch, so the gap exists only when a label is drawn.
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))
        }
        // The arguments are positional and map in order to image, description, modifier and tint.
        // The default tint is the current content colour with its alpha replaced by
        // LocalContentAlpha.
        Icon(
            imageVector,
            contentDescription,
            Modifier.size(24.dp),
            tint,
        )
    }
}

@Preview
@Composable
private fun SumUpListItemTrailingActionIconPreview() {
    OneDesignLanguageTheme {
        SumUpListItemPreviewComposable {
            // Only imageVector is passed, so the label branch is skipped and every other parameter
            // keeps its default.
            SumUpListItem(
                primaryText = { "Main content" },
                trailing = {
                    SumUpListItemTrailingActionIcon(
                        imageVector = SumUpIcons.Action.ContextMenu,
                    )
                },
            )
        }
    }
}

@Preview
@Composable
private fun SumUpListItemTrailingActionIconAndLabelPreview() {
    OneDesignLanguageTheme {
        SumUpListItemPreviewComposable {
            // Passing text = "Label" takes the label branch, so the weighted text and spacer come
            // before the icon.
            SumUpListItem(
                primaryText = { "Main content" },
                trailing = {
                    SumUpListItemTrailingActionIcon(
                        imageVector = SumUpIcons.Action.ContextMenu,
                        text = "Label",
                    )
                },
            )
        }
    }
}

/*
 * Builds the sizes, spacing, colors and shapes a list item reads, bundled in one immutable record
 * with nested leading, content, trailing and shared groups. A composable entry point reads colors,
 * four spacing steps and a border width from the CircuitUi theme and caches the result. A plain
 * function maps those inputs onto fields, so a token set can also be made outside composition.
 * Theme-derived values sit beside fixed dp sizes.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColors

@Immutable
data class ListItemTokens(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val contentMinHeight: Dp,
    val slotGap: Dp,
    val containerColors: SumUpColorState,
    val selectedContainerColors: SumUpColorState,
    val focusBorderColor: Color,
    val focusBorderWidth: Dp,
    val leading: ListItemLeadingTokens,
    val content: ListItemContentTokens,
    val trailing: ListItemTrailingTokens,
    val shared: ListItemSharedTokens,
)

@Composable
fun rememberListItemTokens(): ListItemTokens {
    val colors = CircuitUi.colors
    val mega = CircuitUi.Spaces.mega
    val kilo = CircuitUi.Spaces.kilo
    val byte = CircuitUi.Spaces.byte
    val bit = CircuitUi.Spaces.bit
    val focusBorderWidth = CircuitUi.BorderWidth.mega

    /**
     * Only colors and focusBorderWidth are keys, so the four spacing values are read into a new
     * token set only when one of those two keys changes.
     */
    return remember(colors, focusBorderWidth) {
        listItemTokens(
            colors = colors,
            mega = mega,
            kilo = kilo,
            byte = byte,
            bit = bit,
            focusBorderWidth = focusBorderWidth,
        )
    }
}

/**
 * Maps mega to both paddings, kilo to the slot gap, and byte and bit to the inner gaps; the
 * selected container uses background.highlight where the default uses background.normal.
 */
fun listItemTokens(
    colors: SumUpColors,
    mega: Dp,
    kilo: Dp,
    byte: Dp,
    bit: Dp,
    focusBorderWidth: Dp,
): ListItemTokens {
    // A fixed size that does not follow the theme's spacing scale.
    val contentMinHeight = 24.dp

    // Leading and trailing groups take positional arguments, so their values must stay in the same
    // order as those constructors' parameters.
    return ListItemTokens(
        horizontalPadding = mega,
        verticalPadding = mega,
        contentMinHeight = contentMinHeight,
        slotGap = kilo,
        containerColors = colors.background.normal,
        selectedContainerColors = colors.background.highlight,
        focusBorderColor = colors.border.focus,
        focusBorderWidth = focusBorderWidth,
        leading = ListItemLeadingTokens(
            40.dp,
            24.dp,
            colors.foreground.normal,
            colors.background.subtle,
            CircleShape,
            RoundedCornerShape(8.dp),
            colors.background.highlight,
            16.dp,
            colors.foreground.subtle,
            colors.foreground.subtle,
        ),
        content = ListItemContentTokens(
            contentGap = byte,
            primarySubtitleGap = bit,
            titleTagGap = bit,
            primaryColors = colors.foreground.normal,
            secondaryColors = colors.foreground.subtle,
        ),
        trailing = ListItemTrailingTokens(
            byte,
            bit,
            colors.foreground.normal,
            colors.foreground.subtle,
            colors.foreground.subtle,
            colors.foreground.subtle,
            24.dp,
            colors.foreground.normal,
            16.dp,
            byte,
            24.dp,
            3.dp,
            colors.foreground.accent,
            8.dp,
        ),
        shared = ListItemSharedTokens(
            alertIconSize = 24.dp,
            alertIconColor = colors.foreground.normal,
        ),
    )
}

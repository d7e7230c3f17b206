/*
 * Builds the complete set of List design tokens from the current theme for one of two styles,
 * Plain or Inset. rememberListTokens reads theme colors, the corner radius and the focus border
 * width, then caches the result keyed on those values and the style. Both style builders share the
 * private helpers for header, footer, item, divider and custom-item tokens. The styles differ only
 * in container padding and color, spacing, header and footer horizontal padding, and whether card
 * shapes exist.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListStyle
import com.fenvevo.designlib.circuitui.components.list.item.ListItemTokens
import com.fenvevo.designlib.circuitui.components.list.item.listItemTokens
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi.Spaces
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColors

// ============================================================================
// Main Tokens
// ============================================================================

/**
 * Design tokens for List component.
 *
 * Immutable data class.
 */
@Immutable
public data class ListTokens(
    val container: ListContainerTokens,
    val spacing: ListSpacingTokens,
    val header: ListHeaderTokens,
    val footer: ListFooterTokens,
    val item: ListItemTokens,
    /** Inset card shapes, or null. */
    val cardShapes: InsetCardShapes?,
    val divider: ListDividerTokens,
    val customItem: ListCustomItemTokens,
)

/**
 * A fixed thickness shared by both styles rather than a value taken from the theme.
 */
private val DIVIDER_THICKNESS = 1.dp

/**
 * Derive the full token set for a List.
 */
@Composable
fun rememberListTokens(style: CircuitUiListStyle): ListTokens {
    // These theme values are read outside remember so they can serve as its keys; a change to any
    // of them rebuilds the tokens.
    val colors = CircuitUi.colors
    val cornerRadius = CircuitUi.CornerRadius.mega
    val focusBorderWidth = CircuitUi.BorderWidth.mega

    // Tokens change only when style (or theme) changes, not per-frame —
    // `remember` avoids regenerating them in every recomposition.
    return remember(style, colors, cornerRadius, focusBorderWidth) {
        // As an expression, this when must cover every style, so adding a style to
        // CircuitUiListStyle stops compilation until it gets its own builder.
        when (style) {
            CircuitUiListStyle.Plain -> plainListTokens(colors, focusBorderWidth)
            CircuitUiListStyle.Inset -> insetListTokens(colors, cornerRadius, focusBorderWidth)
        }
    }
}

/**
 * Plain lists have no container padding, the normal background and no card shapes. The header and
 * footer are inset by Spaces.mega, with byte and giga spacing.
 */
private fun plainListTokens(colors: SumUpColors, focusBorderWidth: Dp) = ListTokens(
    container = ListContainerTokens(
        baseContentPadding = PaddingValues(),
        color = colors.background.normal.default,
    ),
    spacing = ListSpacingTokens(
        headerToFirstRow = Spaces.byte,
        betweenBlocks = Spaces.giga,
    ),
    header = headerTokens(colors, Spaces.mega),
    footer = footerTokens(colors, Spaces.mega),
    item = itemTokens(colors, focusBorderWidth),
    cardShapes = null,
    divider = dividerTokens(colors),
    customItem = customItemTokens(),
)

/**
 * Inset lists pad the container by Spaces.mega on every side, use the subtle background and the
 * larger kilo and tera spacing. Header and footer get no horizontal padding of their own, and rows
 * are grouped into cards that use the theme's mega corner radius.
 */
private fun insetListTokens(colors: SumUpColors, cornerRadius: Dp, focusBorderWidth: Dp) = ListTokens(
    container = ListContainerTokens(
        baseContentPadding = PaddingValues(Spaces.mega),
        color = colors.background.subtle.default,
    ),
    spacing = ListSpacingTokens(
        headerToFirstRow = Spaces.kilo,
        betweenBlocks = Spaces.tera,
    ),
    header = headerTokens(colors, horizontalPadding = 0.dp),
    footer = footerTokens(colors, horizontalPadding = 0.dp),
    item = itemTokens(colors, focusBorderWidth),
    cardShapes = InsetCardShapes(cornerRadius),
    divider = dividerTokens(colors),
    customItem = customItemTokens(),
)

/**
 * Main and trailing header text share one foreground color; only the horizontal padding varies by
 * style.
 */
private fun headerTokens(colors: SumUpColors, horizontalPadding: Dp) = ListHeaderTokens(
    horizontalPadding = horizontalPadding,
    verticalPadding = Spaces.byte,
    textGap = Spaces.byte,
    textColor = colors.foreground.normal.default,
    trailingTextColor = colors.foreground.normal.default,
)

/**
 * Footer text uses the subtle foreground color, with a byte-sized top padding in both styles.
 */
private fun footerTokens(colors: SumUpColors, horizontalPadding: Dp) = ListFooterTokens(
    horizontalPadding = horizontalPadding,
    topPadding = Spaces.byte,
    textColor = colors.foreground.subtle.default,
)

/**
 * Passes the theme's spacing steps to listItemTokens by name, so both styles get identical item
 * tokens for the same theme.
 */
private fun itemTokens(colors: SumUpColors, focusBorderWidth: Dp) = listItemTokens(
    colors,
    mega = Spaces.mega,
    kilo = Spaces.kilo,
    byte = Spaces.byte,
    bit = Spaces.bit,
    focusBorderWidth = focusBorderWidth,
)

/**
 * The divider color comes from the theme's border palette, and the thickness is the fixed
 * constant.
 */
private fun dividerTokens(colors: SumUpColors) = ListDividerTokens(
    color = colors.border.divider.default,
    thickness = DIVIDER_THICKNESS,
)

/**
 * Custom items get equal mega padding on both axes, the same in both styles.
 */
private fun customItemTokens() = ListCustomItemTokens(
    horizontalPadding = Spaces.mega,
    verticalPadding = Spaces.mega,
)

/*
 * Shows design-system palette colors as a grid of square swatches so they can be checked in
 * Compose previews. Each `*Colors()` function collects one family of `CircuitUi.colors` values
 * (neutral or expressive backgrounds, foregrounds or borders) into an ordered list. A matching
 * private preview passes that list to `CircuitUiColorsGrid` inside `OneDesignLanguageTheme`. The
 * list functions are `@Composable` because they read `CircuitUi.colors`, so they can only be
 * called during composition. They are marked deprecated so that any use outside previews and tests
 * raises a warning.
 */
package com.fenvevo.designlib.circuitui.compose.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Draws one 50dp square per entry of `colors`, in list order, filling rows left to right and
 * wrapping to new rows. An empty list draws no swatches. Duplicate colors each get their own
 * swatch, because `items` keys cells by position, not by value.
 */
@Composable
public fun CircuitUiColorsGrid(colors: List<Color>) {
    // `Adaptive(50.dp)` fits as many columns as the width allows, each at least 50dp, and shares
    // the leftover width among them. For example, 360dp gives floor(360 / 50) = 7 columns of about
    // 51.4dp. The column count follows the width, so a four-state group such as default, hovered,
    // pressed and disabled can wrap across two rows.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(50.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // `it` is the `Color` for this cell. The lambda reads no other state, so the grid shows a
        // swatch only when `colors` itself holds that color.
        items(colors) {
            // The canvas is a fixed 50dp square. In a cell wider than 50dp, the extra width stays
            // empty beside the swatch, which visually separates neighbouring colors.
            Canvas(modifier = Modifier.size(50.dp)) {
                // With no `topLeft` or `size` arguments, `drawRect` fills the whole canvas, so the
                // swatch is exactly the 50dp square in this color.
                drawRect(it)
            }
        }
    }
}

/**
 * Renders all 48 neutral background tokens from `neutralBackgroundColors` in a single grid.
 */
@Preview
@Composable
private fun NeutralBackgroundColorsGridPreview() =
    OneDesignLanguageTheme {
        // The suppression is needed because `neutralBackgroundColors` is marked `@Deprecated`.
        // Without it, every build would warn about this intended preview use.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(neutralBackgroundColors())
    }

/**
 * Returns 48 background colors in a fixed order. Normal and subtle have five entries each,
 * including `onStrong`. Highlight and strong have four each. `overlay` and `transparent` are
 * single entries. Then come four each for the neutral, neutralStrong and five media groups.
 * Changing the order here changes where swatches appear in the preview grid.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun neutralBackgroundColors(): List<Color> =
    listOf(
        CircuitUi.colors.background.normal.default,
        CircuitUi.colors.background.normal.hovered,
        CircuitUi.colors.background.normal.pressed,
        CircuitUi.colors.background.normal.disabled,
        CircuitUi.colors.background.normal.onStrong,
        CircuitUi.colors.background.subtle.default,
        CircuitUi.colors.background.subtle.hovered,
        CircuitUi.colors.background.subtle.pressed,
        CircuitUi.colors.background.subtle.disabled,
        CircuitUi.colors.background.subtle.onStrong,
        CircuitUi.colors.background.highlight.default,
        CircuitUi.colors.background.highlight.hovered,
        CircuitUi.colors.background.highlight.pressed,
        CircuitUi.colors.background.highlight.disabled,
        CircuitUi.colors.background.strong.default,
        CircuitUi.colors.background.strong.hovered,
        CircuitUi.colors.background.strong.pressed,
        CircuitUi.colors.background.strong.disabled,
        CircuitUi.colors.background.overlay,
        CircuitUi.colors.background.transparent,
        CircuitUi.colors.background.neutral.default,
        CircuitUi.colors.background.neutral.hovered,
        CircuitUi.colors.background.neutral.pressed,
        CircuitUi.colors.background.neutral.disabled,
        CircuitUi.colors.background.neutralStrong.default,
        CircuitUi.colors.background.neutralStrong.hovered,
        CircuitUi.colors.background.neutralStrong.pressed,
        CircuitUi.colors.background.neutralStrong.disabled,
        CircuitUi.colors.background.media.default,
        CircuitUi.colors.background.media.hovered,
        CircuitUi.colors.background.media.pressed,
        CircuitUi.colors.background.media.disabled,
        CircuitUi.colors.background.mediaSubtle.default,
        CircuitUi.colors.background.mediaSubtle.hovered,
        CircuitUi.colors.background.mediaSubtle.pressed,
        CircuitUi.colors.background.mediaSubtle.disabled,
        CircuitUi.colors.background.mediaHighlight.default,
        CircuitUi.colors.background.mediaHighlight.hovered,
        CircuitUi.colors.background.mediaHighlight.pressed,
        CircuitUi.colors.background.mediaHighlight.disabled,
        CircuitUi.colors.background.mediaWarning.default,
        CircuitUi.colors.background.mediaWarning.hovered,
        CircuitUi.colors.background.mediaWarning.pressed,
        CircuitUi.colors.background.mediaWarning.disabled,
        CircuitUi.colors.background.mediaDanger.default,
        CircuitUi.colors.background.mediaDanger.hovered,
        CircuitUi.colors.background.mediaDanger.pressed,
        CircuitUi.colors.background.mediaDanger.disabled,
    )

/**
 * Renders the 46 expressive background tokens, which include the accent, status, promo and brand
 * groups.
 */
@Preview
@Composable
private fun ExpressiveBackgroundColorsGridPreview() =
    OneDesignLanguageTheme {
        // Silences the warning that the deprecated `expressiveBackgroundColors` would otherwise
        // raise in this preview.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(expressiveBackgroundColors())
    }

/**
 * Returns 46 background colors. Most groups give default, hovered, pressed and disabled. `warning`
 * and `danger` also add `onStrong`, which makes five entries each. The count is 9 groups × 4 + 2 ×
 * 5 = 46. Each base group is immediately followed by its Strong variant, except `brand`.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun expressiveBackgroundColors(): List<Color> =
    listOf(
        CircuitUi.colors.background.accent.default,
        CircuitUi.colors.background.accent.hovered,
        CircuitUi.colors.background.accent.pressed,
        CircuitUi.colors.background.accent.disabled,
        CircuitUi.colors.background.accentStrong.default,
        CircuitUi.colors.background.accentStrong.hovered,
        CircuitUi.colors.background.accentStrong.pressed,
        CircuitUi.colors.background.accentStrong.disabled,
        CircuitUi.colors.background.success.default,
        CircuitUi.colors.background.success.hovered,
        CircuitUi.colors.background.success.pressed,
        CircuitUi.colors.background.success.disabled,
        CircuitUi.colors.background.successStrong.default,
        CircuitUi.colors.background.successStrong.hovered,
        CircuitUi.colors.background.successStrong.pressed,
        CircuitUi.colors.background.successStrong.disabled,
        CircuitUi.colors.background.warning.default,
        CircuitUi.colors.background.warning.hovered,
        CircuitUi.colors.background.warning.pressed,
        CircuitUi.colors.background.warning.disabled,
        CircuitUi.colors.background.warning.onStrong,
        CircuitUi.colors.background.warningStrong.default,
        CircuitUi.colors.background.warningStrong.hovered,
        CircuitUi.colors.background.warningStrong.pressed,
        CircuitUi.colors.background.warningStrong.disabled,
        CircuitUi.colors.background.danger.default,
        CircuitUi.colors.background.danger.hovered,
        CircuitUi.colors.background.danger.pressed,
        CircuitUi.colors.background.danger.disabled,
        CircuitUi.colors.background.danger.onStrong,
        CircuitUi.colors.background.dangerStrong.default,
        CircuitUi.colors.background.dangerStrong.hovered,
        CircuitUi.colors.background.dangerStrong.pressed,
        CircuitUi.colors.background.dangerStrong.disabled,
        CircuitUi.colors.background.promo.default,
        CircuitUi.colors.background.promo.hovered,
        CircuitUi.colors.background.promo.pressed,
        CircuitUi.colors.background.promo.disabled,
        CircuitUi.colors.background.promoStrong.default,
        CircuitUi.colors.background.promoStrong.hovered,
        CircuitUi.colors.background.promoStrong.pressed,
        CircuitUi.colors.background.promoStrong.disabled,
        CircuitUi.colors.background.brand.default,
        CircuitUi.colors.background.brand.hovered,
        CircuitUi.colors.background.brand.pressed,
        CircuitUi.colors.background.brand.disabled,
    )

/**
 * Renders the 32 neutral foreground tokens returned by `neutralForegroundsColors`.
 */
@Preview
@Composable
private fun NeutralForegroundsColorsGridPreview() =
    OneDesignLanguageTheme {
        // Without this suppression, calling the deprecated `neutralForegroundsColors` would
        // produce a deprecation warning.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(neutralForegroundsColors())
    }

/**
 * Returns 32 foreground colors: eight groups, each with default, hovered, pressed and disabled in
 * that order. Unlike the background lists, no group here adds an `onStrong` entry, so the count is
 * 8 × 4 = 32.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun neutralForegroundsColors(): List<Color> =
    listOf(
        CircuitUi.colors.foreground.normal.default,
        CircuitUi.colors.foreground.normal.hovered,
        CircuitUi.colors.foreground.normal.pressed,
        CircuitUi.colors.foreground.normal.disabled,
        CircuitUi.colors.foreground.subtle.default,
        CircuitUi.colors.foreground.subtle.hovered,
        CircuitUi.colors.foreground.subtle.pressed,
        CircuitUi.colors.foreground.subtle.disabled,
        CircuitUi.colors.foreground.placeholder.default,
        CircuitUi.colors.foreground.placeholder.hovered,
        CircuitUi.colors.foreground.placeholder.pressed,
        CircuitUi.colors.foreground.placeholder.disabled,
        CircuitUi.colors.foreground.onStrong.default,
        CircuitUi.colors.foreground.onStrong.hovered,
        CircuitUi.colors.foreground.onStrong.pressed,
        CircuitUi.colors.foreground.onStrong.disabled,
        CircuitUi.colors.foreground.onStrongSubtle.default,
        CircuitUi.colors.foreground.onStrongSubtle.hovered,
        CircuitUi.colors.foreground.onStrongSubtle.pressed,
        CircuitUi.colors.foreground.onStrongSubtle.disabled,
        CircuitUi.colors.foreground.onMedia.default,
        CircuitUi.colors.foreground.onMedia.hovered,
        CircuitUi.colors.foreground.onMedia.pressed,
        CircuitUi.colors.foreground.onMedia.disabled,
        CircuitUi.colors.foreground.onMediaSubtle.default,
        CircuitUi.colors.foreground.onMediaSubtle.hovered,
        CircuitUi.colors.foreground.onMediaSubtle.pressed,
        CircuitUi.colors.foreground.onMediaSubtle.disabled,
        CircuitUi.colors.foreground.neutral.default,
        CircuitUi.colors.foreground.neutral.hovered,
        CircuitUi.colors.foreground.neutral.pressed,
        CircuitUi.colors.foreground.neutral.disabled,
    )

/**
 * Renders the 24 expressive foreground tokens from `expressiveForegroundsColors`.
 */
@Preview
@Composable
private fun ExpressiveForegroundsColorsGridPreview() =
    OneDesignLanguageTheme {
        // Suppresses the deprecation warning for the preview-only `expressiveForegroundsColors`.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(expressiveForegroundsColors())
    }

/**
 * Returns 24 foreground colors from six groups: accent, success, warning, danger, promo and brand.
 * Each group gives four states, so 6 × 4 = 24. Unlike the background list, it has no Strong
 * variant groups.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun expressiveForegroundsColors(): List<Color> =
    listOf(
        CircuitUi.colors.foreground.accent.default,
        CircuitUi.colors.foreground.accent.hovered,
        CircuitUi.colors.foreground.accent.pressed,
        CircuitUi.colors.foreground.accent.disabled,
        CircuitUi.colors.foreground.success.default,
        CircuitUi.colors.foreground.success.hovered,
        CircuitUi.colors.foreground.success.pressed,
        CircuitUi.colors.foreground.success.disabled,
        CircuitUi.colors.foreground.warning.default,
        CircuitUi.colors.foreground.warning.hovered,
        CircuitUi.colors.foreground.warning.pressed,
        CircuitUi.colors.foreground.warning.disabled,
        CircuitUi.colors.foreground.danger.default,
        CircuitUi.colors.foreground.danger.hovered,
        CircuitUi.colors.foreground.danger.pressed,
        CircuitUi.colors.foreground.danger.disabled,
        CircuitUi.colors.foreground.promo.default,
        CircuitUi.colors.foreground.promo.hovered,
        CircuitUi.colors.foreground.promo.pressed,
        CircuitUi.colors.foreground.promo.disabled,
        CircuitUi.colors.foreground.brand.default,
        CircuitUi.colors.foreground.brand.hovered,
        CircuitUi.colors.foreground.brand.pressed,
        CircuitUi.colors.foreground.brand.disabled,
    )

/**
 * Renders the 16 neutral border tokens from `neutralBordersColors`.
 */
@Preview
@Composable
private fun NeutralBordersColorsGridPreview() =
    OneDesignLanguageTheme {
        // Keeps the deprecated `neutralBordersColors` call in this preview from producing a
        // warning.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(neutralBordersColors())
    }

/**
 * Returns 16 border colors: normal, subtle, divider and strong, each with default, hovered,
 * pressed and disabled, so 4 × 4 = 16.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun neutralBordersColors(): List<Color> =
    listOf(
        CircuitUi.colors.border.normal.default,
        CircuitUi.colors.border.normal.hovered,
        CircuitUi.colors.border.normal.pressed,
        CircuitUi.colors.border.normal.disabled,
        CircuitUi.colors.border.subtle.default,
        CircuitUi.colors.border.subtle.hovered,
        CircuitUi.colors.border.subtle.pressed,
        CircuitUi.colors.border.subtle.disabled,
        CircuitUi.colors.border.divider.default,
        CircuitUi.colors.border.divider.hovered,
        CircuitUi.colors.border.divider.pressed,
        CircuitUi.colors.border.divider.disabled,
        CircuitUi.colors.border.strong.default,
        CircuitUi.colors.border.strong.hovered,
        CircuitUi.colors.border.strong.pressed,
        CircuitUi.colors.border.strong.disabled,
    )

/**
 * Renders the 24 expressive border tokens from `expressiveBordersColors`.
 */
@Preview
@Composable
private fun ExpressiveBordersColorsGridPreview() =
    OneDesignLanguageTheme {
        // Suppresses the deprecation warning for the preview-only `expressiveBordersColors`.
        @Suppress("DEPRECATION")
        CircuitUiColorsGrid(expressiveBordersColors())
    }

/**
 * Returns 24 border colors using the same six groups, in the same order, as
 * `expressiveForegroundsColors`. This lets the foreground and border previews be compared swatch
 * by swatch at equal widths.
 */
@Deprecated("Do not use in production app. Function was created only for preview and testing purpose.")
@Composable
public fun expressiveBordersColors(): List<Color> =
    listOf(
        CircuitUi.colors.border.accent.default,
        CircuitUi.colors.border.accent.hovered,
        CircuitUi.colors.border.accent.pressed,
        CircuitUi.colors.border.accent.disabled,
        CircuitUi.colors.border.success.default,
        CircuitUi.colors.border.success.hovered,
        CircuitUi.colors.border.success.pressed,
        CircuitUi.colors.border.success.disabled,
        CircuitUi.colors.border.warning.default,
        CircuitUi.colors.border.warning.hovered,
        CircuitUi.colors.border.warning.pressed,
        CircuitUi.colors.border.warning.disabled,
        CircuitUi.colors.border.danger.default,
        CircuitUi.colors.border.danger.hovered,
        CircuitUi.colors.border.danger.pressed,
        CircuitUi.colors.border.danger.disabled,
        CircuitUi.colors.border.promo.default,
        CircuitUi.colors.border.promo.hovered,
        CircuitUi.colors.border.promo.pressed,
        CircuitUi.colors.border.promo.disabled,
        CircuitUi.colors.border.brand.default,
        CircuitUi.colors.border.brand.hovered,
        CircuitUi.colors.border.brand.pressed,
        CircuitUi.colors.border.brand.disabled,
    )

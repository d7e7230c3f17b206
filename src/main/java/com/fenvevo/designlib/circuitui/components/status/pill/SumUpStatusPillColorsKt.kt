/*
 * Maps a pill style and a theme flag to the pair of colors a status pill draws with, reading every
 * color from CircuitUi.colors during composition. Four of the six styles change with the flag.
 * With the flag off they use a strong background with onStrong content. With it on they use a
 * softer background of the same tone with matching content. Neutral and Special ignore the flag
 * and give the same colors in both themes.
 */
package com.fenvevo.designlib.circuitui.components.status.pill

import androidx.compose.runtime.Composable

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * This must be called from composition because it reads CircuitUi.colors. The when is an
 * expression over the enum, so it must cover every entry, and adding a style will not compile
 * until that style gets a branch.
 */
@Composable
internal fun sumUpStatusPillColors(
    style: SumUpStatusPillStyle,
    brandRefresh: Boolean,
): SumUpStatusPillColors = when (style) {
    SumUpStatusPillStyle.Confirm -> {
        if (brandRefresh) {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.success.default,
                content = CircuitUi.colors.foreground.success.default,
            )
        } else {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.successStrong.default,
                content = CircuitUi.colors.foreground.onStrong.default,
            )
        }
    }

    // Neutral gives the same colors whether or not brandRefresh is set.
    SumUpStatusPillStyle.Neutral -> {
        SumUpStatusPillColors(
            background = CircuitUi.colors.background.highlight.default,
            content = CircuitUi.colors.foreground.normal.default,
        )
    }

    SumUpStatusPillStyle.Notify -> {
        if (brandRefresh) {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.warning.default,
                content = CircuitUi.colors.foreground.warning.default,
            )
        } else {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.warningStrong.default,
                content = CircuitUi.colors.foreground.onStrong.default,
            )
        }
    }

    SumUpStatusPillStyle.Alert -> {
        if (brandRefresh) {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.danger.default,
                content = CircuitUi.colors.foreground.danger.default,
            )
        } else {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.dangerStrong.default,
                content = CircuitUi.colors.foreground.onStrong.default,
            )
        }
    }

    SumUpStatusPillStyle.Promo -> {
        if (brandRefresh) {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.promo.default,
                content = CircuitUi.colors.foreground.promo.default,
            )
        } else {
            SumUpStatusPillColors(
                background = CircuitUi.colors.background.promoStrong.default,
                content = CircuitUi.colors.foreground.onStrong.default,
            )
        }
    }

    // Special keeps the strong and onStrong pair even under brandRefresh, unlike Confirm, Notify,
    // Alert and Promo.
    SumUpStatusPillStyle.Special -> {
        SumUpStatusPillColors(
            background = CircuitUi.colors.background.strong.default,
            content = CircuitUi.colors.foreground.onStrong.default,
        )
    }
}

/*
 * Maps a status badge style and an inverted flag to the content, background and border colors a
 * badge draws with, taking every color from the CircuitUi theme. It is composable because it reads
 * theme colors, so it can only be called during composition. The `when` has no else branch, so
 * every style needs its own case here. Only Special reads the inverted flag. A null background or
 * border means the badge gets none.
 */
@file:JvmName("SumUpStatusBadgeColorsKt")

package com.fenvevo.designlib.circuitui.components.status.badge

import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@Composable
internal fun sumUpStatusBadgeColors(style: SumUpStatusBadgeStyle, inverted: Boolean): SumUpStatusBadgeColors {
    // Both foregrounds are read once and reused: onStrong goes with the strong filled backgrounds,
    // and normal goes with the highlight background or with no background.
    val foregroundOnStrong = CircuitUi.colors.foreground.onStrong.default
    val foregroundNormal = CircuitUi.colors.foreground.normal.default

    return when (style) {
        SumUpStatusBadgeStyle.Confirm -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.successStrong.default,
                border = null,
            )
        }

        SumUpStatusBadgeStyle.Neutral -> {
            SumUpStatusBadgeColors(
                content = foregroundNormal,
                background = CircuitUi.colors.background.highlight.default,
                border = null,
            )
        }

        SumUpStatusBadgeStyle.Notify -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.warningStrong.default,
                border = null,
            )
        }

        SumUpStatusBadgeStyle.Alert -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.dangerStrong.default,
                border = null,
            )
        }

        SumUpStatusBadgeStyle.Promo -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.promoStrong.default,
                border = null,
            )
        }

        // Special is the only branch that reads inverted. With inverted = true, the strong
        // background is replaced by the normal foreground color, while the content stays onStrong.
        SumUpStatusBadgeStyle.Special -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = if (inverted) foregroundNormal else CircuitUi.colors.background.strong.default,
                border = null,
            )
        }

        // SpecialOutline is the only style without a background. It takes its border from the
        // theme's strong border color and its content from the normal foreground.
        SumUpStatusBadgeStyle.SpecialOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundNormal,
                background = null,
                border = CircuitUi.colors.border.strong.default,
            )
        }

        // Each of the following Outline styles keeps the content and fill of its plain style and
        // adds a border in the normal background color. For example, ConfirmOutline equals Confirm
        // except for that border.
        SumUpStatusBadgeStyle.ConfirmOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.successStrong.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }

        SumUpStatusBadgeStyle.NeutralOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundNormal,
                background = CircuitUi.colors.background.highlight.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }

        SumUpStatusBadgeStyle.NotifyOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.warningStrong.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }

        SumUpStatusBadgeStyle.AlertOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.dangerStrong.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }

        SumUpStatusBadgeStyle.PromoOutline -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.promoStrong.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }

        // SpecialOutlineBlack equals Special with inverted = false plus the same border, and it
        // ignores the inverted flag.
        SumUpStatusBadgeStyle.SpecialOutlineBlack -> {
            SumUpStatusBadgeColors(
                content = foregroundOnStrong,
                background = CircuitUi.colors.background.strong.default,
                border = CircuitUi.colors.background.normal.default,
            )
        }
    }
}

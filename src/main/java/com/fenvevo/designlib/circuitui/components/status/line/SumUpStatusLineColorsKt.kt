/*
 * Maps a status line style and an emphasized flag to an icon tint and an icon background, read
 * from the CircuitUi theme at composition time. Because it reads theme tokens, it can only be
 * called from a composable. For most styles the tint is the style's strong background token when
 * emphasized and its foreground token otherwise.
 */
package com.fenvevo.designlib.circuitui.components.status.line

import androidx.compose.runtime.Composable

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@Composable
internal fun sumUpStatusLineColors(style: SumUpStatusLineStyle, emphasized: Boolean): SumUpStatusLineColors {
    // onStrongColor is the icon background in every case except emphasized Neutral, and
    // foregroundColor serves emphasized Neutral and Special.
    val onStrongColor = CircuitUi.colors.foreground.onStrong.default
    val foregroundColor = CircuitUi.colors.foreground.normal.default

    return when (style) {
        SumUpStatusLineStyle.Confirm -> {
            val textColor =
                if (emphasized) {
                    CircuitUi.colors.background.successStrong.default
                } else {
                    CircuitUi.colors.foreground.success.default
                }
            SumUpStatusLineColors(textColor, onStrongColor)
        }
        SumUpStatusLineStyle.Neutral -> {
            val textColor =
                if (emphasized) {
                    CircuitUi.colors.background.highlight.default
                } else {
                    CircuitUi.colors.foreground.subtle.default
                }

            // Neutral is the only style whose background depends on the flag: emphasized swaps
            // onStrong for the normal foreground colour.
            SumUpStatusLineColors(
                iconTint = textColor,
                iconBackground = if (emphasized) foregroundColor else onStrongColor,
            )
        }
        SumUpStatusLineStyle.Notify -> {
            val textColor =
                if (emphasized) {
                    CircuitUi.colors.background.warningStrong.default
                } else {
                    CircuitUi.colors.foreground.warning.default
                }

            SumUpStatusLineColors(textColor, onStrongColor)
        }
        SumUpStatusLineStyle.Alert -> {
            val textColor =
                if (emphasized) {
                    CircuitUi.colors.background.dangerStrong.default
                } else {
                    CircuitUi.colors.foreground.danger.default
                }
            SumUpStatusLineColors(textColor, onStrongColor)
        }
        SumUpStatusLineStyle.Promo -> {
            val textColor =
                if (emphasized) {
                    CircuitUi.colors.background.promoStrong.default
                } else {
                    CircuitUi.colors.foreground.promo.default
                }
            SumUpStatusLineColors(textColor, onStrongColor)
        }
        // Special ignores emphasized, so both flag values give identical colours.
        SumUpStatusLineStyle.Special -> SumUpStatusLineColors(foregroundColor, onStrongColor)
    }
}

/*
 * Builds the Material 3 checkbox colour set from CircuitUi theme tokens. Each of the four box
 * colours is picked by the enabled flag, while the checkmark always uses the on-strong foreground
 * colour.
 */
package com.fenvevo.designlib.circuitui.components.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@Composable
internal fun sumUpCheckboxColors(
    enabled: Boolean
): CheckboxColors {
    // For example, with enabled true an unchecked box gets the normal border colour, and with
    // false it gets the subtle foreground colour.
    val enabledUnchecked: Color =
        if (enabled) {
            CircuitUi.colors.border.normal.default
        } else {
            CircuitUi.colors.foreground.subtle.default
        }

    val enabledChecked: Color =
        if (enabled) {
            CircuitUi.colors.background.strong.default
        } else {
            CircuitUi.colors.foreground.accent.default
        }

    val disabledUnchecked: Color =
        if (enabled) {
            CircuitUi.colors.border.accent.disabled
        } else {
            CircuitUi.colors.foreground.subtle.disabled
        }

    val disabledChecked: Color =
        if (enabled) {
            CircuitUi.colors.background.accentStrong.disabled
        } else {
            CircuitUi.colors.foreground.accent.disabled
        }

    // Every slot takes the colour picked above for the given flag, so calls with true and false
    // return different sets.
    return CheckboxDefaults.colors(
        checkedColor = enabledChecked,
        uncheckedColor = enabledUnchecked,
        checkmarkColor = CircuitUi.colors.foreground.onStrong.default,
        disabledCheckedColor = disabledChecked,
        disabledUncheckedColor = disabledUnchecked,
    )
}

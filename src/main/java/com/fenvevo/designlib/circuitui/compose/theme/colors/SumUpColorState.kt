/*
 * Groups four interaction-state colors and picks one: disabled whenever not enabled, else pressed
 * before hovered before default, so pressed and hovered together give pressed.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors

import androidx.compose.ui.graphics.Color

interface SumUpColorState {
    val default: Color
    val pressed: Color
    val hovered: Color
    val disabled: Color
}

fun SumUpColorState.colorFor(
    enabled: Boolean,
    pressed: Boolean = false,
    hovered: Boolean = false,
) = if (enabled) {
    if (pressed) this.pressed else if (hovered) this.hovered else default
} else {
    disabled
}

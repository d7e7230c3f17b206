/*
 * Renders a Material 3 radio button for list items, coloured from the Circuit UI foreground
 * palette. Passing a null onClick keeps the button from handling clicks itself, so it only shows
 * the selected state.
 */
package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
internal fun ListItemRadioButton(
    selected: Boolean,
    enabled: Boolean,
    interactive: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = CircuitUi.colors
    // Enabled only when both flags are true, so an enabled but non-interactive item uses the
    // disabled colours; in the preview, selected=true, enabled=true and interactive=false draw
    // with foreground.accent.disabled.
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        enabled = enabled && interactive,
        colors = RadioButtonDefaults.colors(
            selectedColor = colors.foreground.accent.default,
            unselectedColor = colors.foreground.subtle.default,
            disabledSelectedColor = colors.foreground.accent.disabled,
            disabledUnselectedColor = colors.foreground.subtle.disabled,
        ),
    )
}

@Preview
@Composable
private fun ListItemRadioButtonPreview() {
    OneDesignLanguageTheme(colorContext = CircuitUiColorContext.MerchantLight) {
        ListItemRadioButton(
            selected = true,
            enabled = true,
            interactive = false,
        )
    }
}

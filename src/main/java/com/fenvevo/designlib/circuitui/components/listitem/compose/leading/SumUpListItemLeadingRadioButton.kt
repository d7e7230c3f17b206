/*
 * Draws a Material 3 radio button as the leading element of a list item, and can only be called on
 * a SumUpLeadingScope receiver. Whether the button is enabled depends on both its own enabled flag
 * and the list item's LocalSumUpListItemEnabled value. Spacing comes from the CircuitUi theme
 * tokens, and so do the colours, with separate disabled variants for the selected and unselected
 * states. Four previews cover each pairing of selected or unselected with enabled or disabled.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Example: enabled = true inside a list item whose LocalSumUpListItemEnabled is false gives a
 * disabled button, and enabled = false gives a disabled button whatever the list item provides.
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The list item's enabled state is only consulted when the radio button itself is enabled
    val enabledState = if (enabled) LocalSumUpListItemEnabled.current else false
    // Padding comes before size in the chain, so the button stays 24dp and the spacing is added
    // around it rather than taken from it.
    RadioButton(
        modifier = modifier
            .padding(
                end = CircuitUi.Spaces.mega,
                top = CircuitUi.Spaces.kilo,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(24.dp),
        selected = selected,
        onClick = onClick,
        enabled = enabledState,
        colors = RadioButtonDefaults.colors(
            selectedColor = CircuitUi.colors.foreground.accent.default,
            unselectedColor = CircuitUi.colors.foreground.subtle.default,
            disabledSelectedColor = CircuitUi.colors.foreground.accent.disabled,
            disabledUnselectedColor = CircuitUi.colors.foreground.subtle.disabled,
        ),
    )
}

/**
 * Previews call through SumUpLeadingScopeInstance because the composable needs a SumUpLeadingScope
 * receiver, and they wrap it in OneDesignLanguageTheme.
 */
@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonSelectedEnabledPreview() {
    OneDesignLanguageTheme {
        Row {
            SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(selected = true, onClick = {})
        }
    }
}

@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonUnselectedEnabledPreview() {
    OneDesignLanguageTheme {
        Row {
            SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(selected = false, onClick = {})
        }
    }
}

/**
 * Passing enabled = false here switches to the disabled colours whatever LocalSumUpListItemEnabled
 * holds.
 */
@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonSelectedDisabledPreview() {
    OneDesignLanguageTheme {
        Row {
            SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(selected = true, enabled = false, onClick = {})
        }
    }
}

@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonUnselectedDisabledPreview() {
    OneDesignLanguageTheme {
        Row {
            SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(selected = false, enabled = false, onClick = {})
        }
    }
}

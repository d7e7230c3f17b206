/*
 * Previews the radio-button leading element in all four combinations of selected and enabled. Each
 * combination has its own @Preview function, so each renders as a separate preview pane. Every
 * onClick is empty and every state is a literal, so clicking never changes what is shown.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonCheckedEnabled() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(
        selected = true,
        enabled = true,
        onClick = {},
    )
}

@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonUncheckedEnabled() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(
        selected = false,
        enabled = true,
        onClick = {},
    )
}

/**
 * The disabled pair repeats both selection values with enabled set to false.
 */
@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonCheckedDisabled() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(
        selected = true,
        enabled = false,
        onClick = {},
    )
}

@Preview
@Composable
private fun SumUpListItemLeadingRadioButtonUncheckedDisabled() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingRadioButton(
        selected = false,
        enabled = false,
        onClick = {},
    )
}

/*
 * Previews the checkbox leading element in its checked, enabled state.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SumUpListItemLeadingCheckboxSample() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingCheckbox(
        checked = true,
        enabled = true,
        onCheckedChange = { },
    )
}

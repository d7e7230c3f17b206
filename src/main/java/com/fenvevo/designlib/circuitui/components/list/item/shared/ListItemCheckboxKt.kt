/*
 * Draws the checkbox used inside list items, plus a preview of it. ListItemCheckbox hands its
 * checked value straight to SumUpCheckBox and merges two flags into the single enabled input. It
 * gives no change handler, so the caller owns the checked state. The preview shows both checked
 * values in an enabled group and a disabled group under the merchant light theme.
 */
package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.checkbox.compose.SumUpCheckBox
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
internal fun ListItemCheckbox(
    checked: Boolean,
    enabled: Boolean,
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    // Both flags must be true for the box to be enabled, so enabled = true with active = false
    // passes false. onChange is null, so there is no callback here, and checked changes only when
    // the caller passes a new value.
    SumUpCheckBox(
        modifier = modifier,
        checked = checked,
        enabled = enabled && active,
        onChange = null,
    )
}

@Preview
@PreviewLightDark
@Composable
private fun ListItemCheckboxPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        Surface(
            modifier = Modifier.wrapContentSize(),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Iterates false then true, so each group shows the unchecked box above the
                // checked one.
                listOf(false, true).forEach { isChecked ->
                    Column {
                        Text(text = "Enabled + checked: $isChecked")
                        ListItemCheckbox(
                            modifier = Modifier.padding(8.dp),
                            checked = isChecked,
                            enabled = true,
                            active = true,
                        )
                    }
                }

                // Both flags are false here, though either alone would give the same disabled box
                // because they are combined with and.
                listOf(false, true).forEach { isChecked ->
                    Column {
                        Text(text = "Disabled + checked: $isChecked")
                        ListItemCheckbox(
                            modifier = Modifier.padding(8.dp),
                            checked = isChecked,
                            enabled = false,
                            active = false,
                        )
                    }
                }
            }
        }
    }
}

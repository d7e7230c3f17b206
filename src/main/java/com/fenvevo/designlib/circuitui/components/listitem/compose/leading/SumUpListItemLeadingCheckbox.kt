/*
 * Renders a Material 3 checkbox as the leading element of a list item, callable only inside
 * SumUpLeadingScope. It is enabled only when both its own enabled parameter and the list item's
 * LocalSumUpListItemEnabled value are true. Its colors map the checked, unchecked, checkmark and
 * disabled states to CircuitUi foreground tokens. The checked state is not held here: callers pass
 * it in and update it from onCheckedChange, as the preview does with remembered state that both
 * the box and the row click toggle.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItemText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * List item leading checkbox.
 *
 * @param modifier Optional [Modifier] for this leading element.
 * @param checked If the checkbox should be checked.
 * @param enabled If the checkbox should be enabled.
 * @param onCheckedChange On checked value changed listener.
 */
@Composable
fun SumUpLeadingScope.SumUpListItemLeadingCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // A false enabled argument always wins; otherwise the list item's value decides. So enabled =
    // true inside a disabled list item still gives a disabled checkbox, and only true with true
    // gives an enabled one.
    val isEnabled = when {
        !enabled -> false
        else -> LocalSumUpListItemEnabled.current
    }
    // A null onCheckedChange leaves the checkbox without its own click handling, so only the
    // enclosing row reacts to taps. Padding comes before the 24 dp size, so the spacing lies
    // outside the box.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
            .padding(
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(24.dp),
        enabled = isEnabled,
        colors = CheckboxDefaults.colors(
            checkedColor = CircuitUi.colors.foreground.accent.default,
            uncheckedColor = CircuitUi.colors.foreground.subtle.default,
            checkmarkColor = CircuitUi.colors.foreground.onStrong.default,
            disabledCheckedColor = CircuitUi.colors.foreground.accent.disabled,
            disabledUncheckedColor = CircuitUi.colors.foreground.subtle.disabled,
        ),
    )
}

@Preview
@Composable
private fun SumUpListItemLeadingCheckboxPreview() {
    OneDesignLanguageTheme {
        // Each interactive row keeps its checked flag in remembered state and flips it from both
        // the checkbox callback and the row's onClick, so tapping either place toggles the same
        // value.
        var firstItemChecked by remember { mutableStateOf(false) }
        var secondItemChecked by remember { mutableStateOf(true) }
        var thirdItemChecked by remember { mutableStateOf(false) }
        var fourthItemChecked by remember { mutableStateOf(true) }
        Column {
            SumUpListItem(
                headline = { SumUpListItemText(text = "Died by eyes tax timid arms") },
                leading = {
                    SumUpListItemLeadingCheckbox(
                        checked = firstItemChecked,
                        onCheckedChange = { firstItemChecked = !firstItemChecked },
                    )
                },
                onClick = { firstItemChecked = !firstItemChecked },
            )
            SumUpListItem(
                headline = { SumUpListItemText(text = "Aloft between them the gale") },
                supporting = { SumUpListItemText(text = "Aloft between them the gale") },
                leading = {
                    SumUpListItemLeadingCheckbox(
                        checked = secondItemChecked,
                        onCheckedChange = { secondItemChecked = !secondItemChecked },
                    )
                },
                onClick = { secondItemChecked = !secondItemChecked },
            )
            // This row and the next show the disabled unchecked and disabled checked colors:
            // checked is fixed, enabled is false and no callback is given.
            SumUpListItem(
                headline = { SumUpListItemText(text = "Unwieldy paralyzed seated cowl") },
                leading = { SumUpListItemLeadingCheckbox(checked = false, enabled = false, onCheckedChange = null) },
                onClick = { },
            )
            SumUpListItem(
                headline = { SumUpListItemText(text = "Fully returned from the Arctic") },
                supporting = { SumUpListItemText(text = "Stuttering scuttled aloft dying") },
                leading = { SumUpListItemLeadingCheckbox(checked = true, enabled = false, onCheckedChange = null) },
                onClick = { },
            )
            // Longer headline and supporting text exercise the layout with more content beside the
            // checkbox.
            SumUpListItem(
                headline = { SumUpListItemText(text = "Abandoned parent having persuaded freight train") },
                supporting = { SumUpListItemText(text = "Harboring lay glaciers observed something glean clumsy") },
                leading = {
                    SumUpListItemLeadingCheckbox(
                        checked = thirdItemChecked,
                        onCheckedChange = { thirdItemChecked = !thirdItemChecked },
                    )
                },
                onClick = {
                    thirdItemChecked = !thirdItemChecked
                },
            )
            // A disabled, checked box beside long headline and supporting text.
            SumUpListItem(
                headline = { SumUpListItemText(text = "Enjoyed flitting heaving sacking barged about prophet") },
                supporting = { SumUpListItemText(text = "Pertaining wistfully snapper") },
                leading = { SumUpListItemLeadingCheckbox(checked = true, enabled = false, onCheckedChange = null) },
                onClick = {
                    fourthItemChecked = !fourthItemChecked
                },
            )
        }
    }
}

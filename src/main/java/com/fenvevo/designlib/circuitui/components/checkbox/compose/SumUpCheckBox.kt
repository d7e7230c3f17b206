/*
 * Wraps the Material 3 Checkbox so that its colors come from sumUpCheckboxColors, fed the result
 * of isBrandRefreshThemeApplied(), and adds a preview. The preview lays out all four combinations
 * of checked and enabled inside OneDesignLanguageTheme. The checkbox keeps no state, so callers
 * own the checked value.
 */
package com.fenvevo.designlib.circuitui.components.checkbox.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.components.checkbox.sumUpCheckboxColors
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Composable
fun SumUpCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Clicking does not toggle anything by itself: onCheckedChange must update the caller's state,
    // which comes back in as checked, or the box keeps showing the old value.
    Checkbox(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = sumUpCheckboxColors(isBrandRefreshThemeApplied()),
    )
}

@Composable
private fun SumUpCheckBoxPreview() {
    OneDesignLanguageTheme {
        CheckBoxPreviewContent()
    }
}

@Composable
internal fun CheckBoxPreviewContent() {
    Column(
        modifier = Modifier.padding(CircuitUi.Spaces.mega),
        verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.kilo),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.kilo),
            verticalAlignment = Alignment.Top,
        ) {
            SumUpCheckBox(checked = true, onCheckedChange = {})
            SumUpCheckBox(checked = false, onCheckedChange = {})
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.kilo),
            verticalAlignment = Alignment.Top,
        ) {
            // This second row shows the disabled look; with enabled false, Material never calls
            // these empty callbacks, so clicks do nothing.
            SumUpCheckBox(checked = true, enabled = false, onCheckedChange = {})
            SumUpCheckBox(checked = false, enabled = false, onCheckedChange = {})
        }
    }
}

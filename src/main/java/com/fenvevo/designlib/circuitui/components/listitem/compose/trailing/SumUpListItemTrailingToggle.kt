package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * A toggle trailing content that can be used in a [com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem].
 *
 * <p>
 * The [checked] parameter is used to determine whether the toggle is checked or not. The [onCheckedChange] lambda is called
 * when the toggle is checked or unchecked.
 * The [enabled] parameter is used to determine whether the toggle is enabled or not. This affects both the click behavior and the styling.
 * The toggle is only enabled when the surrounding list item is enabled as well.
 *
 * @param checked Whether the toggle is checked or not.
 * @param modifier The modifier to be applied to the toggle.
 * @param enabled Whether the toggle is enabled or not.
 * @param onCheckedChange The lambda to be called when the toggle is checked or unchecked.
 */
@Composable
fun SumUpTrailingScope.SumUpListItemTrailingToggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The switch is enabled only when both its own flag and the surrounding list item allow it, so
    // a disabled list item disables the toggle even with enabled = true. The end padding is
    // chained after the caller's modifier, so it is added on top of whatever the caller passes.
    // The checked track is drawn at half alpha under the accent thumb, while the unchecked track
    // stays fully opaque.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.padding(end = CircuitUi.Spaces.mega),
        enabled = enabled && LocalSumUpListItemEnabled.current,
        colors = SwitchDefaults.colors(
            checkedThumbColor = CircuitUi.colors.foreground.accent.default,
            checkedTrackColor = CircuitUi.colors.background.accentStrong.default,
            checkedTrackAlpha = 0.5f,
            uncheckedThumbColor = CircuitUi.colors.foreground.onStrong.default,
            uncheckedTrackColor = CircuitUi.colors.background.highlight.default,
            uncheckedTrackAlpha = 1f,
        )
    )
}

// <editor-fold desc="#### PREVIEW ####">
@Preview(name = "Checked Enabled")
@Composable
private fun SumUpListItemTrailingToggleCheckedEnabledPreview() {
    OneDesignLanguageTheme {
        SumUpListItemTrailingToggle(
            checked = true,
            onCheckedChange = {}
        )
    }
}

@Preview(name = "Unchecked Enabled")
@Composable
private fun SumUpListItemTrailingToggleUncheckedEnabledPreview() {
    OneDesignLanguageTheme {
        SumUpListItemTrailingToggle(
            checked = false,
            onCheckedChange = {}
        )
    }
}

/**
 * Setting only the toggle's own flag to false is enough to disable it, whatever the list item's
 * enabled state is.
 */
@Preview(name = "Checked and Disabled")
@Composable
private fun SumUpListItemTrailingToggleCheckedDisabledPreview() {
    OneDesignLanguageTheme {
        SumUpListItemTrailingToggle(
            checked = true,
            enabled = false,
            onCheckedChange = {}
        )
    }
}

@Preview(name = "Unchecked and Disabled")
@Composable
private fun SumUpListItemTrailingToggleUncheckedDisabledPreview() {
    OneDesignLanguageTheme {
        SumUpListItemTrailingToggle(
            checked = false,
            enabled = false,
            onCheckedChange = {}
        )
    }
}
// </editor-fold>

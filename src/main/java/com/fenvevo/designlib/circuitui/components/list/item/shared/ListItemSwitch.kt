/*
 * Draws the switch at the trailing end of a list item as a display-only Material 3 Switch colored
 * from the CircuitUi theme. The caller supplies the checked and enabled state, and the switch
 * never reports a toggle itself, so the state changes only when the caller passes a new checked
 * value.
 */
package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
internal fun ListItemSwitch(checked: Boolean, enabled: Boolean, modifier: Modifier = Modifier) {
  val colors = CircuitUi.colors

  // A null onCheckedChange makes the Switch non-interactive, so taps are left to whatever
  // surrounds it. The thumb uses the same onStrong color in all four states and every border is
  // transparent, so only the track changes: accent when checked, neutral when unchecked, and their
  // disabled variants when enabled is false.
  Switch(
    checked = checked,
    onCheckedChange = null,
    enabled = enabled,
    modifier = modifier,
    colors =
      SwitchDefaults.colors(
        checkedThumbColor = colors.foreground.onStrong.default,
        checkedTrackColor = colors.background.accentStrong.default,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = colors.foreground.onStrong.default,
        uncheckedTrackColor = colors.background.neutralStrong.default,
        uncheckedBorderColor = Color.Transparent,
        disabledCheckedThumbColor = colors.foreground.onStrong.default,
        disabledCheckedTrackColor = colors.background.accentStrong.disabled,
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedThumbColor = colors.foreground.onStrong.default,
        disabledUncheckedTrackColor = colors.background.neutralStrong.disabled,
        disabledUncheckedBorderColor = Color.Transparent,
      ),
  )
}

/**
 * Previews a checked stock Material Switch with its default colors inside the MerchantLight theme,
 * in both light and dark modes.
 */
@PreviewLightDark
@Composable
private fun ListItemSwitchPreview() =
  OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
    Switch(checked = true, onCheckedChange = {})
  }

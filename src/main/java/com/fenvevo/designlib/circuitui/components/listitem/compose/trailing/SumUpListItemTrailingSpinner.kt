/*
 * Draws an indeterminate circular loading spinner as trailing content for a list item. It is
 * declared as an extension on SumUpTrailingScope, so it can only be called where that scope is the
 * receiver. The spinner takes the CircuitUi spacing and accent color.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * This trailing content can be used to show a loading state for the associated component.
 *
 * @param modifier The modifier for the component.
 */
@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingSpinner(
    modifier: Modifier = Modifier,
) {
    // Padding is applied before size, so the 24dp indicator sits inside the padding. With no start
    // padding, kilo above and below and mega at the end, the box is 24dp plus mega wide and 24dp
    // plus twice kilo tall. The transparent track leaves only the moving 3dp arc, which has
    // rounded ends.
    CircularProgressIndicator(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = CircuitUi.Spaces.kilo,
                end = CircuitUi.Spaces.mega,
                bottom = CircuitUi.Spaces.kilo,
            )
            .size(24.dp),
        color = CircuitUi.colors.foreground.accent.default,
        strokeWidth = 3.dp,
        trackColor = Color.Transparent,
        strokeCap = StrokeCap.Round,
    )
}

@Preview
@Composable
private fun SumUpListItemTrailingSpinnerPreview() {
    OneDesignLanguageTheme {
        Surface {
        }
    }
}

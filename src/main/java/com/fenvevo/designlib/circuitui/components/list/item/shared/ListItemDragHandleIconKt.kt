/*
 * Draws the drag handle shown on list items, plus a preview of it. ListItemDragHandleIcon takes
 * all its styling from the ListItemState it is given: the size and color set come from the state's
 * tokens, and the state turns that set into one color. The preview builds one state per enabled
 * flag and shows an enabled and a disabled handle.
 */
package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.ListItemState
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Decorative handle: it passes no content description, and its size and colors come from the
 * shared list item tokens.
 */
@Composable
internal fun ListItemDragHandleIcon(
    state: ListItemState,
    modifier: Modifier = Modifier,
) {
    // The tint is a ColorProducer whose lambda calls state.color only when a color is read, not
    // while composing. Keying remember on state keeps one producer across recompositions and makes
    // a new one only when a different state object arrives.
    ListItemIcon(
        icon = R.drawable.sumup_ic_drag_24,
        modifier = modifier.size(state.tokens.shared.dragHandleSize),
        contentDescription = null,
        tint = remember(state) { ColorProducer { state.color(state.tokens.shared.dragHandleColors) } },
    )
}

@Preview
@PreviewLightDark
@Composable
private fun ListItemDragHandleIconPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        Surface(
            modifier = Modifier.wrapContentSize(),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Column {
                    Text(text = "Enabled")
                    PreviewDragHandleIcon(true)
                }
                Column {
                    Text(text = "Disabled")
                    PreviewDragHandleIcon(false)
                }
            }
        }
    }
}

@Composable
private fun PreviewDragHandleIcon(enabled: Boolean) {
    // Each call builds its own state, so the two handles differ only by the enabled flag.
    val state = rememberPreviewListItemState(enabled = enabled)

    ListItemDragHandleIcon(
        state = state,
    )
}

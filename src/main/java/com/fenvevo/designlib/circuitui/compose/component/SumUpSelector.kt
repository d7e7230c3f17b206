/*
 * Hosts the view-based SumUpSelector in Compose and supplies a preview of it. The factory creates
 * the view once, and on each recomposition the update block reapplies the type, horizontal
 * wrapping, the model's items and the selection callback.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpSelector

@Composable
fun SumUpSelector(
    model: SumUpSelectorComposeModel,
    onSelectionChanged: (selectedIndexes: List<@JvmSuppressWildcards Int>) -> Unit,
    modifier: Modifier = Modifier,
    type: SumUpSelector.Type = SumUpSelector.Type.SINGLE_SELECT,
    wrapContentHorizontally: Boolean = false,
) {
    AndroidView(
        factory = { context ->
            SumUpSelector(context)
        },
        modifier = modifier,
        update = { view ->
            view.setType(type)
            view.setWrapContentHorizontally(wrapContentHorizontally)
            view.setItems(model.items)
            view.setOnSelectionChanged(onSelectionChanged)
        }
    )
}

/**
 * Holds a single default-state item and is used only by the preview below.
 */
private val model = SumUpSelectorComposeModel(
    items = listOf(
        SumUpSelector.Model(
            title = "Item 1",
            state = SumUpSelector.State.Default,
        ),
    )
)

@Composable
@Preview
private fun SumUpSelectorListPreview() {
    // Only the required arguments are passed, so the preview uses the single-select type without
    // horizontal wrapping.
    SumUpSelector(
        model = model,
        onSelectionChanged = {},
    )
}

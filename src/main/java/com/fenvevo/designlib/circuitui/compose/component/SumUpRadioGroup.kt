/*
 * Hosts the view-based SumUpRadioGroup inside Compose through AndroidView. The view is built once,
 * and its setup call is rerun with the current items, selectable flag and callbacks whenever one
 * of them changes.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpRadioGroup
import com.fenvevo.designlib.circuitui.models.SumUpRadioItem

@Composable
fun SumUpRadioGroup(
    modifier: Modifier = Modifier,
    items: List<SumUpRadioItem> = emptyList(),
    selectable: Boolean = false,
    onItemClick: ((SumUpRadioItem) -> Unit)? = null,
    onCheckedChange: (SumUpRadioItem) -> Unit,
) {
    AndroidView(
        factory = remember { { ctx -> SumUpRadioGroup(ctx) } },
        update = remember(items, selectable, onItemClick, onCheckedChange) {
            {
                it.setup(items, selectable, onItemClick, onCheckedChange)
            }
        },
        modifier = modifier,
    )
}

@Composable
private fun SimpleView() {
    SumUpRadioGroup(
        modifier = Modifier.fillMaxWidth(),
        items = List(3) {
            SumUpRadioItem(
                "Title ${it + 1}",
                "Description ${it + 1}",
                "Description",
                false,
            )
        },
        onCheckedChange = remember { {} },
    )
}

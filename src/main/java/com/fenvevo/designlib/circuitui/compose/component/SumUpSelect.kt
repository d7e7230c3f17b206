/*
 * Bridges the view-based SumUpSelect into Compose: AndroidView builds the view once, and every
 * recomposition pushes all parameters onto it through setters, so the view always mirrors the
 * latest arguments.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpSelect
import com.fenvevo.designlib.circuitui.models.SumUpSelectFieldState
import com.fenvevo.designlib.circuitui.models.SumUpSelectStyle

/**
 * All parameters have defaults, so callers pass only what they need; selectedPosition defaults to
 * -1 and is forwarded to the view unchanged.
 */
@Composable
fun SumUpSelect(
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    description: String? = null,
    alert: String? = null,
    state: SumUpSelectFieldState = SumUpSelectFieldState.DEFAULT,
    style: SumUpSelectStyle = SumUpSelectStyle.NORMAL,
    overlapAnchor: Boolean = false,
    selectedPosition: Int = -1,
    items: List<String> = emptyList(),
    onItemSelected: (Int) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // The update block re-registers both listeners on each pass so the newest lambdas are called,
    // and it sets the items and placeholder before the selected position and field state.
    AndroidView(
        factory = { context ->
            SumUpSelect(context).apply {
                // This runs only when the view is first created; items, placeholder and
                // onClick are applied in the update block so later changes reach the view.
            }
        },
        modifier = modifier,
        update = { view ->
            view.setLabel(label)
            view.setDescription(description)
            view.setAlert(alert)
            view.setStyle(style)
            view.setOverlapAnchor(overlapAnchor)
            view.setItems(items, placeholder)
            view.setOnClickListener(onClick)
            view.setSelectedPosition(selectedPosition)
            view.setSelectFieldState(state)
            view.setOnItemSelectedListener(onItemSelected)
        }
    )
}

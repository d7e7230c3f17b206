/*
 * Holds fixed composable lambdas, each of which renders ListItemTrailingElement with one variant
 * of CircuitUiListItemTrailingElement. Every sample takes its state from
 * rememberPreviewListItemState(), and all but one pass isEnabled = true. Each lambda is
 * independent, so they can be invoked in any order and share no state.
 */
package com.fenvevo.designlib.circuitui.components.list.item.trailing

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle

public object `ComposableSingletons$ListItemTrailingElementKt` {
    /**
     * Shows the Status variant as a "Paid" pill in the Confirm style, with showChevron left at its
     * default.
     */
    internal val `lambda$1149418571`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.Status(
                text = "Paid",
                style = SumUpStatusPillStyle.Confirm,
            ),
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    /**
     * Identical to the earlier status sample except showChevron is true, isolating that flag's
     * effect.
     */
    internal val `lambda$733663698`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.Status(
                text = "Paid",
                style = SumUpStatusPillStyle.Confirm,
                showChevron =  true,
            ),
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    /**
     * Shows the Icon variant, which takes a drawable resource id rather than a painter or vector.
     */
    internal val `lambda$1244164132`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.Icon(
                id = R.drawable.sumup_ic_flash_on_24,
            ),
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    /**
     * The PaidFeature, Spinner, Chevron and DragHandle samples pass parameterless variants, so
     * only the element type differs between them.
     */
    internal val `lambda$811608811`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.PaidFeature,
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    internal val `lambda$1799073212`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.Spinner,
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    internal val `lambda$912863450`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.Chevron,
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }

    /**
     * Wraps the three toggle samples in a Column so their states render stacked vertically in one
     * composable.
     */
    internal val `lambda$84539433`: @Composable () -> Unit = {
        Column {
            // This is the unchecked, enabled baseline.
            ListItemTrailingElement(
                element = CircuitUiListItemTrailingElement.Toggle(
                    checked =  false
                ),
                state = rememberPreviewListItemState(),
                isEnabled =  true
            )
            // This differs from the previous call only in checked = true.
            ListItemTrailingElement(
                element = CircuitUiListItemTrailingElement.Toggle(
                    checked =  true
                ),
                state = rememberPreviewListItemState(),
                isEnabled =  true
            )
            // This matches the previous call except for isEnabled = false, isolating how a
            // disabled row renders a checked toggle.
            ListItemTrailingElement(
                element = CircuitUiListItemTrailingElement.Toggle(
                    checked =  true
                ),
                state = rememberPreviewListItemState(),
                isEnabled =  false
            )
        }
    }

    /**
     * This is the last of the parameterless variants, the drag handle.
     */
    internal val `lambda$-2022094007`: @Composable () -> Unit = {
        ListItemTrailingElement(
            element = CircuitUiListItemTrailingElement.DragHandle,
            state = rememberPreviewListItemState(),
            isEnabled =  true
        )
    }
}

package com.fenvevo.designlib.circuitui.components.list.item.trailing

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle

/**
 * Holds one fixed composable per trailing-element variant. Each is a stored lambda value rather
 * than a function, so the same instance is reused on every read.
 */
public object `ComposableSingletons$ListItemTrailingElementKt` {
    internal val `lambda$1149418571`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.Status(
                text = "Paid",
                style = SumUpStatusPillStyle.Confirm,
            ),
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    /**
     * Identical to the earlier status sample except highlight is true, isolating that flag's
     * effect.
     */
    internal val `lambda$733663698`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.Status(
                text = "Paid",
                style = SumUpStatusPillStyle.Confirm,
                highlight =  true,
            ),
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    internal val `lambda$1244164132`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.Icon(
                icon = R.drawable.sumup_ic_flash_on_24,
            ),
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    internal val `lambda$811608811`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.PaidFeature,
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    internal val `lambda$1799073212`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.Spinner,
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    internal val `lambda$912863450`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.Chevron,
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }

    /**
     * Stacks the toggle cases vertically so they can be compared side by side: unchecked, checked,
     * then checked while disabled.
     */
    internal val `lambda$84539433`: @Composable () -> Unit = {
        Column {
            // Every call remembers its own state, so the three toggles never share one.
            ListItemTrailingElement(
                trailingElement = CircuitUiListItemTrailingElement.Toggle(
                    isChecked =  false
                ),
                state = rememberPreviewListItemState(),
                enabled =  true
            )
            ListItemTrailingElement(
                trailingElement = CircuitUiListItemTrailingElement.Toggle(
                    isChecked =  true
                ),
                state = rememberPreviewListItemState(),
                enabled =  true
            )
            // This is the only sample with enabled false, so it is the one place the disabled
            // toggle appearance shows.
            ListItemTrailingElement(
                trailingElement = CircuitUiListItemTrailingElement.Toggle(
                    isChecked =  true
                ),
                state = rememberPreviewListItemState(),
                enabled =  false
            )
        }
    }

    internal val `lambda$-2022094007`: @Composable () -> Unit = {
        ListItemTrailingElement(
            trailingElement = CircuitUiListItemTrailingElement.DragHandle,
            state = rememberPreviewListItemState(),
            enabled =  true
        )
    }
}

/*
 * Defines two composable lambdas that render list item samples. The first stacks one
 * ListItemContent for each content variant, spaced 16 dp apart. The second renders the
 * paid-feature indicator.
 */
package com.fenvevo.designlib.circuitui.components.list.item.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle

internal val `lambda-1`: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Holds one sample of each of the five content variants, and shows LabelWithDetails both
        // with and without secondary details.
        val itemContents = listOf<CircuitUiListItemContent>(
            CircuitUiListItemContent.Label("Label"),
            CircuitUiListItemContent.LabelWithDetails("Label", "Details"),
            CircuitUiListItemContent.LabelWithDetails("Label", "Details", "Secondary details"),
            CircuitUiListItemContent.LabelWithStatus(
                "Label",
                CircuitUiListItemContent.LabelWithStatus.Status(
                    "Status",
                    SumUpStatusLineStyle.Confirm,
                    SumUpStatusLineIcon.Confirm,
                ),
                "Details",
            ),
            CircuitUiListItemContent.Pair("Label", "Value"),
        )

        for (itemContent in itemContents) {
            // Each item remembers its own preview state. The action handler ignores both of its
            // arguments, so acting on a sample does nothing.
            ListItemContent(
                content = itemContent,
                state = rememberPreviewListItemState(),
                onAction = { _, _ -> },
            )
        }
    }
}

/**
 * Renders the indicator with its first argument set to true.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    ListItemPaidFeatureIndicator(
        true,
        rememberPreviewListItemState(),
    )
}

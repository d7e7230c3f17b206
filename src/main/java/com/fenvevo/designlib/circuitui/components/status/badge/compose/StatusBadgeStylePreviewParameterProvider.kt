/*
 * Supplies every SumUpStatusBadgeStyle entry to previews, so one preview function renders once per
 * style.
 */
package com.fenvevo.designlib.circuitui.components.status.badge.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle

internal class StatusBadgeStylePreviewParameterProvider : PreviewParameterProvider<SumUpStatusBadgeStyle> {
    /**
     * Follows the enum's declaration order, so a newly added style appears in previews
     * automatically.
     */
    override val values: Sequence<SumUpStatusBadgeStyle> = SumUpStatusBadgeStyle.entries.asSequence()
}

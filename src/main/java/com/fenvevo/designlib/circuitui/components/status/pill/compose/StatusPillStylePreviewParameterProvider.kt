/*
 * Feeds every SumUpStatusPillStyle entry, in declaration order, to a Compose preview so each style
 * renders once; a new enum entry shows up in the preview with no change here.
 */
package com.fenvevo.designlib.circuitui.components.status.pill.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle

internal class StatusPillStylePreviewParameterProvider :
    PreviewParameterProvider<SumUpStatusPillStyle> {

    override val values: Sequence<SumUpStatusPillStyle> = SumUpStatusPillStyle.entries.asSequence()
}

package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

/**
 * Provides a preview parameter values for every [SumUpStatusStyle] enum.
 */
private class StylePreviewParameterProvider : PreviewParameterProvider<SumUpStatusStyle> {

    /**
     * Yields one preview per SumUpStatusStyle entry, in declaration order.
     */
    override val values = SumUpStatusStyle.entries.asSequence()
}

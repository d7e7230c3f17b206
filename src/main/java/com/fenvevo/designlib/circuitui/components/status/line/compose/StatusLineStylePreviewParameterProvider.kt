/*
 * Feeds every status line style to a parameterized preview, one rendering per style.
 */
package com.fenvevo.designlib.circuitui.components.status.line.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle

internal class StatusLineStylePreviewParameterProvider : PreviewParameterProvider<SumUpStatusLineStyle> {
    /**
     * Entries come in declaration order, so previews run from Confirm to Special, six in all.
     */
    override val values: Sequence<SumUpStatusLineStyle> = SumUpStatusLineStyle.entries.asSequence()
}

/*
 * Feeds every dot style, in declaration order, to the preview, so each style is rendered once.
 */
package com.fenvevo.designlib.circuitui.components.status.dot.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle

internal class StatusDotStylePreviewParameterProvider : PreviewParameterProvider<SumUpStatusDotStyle> {

    override val values = SumUpStatusDotStyle.entries.asSequence()
}

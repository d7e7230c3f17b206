/*
 * Provides a title slot lambda for a header bar row, which is called with a color, a float and a
 * flag. It fills the row's free width with a small headline reading "Step 2 of 5" and takes its
 * text color from the caller.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Header bar content that shows a centred step title in the given content color.
 */
private object ComposableSingletonsSumUpHeaderBarSamplesKt1 {
    /**
     * weight(1.0f, true) gives the headline all of the row's leftover width, so centre alignment
     * centres it across that space rather than within the text's own width; kilo spacing pads it
     * above and below.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
    val `lambda$-71972724`: @Composable RowScope.(Color, Float, Boolean) -> Unit =
        @Composable { color, _, animatingOnTitle ->
            SumUpHeadlineText(
                text = "Step 2 of 5",
                modifier = Modifier
                    .weight(1.0f, true)
                    .padding(vertical = CircuitUi.Spaces.kilo),
                textAlign = TextAlign.Center,
                size = SumUpTextSize.Headline.S,
                color = color,
            )
        }
}

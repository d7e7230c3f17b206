/*
 * Stacks six SumUpStatusLine rows, one for each SumUpStatusStyle value used here, so they can be
 * compared side by side in the component previews. Every row keeps the text "Confirm" and the
 * Confirm icon, so any difference between rows comes from the style argument alone.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.fenvevo.designlib.circuitui.components.SumUpStatusLine
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

@ComponentPreviews
@Composable
fun SumUpStatusLinePreview() {
    // Top arrangement with no spacing places the rows directly against each other, aligned to the
    // start edge, so their widths and heights can be compared directly.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Confirm,
            icon = SumUpStatusLine.Icon.Confirm,
        )
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Notify,
            icon = SumUpStatusLine.Icon.Confirm,
        )
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Alert,
            icon = SumUpStatusLine.Icon.Confirm,
        )
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Promo,
            icon = SumUpStatusLine.Icon.Confirm,
        )
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Neutral,
            icon = SumUpStatusLine.Icon.Confirm,
        )
        SumUpStatusLine(
            text = "Confirm",
            style = SumUpStatusStyle.Special,
            icon = SumUpStatusLine.Icon.Confirm,
        )
    }
}

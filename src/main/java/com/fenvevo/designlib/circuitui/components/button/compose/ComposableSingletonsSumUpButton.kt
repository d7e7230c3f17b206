/*
 * Holds two fixed composable lambdas that each render a medium, primary SumUpButton with
 * byte-sized padding and a click handler that does nothing. One shows a text label and the other
 * shows only a vector icon.
 */
package com.fenvevo.designlib.circuitui.components.button.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

internal object ComposableSingletonsSumUpButton {
    internal val buttonWithoutIcon: @Composable () -> Unit = {
        SumUpButton(
            onClick = {},
            modifier = Modifier.padding(CircuitUi.Spaces.byte),
            text = "Button",
            size = SumUpButtonSize.Medium,
            prominence = SumUpButtonProminence.Primary
        )
    }

    /**
     * The icon is loaded from a vector drawable resource on each composition. Because this button
     * has no text, the semantics modifier supplies the content description that accessibility
     * services read.
     */
    internal val buttonWithIcon: @Composable () -> Unit = {
        val icon = ImageVector.vectorResource(R.drawable.sumup_ic_placeholder_icon_24)
        SumUpButton(
            onClick = {},
            modifier = Modifier
                .semantics { contentDescription = "Action description" }
                .padding(CircuitUi.Spaces.byte),
            icon = icon,
            size = SumUpButtonSize.Medium,
            prominence = SumUpButtonProminence.Primary
        )
    }
}

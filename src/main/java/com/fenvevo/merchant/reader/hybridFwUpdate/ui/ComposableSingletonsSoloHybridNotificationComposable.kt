/*
 * Holds two reusable composable lambdas for a notification toast: an empty content block, and one
 * that draws an animated toast from the state passed in, padded by the theme's mega spacing on
 * start, end and bottom but not on top.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvevo.designlib.circuitui.compose.component.SumUpAnimatedNotificationToast
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastState
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

internal object ComposableSingletonsSoloHybridNotificationComposable {
    /**
     * Draws nothing, for slots that need content but should stay empty.
     */
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable (SumUpNotificationToastState) -> Unit =
        { soloAddonsState: SumUpNotificationToastState ->
            val spaces = CircuitUi.Spaces
            SumUpAnimatedNotificationToast(
                Modifier.padding(
                    start = spaces.mega,
                    end = spaces.mega,
                    bottom = spaces.mega
                ),
                soloAddonsState
            )
        }
}

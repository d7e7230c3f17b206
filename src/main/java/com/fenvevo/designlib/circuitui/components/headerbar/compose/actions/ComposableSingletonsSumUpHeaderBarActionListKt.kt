/*
 * Holds a composable sample that lays out a full-width row, aligned to the end and centred
 * vertically on the theme's default background. It fills that row with header bar actions through
 * the SumUpHeaderBarActionList builder, passing null as its first argument.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

internal object `ComposableSingletons$SumUpHeaderBarActionListKt` {
    // Sample row with one enabled and one disabled action
    internal val `lambda$-1374285913`: @Composable () -> Unit = {
        Row(
            Modifier
                .fillMaxWidth()
                .background(CircuitUi.colors.background.normal.default),
            Arrangement.End,
            Alignment.CenterVertically
        ) {
            // Each action call inside the builder lambda adds one entry in declaration order, so
            // Add comes before Filter.
            SumUpHeaderBarActionList(null) {
                action(
                    onClick = {},
                    icon = SumUpHeaderBarIcon.Action.Add(),
                    enabled = true
                )
                // Passing enabled = false here, against true above, gives the sample its mix of
                // states.
                action(
                    onClick = {},
                    icon = SumUpHeaderBarIcon.Action.Filter(),
                    enabled = false
                )
            }
        }
    }
}

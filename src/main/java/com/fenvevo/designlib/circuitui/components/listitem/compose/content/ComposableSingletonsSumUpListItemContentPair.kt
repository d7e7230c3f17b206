/*
 * Holds one stored composable lambda that draws the label-value pair content with the fixed texts
 * "Label" and "Value".
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.runtime.Composable

object `ComposableSingletons$SumUpListItemContentPairKt` {

    internal val `lambda$_567924480`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentPair(
            label = "Label",
            value = "Value",
        )
    }
}

/*
 * Holds one stored composable lambda that draws the list item label content with the fixed text
 * "Label".
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.runtime.Composable

object `ComposableSingletons$SumUpListItemContentLabelKt` {

    internal val `lambda$_640441808`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabel(
            label = "Label",
        )
    }
}

/*
 * Holds three stored composable lambdas that draw the label-and-details content through the shared
 * scope object. They differ only in the details text and whether a line limit is passed.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.runtime.Composable

object `ComposableSingletons$SumUpListItemContentLabelDetailsKt` {

    /**
     * Short details text with no line limit passed, the simplest form of the call.
     */
    internal val `lambda$_237618560`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabelDetails(
            label = "Label",
            details = "Details",
        )
    }

    /**
     * Long details text with detailsMaxLines = 1, so the text must fit a single line.
     */
    internal val `lambda$362801468`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabelDetails(
            label = "Label",
            details = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy" +
                    " eirmod tempor invidunt ut labore.",
            detailsMaxLines = 1,
        )
    }

    /**
     * Leaves detailsMaxLines at the callee's default.
     */
    internal val `lambda$_324878649`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabelDetails(
            label = "Label",
            details = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy" +
                    " eirmod tempor invidunt ut labore.",
        )
    }
}

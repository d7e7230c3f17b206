/*
 * Holds two stored composable lambdas that draw the label-and-status content through the shared
 * scope object. Both use the Confirm icon and Confirm style, and they differ only in whether a
 * details string is passed.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle

object `ComposableSingletons$SumUpListItemContentLabelStatusKt` {

    /**
     * Passes no details, so the callee's default for that parameter applies.
     */
    internal val `lambda$415660556`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabelStatus(
            label = "Label",
            status = "Status",
            icon = SumUpStatusLineIcon.Confirm,
            statusStyle = SumUpStatusLineStyle.Confirm,
        )
    }

    /**
     * Same arguments as the lambda above, plus a details string.
     */
    internal val `lambda$_333885230`: @Composable () -> Unit = {
        SumUpContentScopeInstance.SumUpListItemContentLabelStatus(
            label = "Label",
            status = "Status",
            icon = SumUpStatusLineIcon.Confirm,
            statusStyle = SumUpStatusLineStyle.Confirm,
            details = "Details",
        )
    }
}

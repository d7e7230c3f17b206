/*
 * Holds composable content that shows SendActionsChooser offering SendReceipt then SendEInvoice,
 * with a click handler that does nothing.
 */
package com.fenvevo.txresult.success.compose

import androidx.compose.runtime.Composable

import com.fenvevo.txresult.api.model.ButtonAction

internal val sendActionsChooserPreviewContent: @Composable () -> Unit = {
    SendActionsChooser(
        actions = listOf(
            ButtonAction.SendReceipt,
            ButtonAction.SendEInvoice,
        ),
        onActionClick = {},
    )
}

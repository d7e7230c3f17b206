package com.fenvevo.txresult.success

import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.ButtonAction

internal suspend fun TransactionSuccessViewModel.sendActionChosen(
    action: ButtonAction
) {

    when (action) {
        // The send options are cleared so they are not offered twice.
        ButtonAction.SendReceipt -> {
            updateUiState { it.copy(sendActions = emptyList()) }
            isPrintingSuccessful = true

            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenSendReceiptEvent)
        }
        ButtonAction.SendEInvoice -> {
            isPrintingSuccessful = true

            // The event goes out before the screen is dismissed.
            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenSendEInvoiceEvent(eInvoiceSaleId))

            dismissSuccessScreen()
        }
        // Only hides the send options. No event is sent.
        ButtonAction.Dismiss -> {
            updateUiState { it.copy(sendActions = emptyList()) }
        }
    }
}

/*
 * Lists the events the result screens emit, each carrying a fixed name label.
 */
package com.fenvevo.txresult.api

import com.fenvevo.txresult.api.model.ButtonAction

sealed class TxResultScreenEvent(val name: String) {
    object TxSuccessScreenSendReceiptEvent : TxResultScreenEvent("SuccessScreenSendReceiptEvent")
    data class TxSuccessScreenSendEInvoiceEvent(val saleId: String) : TxResultScreenEvent("SuccessScreenSendEInvoiceEvent")

    /**
     * When the sender does not set isFinalPayment, it is true.
     */
    data class TxSuccessScreenDismissedEvent(val isFinalPayment: Boolean = true) :
        TxResultScreenEvent("SuccessScreenDismissed")

    data class TxSuccessScreenQrCodeEvent(val merchantCode: String, val saleId: String, val title: String?) :
        TxResultScreenEvent("SuccessScreenQrCodeEvent")

    data class TxFailedActionEvent(val action: ButtonAction) : TxResultScreenEvent("FailedActionEvent")
}

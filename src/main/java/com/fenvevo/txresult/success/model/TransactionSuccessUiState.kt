/*
 * Holds everything a transaction-success view shows as one immutable value: the amount and its
 * type, which buttons appear, optional cash, tip, external-payment, notification and done-button
 * details, layout, widget state and send actions.
 */
package com.fenvevo.txresult.success.model

import com.fenvevo.txresult.api.model.ButtonAction

/**
 * Every field has a default, so an argument-free instance is a payment with an empty amount, every
 * flag false, every optional detail null and no send actions. As a data class, changes are made
 * with copy, and equality compares all fields.
 */
data class TransactionSuccessUiState(
    val totalAmount: String = "",
    val amountType: AmountType = AmountType.Payment,
    val showPrintButton: Boolean = false,
    val showPrintGiftCardButton: Boolean = false,
    val showQrCodeButton: Boolean = false,
    val showHospitalityReceiptOption: Boolean = false,
    val printingInProgress: Boolean = false,
    val cashInfo: CashInfo? = null,
    val tipInfo: TipInfo? = null,
    val externalPaymentInfo: ExternalPaymentInfo? = null,
    val transactionSuccessNotification: TransactionSuccessNotification? = null,
    val doneButtonInfo: DoneButtonInfo? = null,
    val buttonLayout: ButtonLayout = ButtonLayout.DEFAULT,
    val widgetInfo: TransactionSuccessWidgetInfo = TransactionSuccessWidgetInfo.NotEnabled,
    val isOfflineTransaction: Boolean = false,
    val canOpenSendActionsChooser: Boolean = false,
    val sendActions: List<ButtonAction> = emptyList(),
)

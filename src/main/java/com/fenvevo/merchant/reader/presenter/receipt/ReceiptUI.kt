/*
 * Defines the view contract a receipt presenter drives. Through it the presenter pushes contact
 * fields, progress and button state, and surfaces request, download and print errors. It also
 * hands a downloaded receipt file to the share sheet and asks the user to confirm a phone number
 * together with its country.
 */
package com.fenvevo.merchant.reader.presenter.receipt

import com.fenvevo.print.api.event.ReceiptPrintingFailedEvent
import java.io.File

internal interface ReceiptUI {
    fun finishAfterSuccess()
    fun setPhoneNumber(phoneNumber: String)
    fun setEmail(email: String)
    fun setProgressDialog(isInProgress: Boolean)
    fun showRequestError()
    fun showReceiptPDFDownloadError()
    fun showReceiptImageDownloadError()
    fun displayShareSheet(receiptFile: File)
    fun setSendButtonState(isEnabled: Boolean)
    fun showReceiptPrintingError(event: ReceiptPrintingFailedEvent)
    fun setPrintingUI(isPrintingEnabled: Boolean)
    fun setPrintingInProgress(isInProgress: Boolean, isPrintingSuccessful: Boolean)
    fun showPhoneNumberConfirmationDialog(
        phoneNumber: String,
        countryCode: String,
        countryName: String,
    )
}

/*
 * Holds composable content that shows ReceiptQrCodeWidget with a sample receipt code, a QR factory
 * returning null and an empty click handler.
 */
package com.fenvevo.txresult.success.compose

import androidx.compose.runtime.Composable

import com.fenvevo.txresult.success.model.TransactionSuccessWidgetInfo

internal val receiptQrCodeWidgetPreviewContent: @Composable () -> Unit = {
    ReceiptQrCodeWidget(
        code = TransactionSuccessWidgetInfo.ReceiptQRCode("www.google.com"),
        createQrCode = { _, _ -> null },
        onClick = {},
    )
}

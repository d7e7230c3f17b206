/*
 * Declares a factory for a Compose cashback widget in two overloads that differ only in whether
 * the caller passes a Modifier.
 */
package com.fenvevo.loyalty.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface CashbackWidgetFactory {
    /**
     * barcodeGenerator maps a string and an Int to a Bitmap or null, so a widget must handle
     * getting no bitmap.
     */
    @Composable
    fun CashbackWidget(
        modifier: Modifier,
        percent: String,
        receiptUrl: String,
        barcodeGenerator: (String, Int) -> Bitmap?,
        onClick: () -> Unit,
    )

    @Composable
    fun CashbackWidget(
        percent: String,
        receiptUrl: String,
        barcodeGenerator: (String, Int) -> Bitmap?,
        onClick: () -> Unit,
    )
}

/*
 * Provides an injectable CashbackWidgetFactory that draws nothing. The overload without a Modifier
 * forwards to the one that takes a Modifier, and that one emits no UI.
 */
package com.fenvevo.loyalty.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import javax.inject.Inject

class StubCashbackWidgetFactory @Inject constructor() : CashbackWidgetFactory {
    @Composable
    override fun CashbackWidget(
        percent: String,
        receiptUrl: String,
        barcodeGenerator: (String, Int) -> Bitmap?,
        onClick: () -> Unit,
    ) {
        // Passes the bare Modifier companion, so no layout changes are applied.
        CashbackWidget(Modifier, percent, receiptUrl, barcodeGenerator, onClick)
    }

    @Composable
    override fun CashbackWidget(
        modifier: Modifier,
        percent: String,
        receiptUrl: String,
        barcodeGenerator: (String, Int) -> Bitmap?,
        onClick: () -> Unit,
    ) {
        // The arguments, including onClick, are never used here.
        Unit
    }
}

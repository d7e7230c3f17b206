/*
 * Delegates printing a sale's gift cards to the printing API; as a suspend call it needs a
 * coroutine.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.print.api.ReceiptPrintingHelperApi

import javax.inject.Inject

class PrintGiftCardsUseCase @Inject constructor(private val printerApi: ReceiptPrintingHelperApi) {
    suspend operator fun invoke(saleId: String) {
        printerApi.printOrderGiftCards(saleId)
    }
}

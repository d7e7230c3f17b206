package com.fenvevo.txresult.success

import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.success.model.AmountType

internal suspend fun TransactionSuccessViewModel.eInvoiceOfferIdentifier(
    transactionSuccessScreenData: TransactionSuccessScreenData,
    amountType: AmountType,
    isFinalPayment: Boolean,
): String? {
    // Offered only for the final payment of a sale, when the chooser is supported.
    val eInvoiceIdentifier = if (
        transactionSuccessScreenData.supportsEInvoiceChooser &&
        amountType == AmountType.Payment &&
        isFinalPayment
    ) {
        // With no current sale the id is empty and the offer is treated as not available.
        val saleId = currentSaleProvider.currentSale?.identifier.orEmpty()
        // A failing offer check counts as "not offered"
        if (saleId.isNotBlank() && runCatching { isPostSaleEInvoiceOffered() }.getOrNull() == true) saleId else null
    } else {
        null
    }

    // Runs on every path, so an offer shown earlier is hidden when the conditions fail.
    updateUiState {
        it.copy(showEInvoiceOffer = eInvoiceIdentifier != null)
    }

    return eInvoiceIdentifier
}

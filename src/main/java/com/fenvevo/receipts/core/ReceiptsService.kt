package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel

/** The receipts of a transaction: where to see them, and sending one by e-mail or SMS. */
interface ReceiptsService {
    fun getReceiptURLsByTransactionCode(
        transactionCode: String,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>,
    )

    fun requestReceiptByTransactionCode(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>,
    )
}

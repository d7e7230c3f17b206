package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import javax.inject.Inject

class ReceiptsPublicServiceImpl @Inject constructor(
    private val getReceiptURLsByTransactionCodeUseCase: GetReceiptURLsByTransactionCodeUseCase,
    private val requestReceiptByTransactionCodeUseCase: RequestReceiptByTransactionCodeUseCase,
) : ReceiptsService {

    override fun getReceiptURLsByTransactionCode(
        transactionCode: String,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>,
    ) = getReceiptURLsByTransactionCodeUseCase(transactionCode, resultCallback)

    override fun requestReceiptByTransactionCode(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>,
    ) = requestReceiptByTransactionCodeUseCase(transactionCode, email, phoneNumber, resultCallback)
}

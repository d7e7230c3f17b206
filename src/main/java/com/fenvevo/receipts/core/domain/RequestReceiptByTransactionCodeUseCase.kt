package com.fenvevo.receipts.core.domain

import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository
import javax.inject.Inject

class RequestReceiptByTransactionCodeUseCase @Inject constructor(
    private val receiptsCoreRepository: ReceiptsCoreRepository,
) {
    operator fun invoke(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>,
    ) = receiptsCoreRepository.requestReceiptByTransactionCodeV2(transactionCode, email, phoneNumber, resultCallback)
}

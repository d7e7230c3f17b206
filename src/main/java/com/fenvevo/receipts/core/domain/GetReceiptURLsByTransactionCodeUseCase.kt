package com.fenvevo.receipts.core.domain

import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository
import javax.inject.Inject

class GetReceiptURLsByTransactionCodeUseCase @Inject constructor(
    private val receiptsCoreRepository: ReceiptsCoreRepository,
) {
    operator fun invoke(transactionCode: String, resultCallback: ResultCallback<ReceiptURLsResponseApiModel>) =
        receiptsCoreRepository.getReceiptURLsByTransactionCodeV2(transactionCode, resultCallback)
}

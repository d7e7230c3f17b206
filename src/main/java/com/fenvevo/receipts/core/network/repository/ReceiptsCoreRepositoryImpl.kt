/*
 * Resolves receipt URLs and sends receipt requests by passing each call on to the API client.
 * Before forwarding, it splits the incoming transaction code into a plain code and an optional
 * numeric event id, and adds the current merchant code. Results reach the caller through its
 * callback rather than a return value.
 */
package com.fenvevo.receipts.core.network.repository

import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.model.receipt.ReceiptTransactionInfo
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptBodyApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import javax.inject.Inject

class ReceiptsCoreRepositoryImpl @Inject constructor(
    private val receiptsCoreApiClient: ReceiptsCoreApiClient,
    private val userDetailsProvider: UserDetailsProvider,
) : ReceiptsCoreRepository {

    // A transaction code may carry a transaction event id after a "~"
    private fun extractTransactionInfo(transactionCode: String): ReceiptTransactionInfo {
        val data = transactionCode.split("~")
        // For example, "TX1~42" yields code "TX1" and event id 42, while "TX1" yields "TX1" with a
        // null id. Anything after a second "~" is ignored, and a non-numeric part after the first
        // "~" makes toLong throw NumberFormatException.
        return ReceiptTransactionInfo(data.firstOrNull() ?: transactionCode, data.getOrNull(1)?.toLong())
    }

    override fun getReceiptURLsByTransactionCodeV2(
        transactionCode: String,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>
    ) {
        // Both the transaction code and the event id are taken from the split here.
        val info = extractTransactionInfo(transactionCode)

        // A null merchant code is sent as an empty string.
        receiptsCoreApiClient.getReceiptURLsByTransactionCodeV2(
            info.transactionCode,
            userDetailsProvider.merchantCode ?: "",
            info.transactionEventId,
            resultCallback
        )
    }

    override fun requestReceiptByTransactionCodeV2(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>
    ) {
        val info = extractTransactionInfo(transactionCode)

        // Only the stripped code reaches the API; email and phone pass through unchanged and may
        // both be null.
        receiptsCoreApiClient.requestReceiptByTransactionCodeV2(
            transactionCode = info.transactionCode,
            merchantCode = userDetailsProvider.merchantCode ?: "",
            transactionEventId = info.transactionEventId,
            body = RequestReceiptBodyApiModel(email, phoneNumber),
            resultCallback
        )
    }
}

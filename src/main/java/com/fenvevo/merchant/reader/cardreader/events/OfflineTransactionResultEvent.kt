package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.reader.core.model.ReaderResponse

/** The outcome of a payment taken while offline. */
class OfflineTransactionResultEvent(
    val data: OfflineTransactionInfo,
    val readerResponses: List<ReaderResponse>?,
)

package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderResponse

/** The reader's answers to a launch-transaction command of an online payment. */
class OnlineLaunchTransactionResponseEvent(
    val readerResponses: List<ReaderResponse>,
    val isMSCCommandAckTransactionResponse: Boolean,
)

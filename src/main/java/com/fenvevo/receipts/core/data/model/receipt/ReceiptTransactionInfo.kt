package com.fenvevo.receipts.core.data.model.receipt

/** A transaction code split into the code and the event id that may follow it after a "~". */
data class ReceiptTransactionInfo(
    val transactionCode: String,
    val transactionEventId: Long?,
)

package com.fenvevo.checkout.core.models

/** The transaction an order was paid with: what the backend (or the offline flow) reported. */
data class Transaction(
    val transactionInfo: TransactionInfo,
    val isTxApproved: Boolean,
    val clientUniqueTransactionId: String?,
) {
    val txInfo: TransactionInfo
        get() = transactionInfo
}

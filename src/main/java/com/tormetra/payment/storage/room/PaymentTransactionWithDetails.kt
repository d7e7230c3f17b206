package com.tormetra.payment.storage.room

/**
 * Details may be absent, and such rows map to null.
 */
data class PaymentTransactionWithDetails(
    val transaction: PaymentTransactionEntity,
    val details: PaymentTransactionDetailsEntity?
)

package com.fenvevo.merchant.reader.offline.storage.model

import java.math.BigDecimal

/**
 * Model representing the summary of a transaction.
 *
 * @property totalAmount Total amount of the transaction
 * @property tipAmount Tip amount added to the transaction, or null if no tip
 * @property transactionStatus Current status of the transaction
 */
data class OfflineTransactionSummary(
    val totalAmount: BigDecimal,
    val tipAmount: BigDecimal?,
    val transactionStatus: String
)

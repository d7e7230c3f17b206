package com.fenvevo.merchant.reader.offline.limits.domain.model

/**
 * The limits of an offline session, amounts in minor units and the session duration in
 * milliseconds. arePresent is false until limits were fetched from the backend once.
 */
data class OfflineTransactionLimits(
    val maxAmountPerSession: Int,
    val maxAmountPerTransaction: Int,
    val minAmountPerTransaction: Int,
    val maxTransactionsPerSession: Int,
    val transactionSessionDuration: Long,
) {
    val arePresent: Boolean
        get() = maxAmountPerTransaction > 0 && maxTransactionsPerSession > 0 && transactionSessionDuration > 0
}

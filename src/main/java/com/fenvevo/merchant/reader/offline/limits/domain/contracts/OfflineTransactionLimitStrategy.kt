package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData

/** One rule an offline payment must pass (amount, count, time window). */
interface OfflineTransactionLimitStrategy {
    suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult
}

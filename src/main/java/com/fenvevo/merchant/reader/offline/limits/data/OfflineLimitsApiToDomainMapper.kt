package com.fenvevo.merchant.reader.offline.limits.data

import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The backend's offline limits as the domain keeps them; the session duration comes in minutes. */
class OfflineLimitsApiToDomainMapper @Inject constructor() {
    fun map(limits: OfflineLimitsDetails, maxSessionDurationMin: Int): OfflineTransactionLimits =
        OfflineTransactionLimits(
            maxAmountPerSession = limits.maxAmountPerSession,
            maxAmountPerTransaction = limits.maxAmountPerTransaction,
            minAmountPerTransaction = limits.minAmountPerTransaction,
            maxTransactionsPerSession = limits.transactionCountPerSession,
            transactionSessionDuration = TimeUnit.MINUTES.toMillis(maxSessionDurationMin.toLong()),
        )
}

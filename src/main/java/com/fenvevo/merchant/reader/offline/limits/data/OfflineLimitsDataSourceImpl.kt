package com.fenvevo.merchant.reader.offline.limits.data

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import javax.inject.Inject

/** Keeps the offline limits in the offline preferences. */
class OfflineLimitsDataSourceImpl @Inject constructor(
    private val offlineSharedPrefs: OfflinePreferencesManager,
) : OfflineLimitsDataSource {

    override val offlineTxLimits: OfflineTransactionLimits
        get() = OfflineTransactionLimits(
            maxAmountPerSession = offlineSharedPrefs.maxAmountPerSession,
            maxAmountPerTransaction = offlineSharedPrefs.maxAmountPerTransaction,
            minAmountPerTransaction = offlineSharedPrefs.minAmountPerTransaction,
            maxTransactionsPerSession = offlineSharedPrefs.transactionCountPerSession,
            transactionSessionDuration = offlineSharedPrefs.transactionSessionDuration,
        )

    override fun saveOfflineTxLimits(limits: OfflineTransactionLimits) {
        offlineSharedPrefs.maxAmountPerSession = limits.maxAmountPerSession
        offlineSharedPrefs.maxAmountPerTransaction = limits.maxAmountPerTransaction
        offlineSharedPrefs.minAmountPerTransaction = limits.minAmountPerTransaction
        offlineSharedPrefs.transactionCountPerSession = limits.maxTransactionsPerSession
        offlineSharedPrefs.transactionSessionDuration = limits.transactionSessionDuration
    }
}

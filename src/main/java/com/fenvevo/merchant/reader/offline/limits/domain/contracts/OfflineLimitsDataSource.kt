package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits

/** Where the offline limits fetched from the backend are kept. */
interface OfflineLimitsDataSource {
    val offlineTxLimits: OfflineTransactionLimits

    fun saveOfflineTxLimits(limits: OfflineTransactionLimits)
}

package com.fenvevo.merchant.reader.offline.limits.domain.usecase

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import javax.inject.Inject

/** The offline limits as last fetched. */
class GetOfflineLimitsUseCase @Inject constructor(
    private val offlineLimitsDataSource: OfflineLimitsDataSource,
) {
    operator fun invoke(): OfflineTransactionLimits = offlineLimitsDataSource.offlineTxLimits
}

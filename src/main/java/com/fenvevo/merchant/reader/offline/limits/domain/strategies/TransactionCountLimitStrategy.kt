/*
 * Blocks a further offline transaction once the number of successful transactions in the session
 * reaches the configured maximum.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import javax.inject.Inject

/**
 * Transaction statuses can vary but only SUCCESSFUL transactions are considered in the limits
 */
internal class TransactionCountLimitStrategy @Inject constructor(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
) : OfflineTransactionLimitStrategy {

    /**
     * NotValid whenever the successful count is equal to or above maxTransactionsPerSession; for
     * example, with a maximum of 5, four successful transactions give Valid and five give
     * NotValid.
     */
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult =
        if (offlineTransactionData.transactions
                .filter { offlineTransaction ->
                    offlineTransaction.transactionStatus == "SUCCESSFUL"
                }.size
                .compareTo(getOfflineLimitsUseCase().maxTransactionsPerSession) >= 0
        ) {
            OfflineValidationResult.NotValid(
                TransactionStatus.OfflineTransactionStatus.TransactionCountLimitFailure,
            )
        } else {
            OfflineValidationResult.Valid
        }
}

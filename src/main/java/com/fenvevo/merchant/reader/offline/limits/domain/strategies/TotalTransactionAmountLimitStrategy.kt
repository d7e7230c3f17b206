/*
 * Rejects an offline transaction when adding its amount to the session's successful transaction
 * total would pass the per-session maximum.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import java.math.BigDecimal
import javax.inject.Inject

internal class TotalTransactionAmountLimitStrategy @Inject constructor(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
) : OfflineTransactionLimitStrategy {

    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult =
        if (totalOfflineTransactionLimitIsReached(offlineTransactionData)) {
            OfflineValidationResult.NotValid(
                TransactionStatus.OfflineTransactionStatus.TotalTransactionAmountLimitFailure,
            )
        } else {
            OfflineValidationResult.Valid
        }

    /**
     * Only transactions with status "SUCCESSFUL" count toward the total, and an empty list sums to
     * zero. The limit is compared strictly: with 80 already successful and a limit of 100, an
     * amount of 20 is allowed (100 is not above 100) but 21 is rejected. maxAmountPerSession is
     * wrapped into a BigDecimal as it stands, with no currency conversion.
     */
    private fun totalOfflineTransactionLimitIsReached(offlineTransactionData: OfflineTransactionData): Boolean {
        val totalTransactionsInSessionAmount = offlineTransactionData.transactions
            .filter { offlineTransaction ->
                offlineTransaction.transactionStatus == "SUCCESSFUL"
            }.fold(BigDecimal.valueOf(0L)) { acc, transaction ->
                acc + transaction.totalAmount
            }

        return (totalTransactionsInSessionAmount + offlineTransactionData.amount) >
            BigDecimal.valueOf(getOfflineLimitsUseCase().maxAmountPerSession.toLong())
    }
}

/*
 * Blocks offline transactions once the offline session has expired, whatever the transaction data
 * holds.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import javax.inject.Inject

internal class TransactionTimeWindowLimitStrategy @Inject constructor(
    private val isOfflineSessionNotExpiredUseCase: IsOfflineSessionNotExpiredUseCase,
) : OfflineTransactionLimitStrategy {

    /**
     * The use case reports whether the session is still unexpired, so a false result is negated
     * here and yields TransactionTimeWindowLimitFailure.
     */
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult =
        if (!isOfflineSessionNotExpiredUseCase()) {
            OfflineValidationResult.NotValid(
                TransactionStatus.OfflineTransactionStatus.TransactionTimeWindowLimitFailure,
            )
        } else {
            OfflineValidationResult.Valid
        }
}

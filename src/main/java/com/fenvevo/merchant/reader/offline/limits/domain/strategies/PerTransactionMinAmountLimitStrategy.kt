/*
 * Rejects an offline transaction whose amount is below the configured per-transaction minimum. The
 * minimum arrives in minor units and is converted to a BigDecimal in the order's currency before
 * comparing. A missing currency code is passed to the formatter as an empty string.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import javax.inject.Inject

internal class PerTransactionMinAmountLimitStrategy @Inject constructor(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val currencyFormatterContract: CurrencyFormatterContract,
) : OfflineTransactionLimitStrategy {

    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult {
        val currencyCode = getOfflineOrderModelTransactionInfoUseCase().currencyCode.orEmpty()
        val perTransactionMinAmountInBigDecimal =
            currencyFormatterContract.convertMinorUnitToBigDecimal(
                minorValue = getOfflineLimitsUseCase().minAmountPerTransaction.toLong(),
                currencyIsoCode = currencyCode,
            )
        // The comparison is strict, so an amount equal to the minimum passes. For example, if the
        // converted minimum is 1.00, then 1.00 is Valid and 0.99 is NotValid.
        return if (offlineTransactionData.amount < perTransactionMinAmountInBigDecimal) {
            OfflineValidationResult.NotValid(
                TransactionStatus.OfflineTransactionStatus.PerTransactionMinAmountLimitFailure,
            )
        } else {
            OfflineValidationResult.Valid
        }
    }
}

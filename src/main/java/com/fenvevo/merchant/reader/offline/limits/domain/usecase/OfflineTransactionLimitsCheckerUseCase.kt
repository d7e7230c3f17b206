/*
 * Combines the stored offline transactions with the new amount and checks them against each
 * injected limit strategy. It returns the first NotValid result it finds, or Valid when no
 * strategy rejects the data.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Check all registered strategies for offline limits.
 * Returns the result of the first strategy whose limit is exceeded, or [OfflineValidationResult.Valid].
 */
class OfflineTransactionLimitsCheckerUseCase @Inject constructor(
    private val storageManager: OfflineStorageManager,
    private val limitStrategies: Set<@JvmSuppressWildcards OfflineTransactionLimitStrategy>,
) {

    suspend operator fun invoke(amount: BigDecimal): OfflineValidationResult {
        // A null result from storage becomes an empty collection, so every strategy receives a
        // non-null transaction list.
        val oldTransactions = storageManager.getOfflineTransactionData().orEmpty()
        val data = OfflineTransactionData(
            transactions = oldTransactions,
            amount = amount,
        )
        // The strategy that matches is asked twice: once in the predicate and again for the
        // returned result. When several strategies fail, the set's iteration order decides whose
        // result wins.
        return limitStrategies.firstOrNull { strategy ->
            strategy.isLimitExceeded(data) is OfflineValidationResult.NotValid
        }?.isLimitExceeded(data) ?: OfflineValidationResult.Valid
    }
}

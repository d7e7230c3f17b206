/*
 * Outcome of one offline limit check: Valid, or NotValid carrying the transaction status that
 * explains the failure.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.contract.models.TransactionStatus

sealed interface OfflineValidationResult {
    data object Valid : OfflineValidationResult
    data class NotValid(val failureStatus: TransactionStatus) : OfflineValidationResult
}

/*
 * Checks that the offline session holds a crypto header. It yields Valid when one is present and
 * NotValid with an offline Failed status otherwise.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

class IsCryptoHeaderAvailableUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository
) {
    operator fun invoke(): OfflineValidationResult {
        val cryptoHeader = offlineSessionRepository.peekOfflineSessionCryptoHeader()
        // Null, empty and whitespace-only headers all count as missing, so a header of " " gives
        // NotValid.
        return if (cryptoHeader.isNullOrBlank()) {
            OfflineValidationResult.NotValid(TransactionStatus.OfflineTransactionStatus.Failed)
        } else {
            OfflineValidationResult.Valid
        }
    }
}

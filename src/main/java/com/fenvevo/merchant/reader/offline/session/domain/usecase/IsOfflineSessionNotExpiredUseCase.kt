/*
 * Wraps the repository's expiry check as an injectable callable with no extra logic, and returns
 * the repository's Boolean unchanged.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

/**
 * Checks if an offline session has not expired.
 */
class IsOfflineSessionNotExpiredUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository
) {
   operator fun invoke(): Boolean {
       return offlineSessionRepository.isOfflineSessionNotExpired()
   }
}

package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

/**
 * Ensures the crypto header is available before offline attestation is validated and utilized.
 */
class EnsureOfflineSessionCryptoHeaderUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository
) {
   /**
    * Uses the ensuring call rather than peekOfflineSessionCryptoHeader, and returns its header
    * directly (null while the session has expired).
    */
   operator fun invoke(): String? {
       return offlineSessionRepository.ensureOfflineSessionCryptoHeader()
   }
}

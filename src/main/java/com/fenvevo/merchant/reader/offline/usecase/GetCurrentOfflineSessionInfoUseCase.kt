/*
 * Reads the offline session state from the repository and passes it as-is to the caller's
 * callback.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

class GetCurrentOfflineSessionInfoUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
) {
    suspend operator fun invoke(
        callback: OfflineSessionCallback
    ) {
        // A failing read throws before the callback, so the callback is then never invoked.
        val offlineSessionState = offlineSessionRepository.getOfflineSessionState()
        callback.onSessionInfoReceived(
            offlineSessionState
        )
    }
}

/*
 * Runs the start-condition validation and starts the repository session only when that validation
 * returns Success. The validation result is returned either way, so callers can tell why a start
 * was refused.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import javax.inject.Inject

/**
 * Small use case proxy whose
 * responsibility is to start the offline session.
 */
class StartOfflineSessionUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
    private val validateOfflineSessionStartConditionsUseCase: ValidateOfflineSessionStartConditionsUseCase
) {
    suspend operator fun invoke(): OfflineOperationResult.StartOfflineSessionResult {
        val result = validateOfflineSessionStartConditionsUseCase()
        // Checking with == works because Success is a singleton object; any other result, such as
        // SessionInProgress, skips the start.
        if (result == OfflineOperationResult.StartOfflineSessionResult.Success) {
            offlineSessionRepository.startOfflineSession()
        }
        return result
    }
}

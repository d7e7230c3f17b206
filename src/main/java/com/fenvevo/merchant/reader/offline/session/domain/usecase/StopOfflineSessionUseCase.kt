/*
 * Runs the stop-condition validation and stops the repository session only on Success. The
 * validation result goes back to the caller unchanged.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import javax.inject.Inject

class StopOfflineSessionUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
    private val validateOfflineSessionStopConditionsUseCase: ValidateOfflineSessionStopConditionsUseCase
) {

    suspend operator fun invoke(): OfflineOperationResult.StopOfflineSessionResult {
        val result = validateOfflineSessionStopConditionsUseCase()
        // Any result other than the Success object, such as NoActiveSession or UserLoggedOut,
        // leaves the repository untouched.
        if (result == OfflineOperationResult.StopOfflineSessionResult.Success) {
            offlineSessionRepository.stopOfflineSession()
        }
        return result
    }
}

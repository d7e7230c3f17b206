/*
 * Saves the offline login flag by passing the boolean straight to the repository, unchanged and
 * with no other logic.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import com.fenvevo.login.api.offline.SaveOfflineLoginEligibilityUseCaseContract
import javax.inject.Inject

class SaveOfflineLoginEligibilityUseCase @Inject constructor(
    private val repository: OfflineUserProfileRepository,
) : SaveOfflineLoginEligibilityUseCaseContract {
    override suspend fun invoke(isOfflinePaymentsEnabled: Boolean) {
        repository.saveOfflineLoginEnabled(isOfflinePaymentsEnabled)
    }
}

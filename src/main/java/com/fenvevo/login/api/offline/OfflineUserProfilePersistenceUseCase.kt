package com.fenvevo.login.api.offline

import com.fenvevo.login.api.offline.model.UserProfilePersistenceResult

/**
 * Persists user profile data into offline storage.
 *
 * @param cubeResponseJson The full authentication cube response JSON string.
 */
interface OfflineUserProfilePersistenceUseCase {
    /**
     * Operator, so callers may write useCase(json); the outcome comes back as a sealed result.
     */
    suspend operator fun invoke(cubeResponseJson: String): UserProfilePersistenceResult
}

package com.fenvevo.login.api.offline

/**
 * Invalidates locally persisted offline user profile data.
 */
interface InvalidateOfflineUserProfileUseCase {
    /**
     * Returns Unit, so callers cannot see through the return value whether invalidation happened.
     */
    suspend fun invoke()
}

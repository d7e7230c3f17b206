package com.fenvevo.login.api.offline

/**
 * Hydrates the currently logged-in user's offline profile.
 *
 * Returns:
 * true when offline profile availability is confirmed.
 * false when offline profile availability cannot be confirmed.
 */
interface HydrateOfflineUserProfileUseCase {
    /**
     * Suspending and not an operator, so call it as invoke() inside a coroutine.
     */
    suspend fun invoke(): Boolean
}

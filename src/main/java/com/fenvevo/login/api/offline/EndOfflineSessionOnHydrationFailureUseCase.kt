package com.fenvevo.login.api.offline

/**
 * Ends offline/local session state when hydration cannot be completed.
 */
interface EndOfflineSessionOnHydrationFailureUseCase {
    /**
     * Not declared operator, so callers must write invoke() explicitly.
     */
    suspend fun invoke(): Boolean
}

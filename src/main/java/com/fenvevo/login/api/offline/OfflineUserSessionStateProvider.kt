package com.fenvevo.login.api.offline

/**
 * Provides read-only access to whether an authenticated session has been restored.
 */
interface OfflineUserSessionStateProvider {
    /**
     * A non-suspending read, so it can be queried from outside a coroutine.
     */
    fun hasActiveRestoredUserSession(): Boolean
}

package com.fenvevo.login.api.offline

/**
 * Restores an authenticated session from locally persisted data.
 */
interface RestoreAuthenticatedSessionUseCase {
    /**
     * Returns Unit, so success or failure is not reported through the return value.
     */
    suspend operator fun invoke()
}

package com.fenvevo.login.api.offline

/**
 * Persists offline login eligibility for the logged-in user.
 */
interface SaveOfflineLoginEligibilityUseCaseContract {
    /**
     * Not an operator, so callers must write invoke(flag) explicitly.
     */
    suspend fun invoke(isOfflinePaymentsEnabled: Boolean)
}

package com.fenvevo.login.api.offline

/**
 * Checks whether offline login is enabled for a specific merchant.
 *
 * @param merchantCode The merchant code to check.
 * @return True if offline login is enabled for this merchant, false otherwise.
 */
interface OfflineLoginEligibilityProvider {
    /**
     * Synchronous, unlike the suspending checks in IsOfflineLoginEnabledUseCase and the
     * repository.
     */
    fun isOfflineLoginEligible(merchantCode: String): Boolean
}

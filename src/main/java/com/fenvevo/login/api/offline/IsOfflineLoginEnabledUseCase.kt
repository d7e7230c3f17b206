package com.fenvevo.login.api.offline

/**
 * Returns whether offline login is enabled.
 */
interface IsOfflineLoginEnabledUseCase {
    /**
     * Without the operator modifier, the call syntax useCase() does not compile here.
     */
    suspend fun invoke(): Boolean
}

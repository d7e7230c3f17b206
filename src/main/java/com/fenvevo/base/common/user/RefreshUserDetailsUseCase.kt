package com.fenvevo.base.common.user

/**
 * Use case to refresh user details.
 */
interface RefreshUserDetailsUseCase {
    /**
     * Suspends; success or failure is delivered through the returned Result.
     */
    suspend operator fun invoke(): Result<RefreshUserDetailsResult>
}

/*
 * Persistence outcome: a singleton Success, or a Failure carrying a typed reason and an optional
 * underlying exception.
 */
package com.fenvevo.login.api.offline.model

sealed interface UserProfilePersistenceResult {
    data object Success : UserProfilePersistenceResult

    data class Failure(
        val reason: UserProfilePersistenceFailureReason,
        val exception: Throwable? = null,
    ) : UserProfilePersistenceResult
}

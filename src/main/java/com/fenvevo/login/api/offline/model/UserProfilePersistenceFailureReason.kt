/*
 * Two typed causes explaining why persisting a user profile failed.
 */
package com.fenvevo.login.api.offline.model

enum class UserProfilePersistenceFailureReason {
    NoDataAvailable,
    PersistenceError,
}

/*
 * Suspend storage contract for the offline profile snapshot and the offline-login flag; profile
 * saves and reads report failure through Result rather than throwing.
 */
package com.fenvevo.login.api.offline

import com.fenvevo.login.api.offline.model.OfflineUserProfile

interface OfflineUserProfileRepository {
    suspend fun saveUserProfile(profile: OfflineUserProfile): Result<Unit>

    suspend fun getUserProfile(): Result<OfflineUserProfile?>

    suspend fun clearPersistedUserProfileData()

    suspend fun isOfflineLoginEnabled(): Boolean

    suspend fun saveOfflineLoginEnabled(isEnabled: Boolean)
}

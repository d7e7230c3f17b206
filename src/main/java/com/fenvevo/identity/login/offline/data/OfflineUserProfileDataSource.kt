/*
 * Declares suspending reads and writes for an offline-login flag and an encrypted byte record,
 * plus one call that clears persisted profile data.
 */
package com.fenvevo.identity.login.offline.data

internal interface OfflineUserProfileDataSource {
    suspend fun isOfflineLoginEnabled(): Boolean

    suspend fun saveOfflineLoginEnabled(isEnabled: Boolean)

    suspend fun getEncryptedRecord(): ByteArray?

    suspend fun saveEncryptedRecord(record: ByteArray)

    suspend fun clearPersistedUserProfileData()
}

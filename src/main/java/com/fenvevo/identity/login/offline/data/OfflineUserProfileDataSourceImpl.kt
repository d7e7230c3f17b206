/*
 * Keeps the offline-login flag and the encrypted record in the preferences store picked by the
 * OfflineUserProfileDataStore qualifier. The record is stored as a Base64 string and decoded on
 * read. A stored value that fails to decode wipes both keys and throws, so the next read finds
 * nothing.
 */
package com.fenvevo.identity.login.offline.data

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.login.api.offline.model.CorruptedOfflineProfileException
import com.fenvevo.login.api.offline.model.CorruptedOfflineProfileReason
import java.util.Base64
import javax.inject.Inject

internal class OfflineUserProfileDataSourceImpl @Inject constructor(
    @OfflineUserProfileDataStore
    private val dataStore: PreferencesDataStore
) : OfflineUserProfileDataSource {
    override suspend fun isOfflineLoginEnabled(): Boolean {
        // Defaults to false, so a store that was never written or was cleared reads as disabled.
        return dataStore.getBoolean(OFFLINE_LOGIN_ENABLED_KEY, defaultValue = false)
    }

    override suspend fun saveOfflineLoginEnabled(isEnabled: Boolean) {
        dataStore.put(OFFLINE_LOGIN_ENABLED_KEY, isEnabled)
    }

    override suspend fun getEncryptedRecord(): ByteArray? {
        // A missing key yields null without any decoding.
        return dataStore.getString(ENCRYPTED_RECORD_KEY)?.let {
            try {
                Base64.getDecoder().decode(it)
            } catch (e: IllegalArgumentException) {
                // Clearing before the throw drops the bad record and the flag, so a retry reads
                // null instead of failing again.
                clearPersistedUserProfileData()
                throw CorruptedOfflineProfileException(
                    reason = CorruptedOfflineProfileReason.MALFORMED_PERSISTED_RECORD,
                    cause = e
                )
            }
        }
    }

    override suspend fun saveEncryptedRecord(record: ByteArray) {
        dataStore.put(
            key = ENCRYPTED_RECORD_KEY,
            value = Base64.getEncoder().encodeToString(record)
        )
    }

    override suspend fun clearPersistedUserProfileData() {
        // Removes both keys, so the flag reads false afterwards.
        dataStore.remove(ENCRYPTED_RECORD_KEY)
        dataStore.remove(OFFLINE_LOGIN_ENABLED_KEY)
    }

    private companion object {
        const val ENCRYPTED_RECORD_KEY = "encrypted_user_profile_cache"
        const val OFFLINE_LOGIN_ENABLED_KEY = "offline_login_enabled"
    }
}

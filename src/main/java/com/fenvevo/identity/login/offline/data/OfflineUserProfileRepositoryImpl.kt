/*
 * Stores one offline user profile as an encrypted JSON record and reads it back, and also keeps an
 * offline-login flag. Saving serializes the profile to JSON bytes, encrypts them with the cipher
 * and passes them to the data source. Reading decrypts, decodes and then checks the schema. Each
 * step wraps its errors in CorruptedOfflineProfileException with a reason, and the public methods
 * return these as a failed Result instead of throwing. A corrupted read also wipes the stored
 * data.
 */
package com.fenvevo.identity.login.offline.data

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.identity.login.offline.data.crypto.OfflineUserProfileCipher
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import com.fenvevo.login.api.offline.model.CorruptedOfflineProfileException
import com.fenvevo.login.api.offline.model.CorruptedOfflineProfileReason
import com.fenvevo.login.api.offline.model.OfflineUserProfile
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class OfflineUserProfileRepositoryImpl @Inject constructor(
    private val dataSource: OfflineUserProfileDataSource,
    private val cipher: OfflineUserProfileCipher,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : OfflineUserProfileRepository {

    /**
     * Ignoring unknown keys lets records that carry extra fields still decode instead of failing
     * with DESERIALIZATION_FAILED.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override suspend fun clearPersistedUserProfileData() {
        dataSource.clearPersistedUserProfileData()
    }

    /**
     * No stored record gives success(null). A record that cannot be decrypted, decoded or accepted
     * gives a failed Result. onFailure returns the same Result after handling it.
     */
    override suspend fun getUserProfile(): Result<OfflineUserProfile?> = withContext(dispatcherProvider.io) {
        runCatching {
            dataSource.getEncryptedRecord()
                ?.let { record -> deserialize(decrypt(record)) }
                ?.also { profile -> handleUnsupportedSchema(profile) }
        }.onFailure { e ->
            // Cancellation must propagate instead of being reported as a read failure
            if (e is CancellationException) throw e
            handleReadFailure(e)
        }
    }

    override suspend fun isOfflineLoginEnabled(): Boolean =
        withContext(dispatcherProvider.io) {
            dataSource.isOfflineLoginEnabled()
        }

    override suspend fun saveOfflineLoginEnabled(isEnabled: Boolean) {
        withContext(dispatcherProvider.io) {
            dataSource.saveOfflineLoginEnabled(isEnabled)
        }
    }

    /**
     * Encryption and serialization errors arrive already wrapped. Errors from the data source are
     * logged and returned as they are.
     */
    override suspend fun saveUserProfile(profile: OfflineUserProfile): Result<Unit> = withContext(dispatcherProvider.io) {
        runCatching {
            val encrypted = encrypt(serialize(profile))
            dataSource.saveEncryptedRecord(encrypted)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.e("Failed to persist offline user profile", e)
        }
    }

    /**
     * Any non-cancellation exception is turned into DECRYPTION_FAILED, so the read path treats it
     * as corruption and clears the record.
     */
    private suspend fun decrypt(record: ByteArray): ByteArray = try {
        cipher.decrypt(record)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw CorruptedOfflineProfileException(
            CorruptedOfflineProfileReason.DECRYPTION_FAILED,
            cause = e,
        )
    }

    private suspend fun encrypt(payload: ByteArray): ByteArray = try {
        cipher.encrypt(payload)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw CorruptedOfflineProfileException(
            CorruptedOfflineProfileReason.ENCRYPTION_FAILED,
            cause = e,
        )
    }

    /**
     * There is no cancellation clause because this function does not suspend. decodeToString
     * replaces malformed UTF-8 instead of throwing, so bad bytes show up as a JSON parse error.
     */
    private fun deserialize(payload: ByteArray): OfflineUserProfile = try {
        json.decodeFromString(OfflineUserProfile.serializer(), payload.decodeToString())
    } catch (e: Exception) {
        throw CorruptedOfflineProfileException(
            CorruptedOfflineProfileReason.DESERIALIZATION_FAILED,
            cause = e,
        )
    }

    private fun serialize(profile: OfflineUserProfile): ByteArray = try {
        json.encodeToString(OfflineUserProfile.serializer(), profile).encodeToByteArray()
    } catch (e: Exception) {
        throw CorruptedOfflineProfileException(
            CorruptedOfflineProfileReason.SERIALIZATION_FAILED,
            cause = e,
        )
    }

    /**
     * Because this throws, a profile with an unsupported schema goes down the corrupted path and
     * is deleted rather than returned.
     */
    private fun handleUnsupportedSchema(profile: OfflineUserProfile) {
        if (!profile.isSchemaSupported()) {
            Log.w("Offline user profile schema unsupported")
            throw CorruptedOfflineProfileException(
                CorruptedOfflineProfileReason.UNSUPPORTED_SCHEMA_VERSION,
            )
        }
    }

    /**
     * Only CorruptedOfflineProfileException clears the data. Other failures, such as a data source
     * read error, leave the record in place, so a later read can still succeed.
     */
    private suspend fun handleReadFailure(exception: Throwable) {
        if (exception is CorruptedOfflineProfileException) {
            // Corrupted data cannot be recovered, so it is dropped
            Log.e("Persisted offline user profile is corrupted, clearing cached data, reason=${exception.reason}")
            clearPersistedUserProfileData()
        } else {
            Log.e("Failed to read persisted offline user profile", exception)
        }
    }
}

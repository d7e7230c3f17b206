/*
 * Stores each client's registration state in a Preferences DataStore, as one JSON string per
 * issuer and client template. save turns the domain state into a serializable StoredState and
 * writes it under a key derived from the client key. get reads the current snapshot, decodes the
 * string and converts it back, and remove deletes the entry. Only the status, the registered
 * client and a failed state's message survive the round trip.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

internal class ClientRegistrationStateStore(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) {
    suspend fun get(clientKey: RegisteredClientKey): ClientRegistrationState? {
        // Reads only the first emitted snapshot and does not observe later changes, so a key that
        // is absent yields null.
        val stored = dataStore.data.first()[key(clientKey)] ?: return null
        // If the JSON is malformed or cannot be decoded, the error is swallowed and null is
        // returned, just as for a missing entry.
        return runCatching { json.decodeFromString<StoredState>(stored).toDomain() }.getOrNull()
    }

    suspend fun save(
        clientKey: RegisteredClientKey,
        state: ClientRegistrationState,
    ) {
        val stored = StoredState.fromDomain(state)
        val value = json.encodeToString(StoredState.serializer(), stored)
        // edit overwrites any earlier value under the same key, so the most recent save wins.
        dataStore.edit { preferences ->
            preferences[key(clientKey)] = value
        }
    }

    suspend fun remove(clientKey: RegisteredClientKey) {
        dataStore.edit { preferences ->
            preferences.remove(key(clientKey))
        }
    }

    private fun key(clientKey: RegisteredClientKey) =
        stringPreferencesKey("$PREFIX${clientKey.issuerUrl}|${clientKey.clientTemplate}")

    @Serializable
    internal data class StoredState(
        val status: String,
        val client: StoredRegisteredClient? = null,
        @SerialName("error_message")
        val errorMessage: String? = null,
    ) {
        // Any status other than succeeded or failed maps to InProgress, and that includes
        // unrecognised strings.
        fun toDomain(): ClientRegistrationState =
            when (status) {
                // A succeeded status with no stored client cannot be rebuilt, so it becomes a
                // Failed state with an Unknown error.
                STATUS_SUCCEEDED ->
                    client?.toDomain()
                        ?.let(ClientRegistrationState::Succeeded)
                        ?: ClientRegistrationState.Failed(
                            error = ClientRegistrationError.Unknown("Missing persisted client."),
                        )

                // The original error type is never stored, so every reloaded failure comes back as
                // Unknown and keeps only the saved message or a default message.
                STATUS_FAILED ->
                    ClientRegistrationState.Failed(
                        error = ClientRegistrationError.Unknown(errorMessage ?: "Registration failed."),
                    )

                else -> ClientRegistrationState.InProgress
            }

        companion object {
            const val STATUS_IN_PROGRESS = "in_progress"
            const val STATUS_SUCCEEDED = "succeeded"
            const val STATUS_FAILED = "failed"

            fun fromDomain(state: ClientRegistrationState): StoredState =
                when (state) {
                    ClientRegistrationState.InProgress -> StoredState(status = STATUS_IN_PROGRESS)
                    is ClientRegistrationState.Succeeded ->
                        StoredState(
                            status = STATUS_SUCCEEDED,
                            client = StoredRegisteredClient.fromDomain(state.client),
                        )

                    is ClientRegistrationState.Failed ->
                        StoredState(
                            status = STATUS_FAILED,
                            errorMessage = state.error.message,
                        )
                }
        }
    }

    private companion object {
        const val PREFIX = "dcr_state_"
    }
}

package com.fenvevo.identity.auth.oauth2.dcr.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * DataStore-backed map of the dynamically registered client per ([RegisteredOAuthClient.issuerUrl],
 * [RegisteredOAuthClient.clientTemplate]).
 */
public class RegisteredClientStorage(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) {
    /**
     * Returns the stored client for ([issuerUrl], [clientTemplate]), or `null` if none is stored or it
     * cannot be read.
     */
    public suspend fun get(issuerUrl: String, clientTemplate: String): RegisteredOAuthClient? {
        val raw = dataStore.data.first()[key(issuerUrl, clientTemplate)] ?: return null
        // Decode and mapping failures both become null; the raw entry is left in place.
        return runCatching { json.decodeFromString<StoredRegisteredClient>(raw).toDomain() }.getOrNull()
    }

    /**
     * Persists [client].
     *
     * DataStore/IO failures propagate.
     */
    public suspend fun save(client: RegisteredOAuthClient) {
        // Encoding happens outside the edit, so a serialization error throws before any write;
        // unlike get, errors here are not caught.
        val serialized = json.encodeToString(StoredRegisteredClient.fromDomain(client))
        dataStore.edit { preferences -> preferences[key(client.issuerUrl, client.clientTemplate)] = serialized }
    }

    /** Drops the stored client for ([issuerUrl], [clientTemplate]) so the template can be registered fresh. */
    public suspend fun remove(issuerUrl: String, clientTemplate: String) {
        dataStore.edit { preferences -> preferences.remove(key(issuerUrl, clientTemplate)) }
    }

    private fun key(issuerUrl: String, clientTemplate: String): Preferences.Key<String> =
        stringPreferencesKey("$PREFIX$issuerUrl|$clientTemplate")

    private companion object {
        const val PREFIX = "dcr_client_"
    }
}

package com.fenvevo.identity.auth.oauth2.dcr.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * DataStore-backed map of OAuth `state` → [PendingClientRegistration].
 */
public class PendingClientRegistrationStorage(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) {
    /** Persists [pending] so the authorization callback carrying [state] can be resolved later. */
    public suspend fun put(state: String, pending: PendingClientRegistration) {
        // Encoding runs before the edit starts, so a serialization error is thrown before anything
        // is written.
        val serialized = json.encodeToString(pending)
        dataStore.edit { preferences -> preferences[key(state)] = serialized }
    }

    /** Returns the pending registration for [state], or `null` if it is missing or unreadable. */
    public suspend fun get(state: String): PendingClientRegistration? {
        val raw = dataStore.data.first()[key(state)] ?: return null
        // A stored value that no longer decodes is reported as absent but stays in storage until
        // remove is called.
        return runCatching { json.decodeFromString<PendingClientRegistration>(raw) }.getOrNull()
    }

    /** Drops any pending registration stored for [state]. */
    public suspend fun remove(state: String) {
        // Removing a state that has no entry leaves the store unchanged.
        dataStore.edit { preferences -> preferences.remove(key(state)) }
    }

    /**
     * The state is used verbatim after the prefix, e.g. state "abc" → key "dcr_pending_abc".
     */
    private fun key(state: String): Preferences.Key<String> =
        stringPreferencesKey("$PREFIX$state")

    private companion object {
        const val PREFIX = "dcr_pending_"
    }
}

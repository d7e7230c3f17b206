/*
 * Persists an OAuthState as a JSON string, plus a separate impersonation flag, in one Preferences
 * DataStore under two keys. Reads go through dataStore.data: getState takes one snapshot and
 * observeState streams decoded states. Both fall back to OAuthState.empty() when the key is
 * missing or the JSON won't parse. saveState writes only the state key, while clearState removes
 * both keys.
 */
package com.fenvevo.identity.auth.oauth2.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * DataStore-backed persistence for [OAuthState].
 */
class OAuth2StateStorage(
    private val dataStore: DataStore<Preferences>,
) : OAuthStateRepository {
    override suspend fun getState(): OAuthState {
        // A missing key and a flow that emits nothing both give null here, and both lead to the
        // empty state.
        val encoded = dataStore.data.map { prefs -> prefs[KEY_STATE] }.firstOrNull()
        if (encoded == null) {
            return OAuthState.empty()
        }

        // runCatching turns any exception thrown by fromJson into null, so malformed JSON never
        // reaches callers.
        val state = runCatching { OAuthState.fromJson(encoded) }.getOrNull()
        if (state == null) {
            // The stored value can't be parsed; drop it and start fresh.
            dataStore.edit { prefs -> prefs.remove(KEY_STATE) }
            return OAuthState.empty()
        }
        return state
    }

    override suspend fun saveState(state: OAuthState) {
        dataStore.edit { prefs -> prefs[KEY_STATE] = state.toJson() }
    }

    override suspend fun clearState() {
        dataStore.edit { prefs ->
            prefs.remove(KEY_STATE)
            // Both removals run in one edit transaction, so readers never see the state cleared
            // while the flag remains.
            prefs.remove(KEY_IMPERSONATION_ACTIVE)
        }
    }

    /**
     * Every DataStore change emits, including a flag-only change; distinctUntilChanged drops
     * consecutive states that compare equal.
     */
    override fun observeState(): Flow<OAuthState> =
        dataStore.data
            .map { prefs ->
                val encoded = prefs[KEY_STATE]
                if (encoded == null) {
                    OAuthState.empty()
                } else {
                    // Unlike getState, this leaves an unparseable value stored and maps it to the
                    // empty state on every emission.
                    runCatching { OAuthState.fromJson(encoded) }.getOrNull() ?: OAuthState.empty()
                }
            }.distinctUntilChanged()

    /**
     * An unset flag reads as false.
     */
    suspend fun isImpersonationActiveAsync(): Boolean =
        dataStore.data.map { prefs ->
            prefs[KEY_IMPERSONATION_ACTIVE] ?: false
        }.first()

    @Deprecated(
        message = "Use isImpersonationActiveAsync() to avoid blocking calls.",
        replaceWith = ReplaceWith("isImpersonationActiveAsync()"),
    )
    /**
     * runBlocking blocks the calling thread until the DataStore read finishes.
     */
    fun isImpersonationActive(): Boolean = runBlocking { isImpersonationActiveAsync() }

    suspend fun setImpersonationStatus(active: Boolean) {
        dataStore.edit { prefs ->
            prefs[KEY_IMPERSONATION_ACTIVE] = active
        }
    }

    companion object {
        /**
         * These names are the stored identifiers, so renaming a key orphans values already saved
         * under the old name.
         */
        private val KEY_STATE = stringPreferencesKey("oauth2_state")
        private val KEY_IMPERSONATION_ACTIVE = booleanPreferencesKey("oauth2_impersonation_active")
    }
}

package com.fenvevo.identity.auth.implementation.featureflags

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.implementation.di.isAppAuthOnClasspath
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Wraps a host [AuthFeatureFlagsContract] and keeps a per-session snapshot of the OAuth2 flag
 * in DataStore.
 *
 * [useSumUpOAuth2Implementation] reads the stored value (falling back to the host), forces
 * OAuth2 when AppAuth is not on the classpath, and persists the result if it changed.
 */
internal class SessionAuthFeatureFlags(
    private val hostContract: AuthFeatureFlagsContract,
    private val dataStore: DataStore<Preferences>,
) : AuthFeatureFlagsContract {

    /**
     * Not snapshotted: every call reads the host directly.
     */
    override fun useImpersonationSessions(): Boolean = hostContract.useImpersonationSessions()

    override fun useSumUpOAuth2Implementation(): Boolean {
        // Blocks the calling thread until DataStore emits its first value.
        val stored = runBlocking {
            dataStore.data.map { prefs -> prefs[KEY_SESSION_USE_OAUTH2] }.firstOrNull()
        }
        val clamped = clampToAvailableStack(stored ?: hostContract.useSumUpOAuth2Implementation())
        // A missing entry never equals the clamped value, so the first read always snapshots the
        // host flag; a stored false is also rewritten when AppAuth is absent.
        return if (stored == clamped) clamped else persistSnapshot(clamped)
    }

    /** Recomputes DataStore from the host unless the stored flag is already latched to true. */
    suspend fun refreshSessionFlags() {
        val clamped = clampToAvailableStack(hostContract.useSumUpOAuth2Implementation())
        // Once the stored flag is true, refresh never lowers it; only false or missing values
        // follow the host.
        dataStore.edit { prefs ->
            if (prefs[KEY_SESSION_USE_OAUTH2] == true) return@edit
            prefs[KEY_SESSION_USE_OAUTH2] = clamped
        }
    }

    /** Reads the clamped host OAuth2 preference without touching DataStore. */
    fun hostPrefersOAuth2(): Boolean = clampToAvailableStack(hostContract.useSumUpOAuth2Implementation())

    /** Latches the stored flag to OAuth2. */
    suspend fun latchToOAuth2() {
        dataStore.edit { prefs ->
            prefs[KEY_SESSION_USE_OAUTH2] = true
        }
    }

    // OAuth2 is forced when AppAuth is not available.
    private fun clampToAvailableStack(useOAuth2: Boolean): Boolean =
        useOAuth2 || !isAppAuthOnClasspath()

    /**
     * Blocks until the write finishes, then returns the value written.
     */
    private fun persistSnapshot(value: Boolean): Boolean {
        runBlocking {
            dataStore.edit { prefs ->
                prefs[KEY_SESSION_USE_OAUTH2] = value
            }
        }
        return value
    }

    private companion object {
        val KEY_SESSION_USE_OAUTH2 = booleanPreferencesKey("session_use_sumup_oauth2")
    }
}

/*
 * Persists an authorization flow's context in Preferences DataStore, keyed by the flow's state
 * value, so it can be read back later by that state. Each state owns two entries: the context as
 * Moshi JSON under the ctx prefix, and its save time under the ts prefix. put, remove and
 * removeStale write or delete both entries inside a single edit. removeStale prunes entries older
 * than a given age.
 */
package com.fenvevo.identity.auth.oauth2.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext

import kotlinx.coroutines.flow.first

internal class PendingAuthorizationFlowStorage(
    private val dataStore: DataStore<Preferences>,
    moshi: Moshi,
    private val timestampProvider: TimestampProvider,
) {
    private val adapter: JsonAdapter<AuthorizationFlowContext> =
        moshi.adapter(AuthorizationFlowContext::class.java)

    suspend fun put(state: String, context: AuthorizationFlowContext) {
        val json = adapter.toJson(context)
        val now = timestampProvider.getCurrentTimeMillis()
        dataStore.edit { prefs ->
            prefs[ctxKey(state)] = json
            prefs[tsKey(state)] = now
        }
    }

    suspend fun get(state: String): AuthorizationFlowContext? {
        val prefs = dataStore.data.first()
        val json = prefs[ctxKey(state)] ?: return null
        // A stored value that fails to parse yields null, the same as a missing entry, and stays
        // in storage.
        return runCatching { adapter.fromJson(json) }.getOrNull()
    }

    suspend fun remove(state: String) {
        dataStore.edit { prefs ->
            prefs.remove(ctxKey(state))
            prefs.remove(tsKey(state))
        }
    }

    suspend fun removeStale(maxAgeMillis: Long) {
        // Example: now 1,000,000 and maxAgeMillis 600,000 give a cutoff of 400,000, so an entry
        // saved at 399,999 is removed and one saved at exactly 400,000 is kept.
        val cutoff = timestampProvider.getCurrentTimeMillis() - maxAgeMillis
        dataStore.edit { prefs ->
            val states = prefs.asMap().keys
                .map { it.name }
                .mapNotNull { name ->
                    when {
                        // States are collected from both prefixes and merged into a set, so a
                        // state with only one of its two keys is still found and cleaned up.
                        name.startsWith(PREFIX_CTX) -> name.removePrefix(PREFIX_CTX)
                        name.startsWith(PREFIX_TS) -> name.removePrefix(PREFIX_TS)
                        else -> null
                    }
                }
                .toSet()
            // Entries without a timestamp count as stale.
            states
                .filter { state ->
                    val ts = prefs[tsKey(state)]
                    ts == null || ts < cutoff
                }
                .forEach { state ->
                    prefs.remove(ctxKey(state))
                    prefs.remove(tsKey(state))
                }
        }
    }

    /**
     * The state is used verbatim as the key suffix, so each state maps to exactly one key per
     * prefix.
     */
    private fun ctxKey(state: String) = stringPreferencesKey("$PREFIX_CTX$state")

    private fun tsKey(state: String) = longPreferencesKey("$PREFIX_TS$state")

    companion object {
        const val PREFIX_CTX = "oauth2_pending_ctx_"
        const val PREFIX_TS = "oauth2_pending_ts_"
    }
}

package com.fenvevo.core.localstorage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Key-value storage in one Jetpack DataStore preferences file. Reads and writes suspend; a key
 * holds one type, and a missing key reads as the given default (or null).
 */
class PreferencesDataStore(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun get(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    suspend fun getString(key: String): String? =
        dataStore.data.first()[stringPreferencesKey(key)]

    /** The current value first, then each change of it. */
    fun getStringAsFlow(key: String): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged()

    /** The current value (the default while none is stored) first, then each change of it. */
    fun getBooleanAsFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }.distinctUntilChanged()

    suspend fun put(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    suspend fun put(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /** Removes the key whatever type it holds. */
    suspend fun remove(key: String) {
        dataStore.edit { preferences ->
            preferences.asMap().keys.filter { it.name == key }.forEach { preferences.remove(it) }
        }
    }
}

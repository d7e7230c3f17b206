package com.fenvevo.core.localstorage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Deprecated(
    message = "Use PreferencesDataStore's Flow methods instead.",
    level = DeprecationLevel.WARNING
)
private inline fun <reified T> SharedPreferences.asFlow(key: String, noinline getMethod: () -> T): Flow<T> = callbackFlow {
    // Emits the current value again whenever the watched key changes
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            trySend(getMethod.invoke())
        }
    }

    // The listener is registered before the first read, so a change landing between the read and
    // the registration still emits.
    registerOnSharedPreferenceChangeListener(listener)

    trySend(getMethod())

    // This suspends until the collector cancels. Unregistering here keeps the listener from
    // outliving the flow.
    awaitClose {
        unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/**
 * Opens SharedPreferences files for the older preference storages and turns their keys into
 * flows.
 */
class PreferenceStorageBuilder @Inject constructor(
    private val context: Context,
) {
    fun sharedPreferences(name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The current value of the key, then each change of it. */
    @Suppress("DEPRECATION")
    fun booleanFlow(preferences: SharedPreferences, key: String, defaultValue: Boolean): Flow<Boolean> =
        preferences.asFlow(key) { preferences.getBoolean(key, defaultValue) }
}

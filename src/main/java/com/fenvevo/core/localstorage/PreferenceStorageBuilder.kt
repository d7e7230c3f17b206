package com.fenvevo.core.localstorage

import android.content.SharedPreferences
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

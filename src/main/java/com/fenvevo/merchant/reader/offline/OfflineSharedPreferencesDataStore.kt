/*
 * Stores offline values as key-value pairs in the injected SharedPreferences. Each getter returns
 * the stored value or the given default, and each put or remove makes one edit. Callers can also
 * register no-argument callbacks per key. A single SharedPreferences listener is attached when the
 * first callback arrives and detached when none remain, and it calls the callbacks for whichever
 * key changed.
 */
package com.fenvevo.merchant.reader.offline

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import javax.inject.Inject

class OfflineSharedPreferencesDataStore @Inject constructor(
    private val preferences: SharedPreferences,
): OfflineLocalDataStoreContract {
    /**
     * Maps each key to its callbacks. A set ignores a repeat registration of the same lambda
     * instance, and entries that become empty are removed on unregister.
     */
    private val keyListeners: MutableMap<String, MutableSet<() -> Unit>> = mutableMapOf()

    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly, so an
     * unreferenced listener could be collected and stop firing.
     */
    private val sharedPrefsListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) {
                // The callbacks are copied under the lock and invoked outside it, so a callback
                // may register or unregister without altering the set being iterated.
                val listeners = synchronized(keyListeners) { keyListeners[key]?.toList() }
                listeners?.forEach { it() }
            }
        }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun getBoolean(
        key: String,
        defaultValue: Boolean,
    ): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun getInt(
        key: String,
        defaultValue: Int,
    ): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun getLong(
        key: String,
        defaultValue: Long,
    ): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun getString(
        key: String,
        defaultValue: String?,
    ): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        // With default arguments, edit applies the change asynchronously rather than committing it
        // synchronously.
        preferences.edit {
            putBoolean(key, value)
        }
    }

    override fun putInt(
        key: String,
        value: Int,
    ) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override fun putLong(
        key: String,
        value: Long,
    ) {
        preferences.edit {
            putLong(key, value)
        }
    }

    override fun putString(
        key: String,
        value: String?,
    ) {
        preferences.edit {
            putString(key, value)
        }
    }

    override fun registerOnKeyChanged(
        key: String,
        listener: () -> Unit,
    ) {
        synchronized(keyListeners) {
            // The shared preferences listener is attached only when the first key listener arrives
            val shouldRegister = keyListeners.values.all { it.isEmpty() }
            keyListeners.getOrPut(key) { mutableSetOf() }.add(listener)
            if (shouldRegister) {
                preferences.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
            }
        }
    }

    override fun remove(vararg keys: String) {
        preferences.edit {
            // All given keys are removed in one edit, and an empty vararg makes an edit that
            // changes nothing.
            keys.forEach { remove(it) }
        }
    }

    override fun unregisterOnKeyChanged(
        key: String,
        listener: () -> Unit,
    ) {
        synchronized(keyListeners) {
            // An unknown key or listener leaves the map unchanged.
            keyListeners[key]?.remove(listener)
            if (keyListeners[key]?.isEmpty() == true) {
                keyListeners.remove(key)
            }
            // Detach the shared preferences listener once no key listeners remain
            if (keyListeners.values.all { it.isEmpty() }) {
                preferences.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener)
            }
        }
    }
}

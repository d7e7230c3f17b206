package com.fenvevo.core.localstorage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import javax.inject.Inject

/**
 * Opens the preferences DataStore files of the app. One file is opened once per process (DataStore
 * refuses a second instance on the same file), so a later provide for the same name returns a
 * store over the same instance.
 */
class PreferencesDataStoreProvider @Inject constructor(
    private val context: Context,
) {
    /** How a new store is filled the first time it is read. */
    sealed class InitializationStrategy {
        /** Moves the listed keys over from the old SharedPreferences file. */
        data class Migration(
            val oldPreferencesFileName: String,
            val migrationKeys: Set<String>,
        ) : InitializationStrategy()
    }

    fun provide(name: String, initializationStrategy: InitializationStrategy): PreferencesDataStore {
        val dataStore = synchronized(openStores) {
            openStores.getOrPut(name) {
                val appContext = context.applicationContext ?: context
                val migrations = when (initializationStrategy) {
                    is InitializationStrategy.Migration -> listOf(
                        SharedPreferencesMigration(
                            appContext,
                            initializationStrategy.oldPreferencesFileName.removeSuffix(".xml"),
                            initializationStrategy.migrationKeys,
                        ),
                    )
                }
                PreferenceDataStoreFactory.create(migrations = migrations) {
                    appContext.preferencesDataStoreFile(name)
                }
            }
        }
        return PreferencesDataStore(dataStore)
    }

    private companion object {
        val openStores = mutableMapOf<String, DataStore<Preferences>>()
    }
}

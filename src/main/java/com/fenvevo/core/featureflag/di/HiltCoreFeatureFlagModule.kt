/*
 * Provides one app-wide preferences store for feature flags. The store is created through the
 * shared store provider, with a migration from an older preferences file.
 */
package com.fenvevo.core.featureflag.di

import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object HiltCoreFeatureFlagModule {

    /**
     * Only injections carrying the same FeatureFlagStorage annotation get this store, and
     * Singleton keeps one instance for the app.
     */
    @FeatureFlagStorage
    @Provides
    @Singleton
    fun provideFeatureFlagPreferencesDataStore(
        preferencesDataStoreProvider: PreferencesDataStoreProvider,
    ): PreferencesDataStore {
        // The migration is limited to keys that are FeatureFlagConfiguration feature names. A flag
        // added to that enum is therefore included in the migrated keys too.
        val preferencesDataStore = preferencesDataStoreProvider.provide(
            FEATURE_FLAG_DATASTORE_FILE,
            PreferencesDataStoreProvider.InitializationStrategy.Migration(
                oldPreferencesFileName = "kaching_user_preferences",
                migrationKeys = FeatureFlagConfiguration.entries.map { it.featureName }.toSet(),
            ),
        )

        return preferencesDataStore
    }

    /**
     * Changing this name points the provider at a different file, so values saved under the old
     * name would no longer be read.
     */
    private const val FEATURE_FLAG_DATASTORE_FILE = "feature_flag_datastore"
}

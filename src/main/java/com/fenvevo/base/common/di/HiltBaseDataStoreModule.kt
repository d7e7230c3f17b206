/*
 * Provides one app-wide preferences store for permission state. The PermissionStorage qualifier
 * sets it apart from other PreferencesDataStore bindings. The shared provider builds the store
 * with a Migration strategy naming the kaching_user_preferences store and a fixed set of
 * permission keys.
 */
package com.fenvevo.base.common.di

import android.Manifest
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module used to provide the [PreferencesDataStore] storing permission states.
 */
@Module
object HiltBaseDataStoreModule {

    /**
     * Name of the store's file; changing it would open a different file than the one already
     * written.
     */
    private const val PERMISSIONS_DATASTORE_FILE = "permissions_datastore"

    @PermissionStorage
    @Provides
    @Singleton
    fun providePermissionsPreferencesDataStore(preferencesDataStoreProvider: PreferencesDataStoreProvider): PreferencesDataStore {
        // Each of the eight listed permissions gives two keys, can_ask_ and perm_denied_, so
        // sixteen keys are passed to the migration. A permission's keys are included only if
        // listed here.
        return preferencesDataStoreProvider.provide(
            PERMISSIONS_DATASTORE_FILE,
            PreferencesDataStoreProvider.InitializationStrategy.Migration(
                "kaching_user_preferences",
                setOf(
                    "can_ask_${Manifest.permission.CAMERA}",
                    "perm_denied_${Manifest.permission.CAMERA}",
                    "can_ask_${Manifest.permission.ACCESS_COARSE_LOCATION}",
                    "perm_denied_${Manifest.permission.ACCESS_COARSE_LOCATION}",
                    "can_ask_${Manifest.permission.ACCESS_FINE_LOCATION}",
                    "perm_denied_${Manifest.permission.ACCESS_FINE_LOCATION}",
                    "can_ask_${Manifest.permission.POST_NOTIFICATIONS}",
                    "perm_denied_${Manifest.permission.POST_NOTIFICATIONS}",
                    "can_ask_${Manifest.permission.BLUETOOTH_SCAN}",
                    "perm_denied_${Manifest.permission.BLUETOOTH_SCAN}",
                    "can_ask_${Manifest.permission.BLUETOOTH_CONNECT}",
                    "perm_denied_${Manifest.permission.BLUETOOTH_CONNECT}",
                    "can_ask_${Manifest.permission.READ_CONTACTS}",
                    "perm_denied_${Manifest.permission.READ_CONTACTS}",
                    "can_ask_${Manifest.permission.WRITE_EXTERNAL_STORAGE}",
                    "perm_denied_${Manifest.permission.WRITE_EXTERNAL_STORAGE}",
                ),
            ),
        )
    }
}

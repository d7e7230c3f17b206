/*
 * Wires the core system services for Hilt by binding the environment handler, UUID factory and
 * config provider interfaces to their implementations. The companion also provides two separate
 * PreferencesDataStore singletons, each built by PreferencesDataStoreProvider under its own file
 * name with a Migration strategy that names an older source and a set of keys.
 */
package com.fenvevo.core.system.di

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider.InitializationStrategy
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.environment.EnvironmentProvider
import com.fenvevo.core.system.uuid.UUIDFactory
import com.fenvevo.core.system.uuid.UUIDFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface HiltCoreSystemModule {

    /**
     * Singleton scope means every consumer of EnvironmentHandler shares one EnvironmentProvider
     * and the same environment state.
     */
    @Binds
    @Singleton
    fun bindEnvironmentHandler(
        environmentProvider: EnvironmentProvider,
    ): EnvironmentHandler

    /**
     * Left unscoped here, so whether instances are shared depends on UUIDFactoryImpl's own scope.
     */
    @Binds
    fun bindUUIDFactory(uuidFactoryImpl: UUIDFactoryImpl): UUIDFactory

    @Binds
    @Singleton
    fun bindConfigProvider(appConfig: AppConfigProvider): ConfigProvider

    companion object {
        private const val DEVICE_UUID_DATASTORE_FILE = "device_uuid_datastore"
        private const val ENVIRONMENT_DATASTORE_FILE = "environment_datastore"

        /**
         * The EnvironmentDataStore and DeviceUuid qualifiers tell these two PreferencesDataStore
         * bindings apart, and Singleton keeps one store per file.
         */
        @Singleton
        @Provides
        @EnvironmentDataStore
        fun provideEnvironmentPreferencesDataStore(provider: PreferencesDataStoreProvider): PreferencesDataStore = provider.provide(
            name = ENVIRONMENT_DATASTORE_FILE,
            InitializationStrategy.Migration("kaching_user_preferences", setOf("environment_name")),
        )

        @Singleton
        @Provides
        @DeviceUuid
        fun provideDeviceUuidPreferencesDataStore(provider: PreferencesDataStoreProvider): PreferencesDataStore = provider.provide(
            name = DEVICE_UUID_DATASTORE_FILE,
            InitializationStrategy.Migration("device_id.xml", setOf("device_id")),
        )
    }
}

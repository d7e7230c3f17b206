/*
 * Builds the one DeviceInformation shared through the graph from the application context, the
 * device UUID as a string, and the app's version text and code.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.system.config.AppPropertiesProvider
import com.fenvevo.core.system.uuid.DeviceUuidFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
internal interface HiltReaderMobileDeviceModule {

    companion object {
        @Singleton
        @Provides
        fun provideDeviceInformation(
            @ApplicationContext context: Context,
            deviceUuidFactory: DeviceUuidFactory,
            appPropertiesProvider: AppPropertiesProvider,
        ): DeviceInformation = DeviceInformation.create(
            context,
            deviceUuidFactory.getDeviceUuid().toString(),
            appPropertiesProvider.getVersionText(),
            appPropertiesProvider.getVersionCode().toInt(),
        )
    }
}

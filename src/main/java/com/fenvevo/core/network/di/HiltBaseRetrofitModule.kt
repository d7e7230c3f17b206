/*
 * Creates the singleton Retrofit for the current environment's API gateway, sending its calls
 * through the injected Call.Factory rather than a raw OkHttpClient.
 */
package com.fenvevo.core.network.di

import com.fenvevo.core.system.environment.EnvironmentHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Call
import retrofit2.Retrofit

/**
 * Provides the base [Retrofit] instance.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseRetrofitModule {
    companion object {
        /**
         * The base URL is read once, when the singleton is first built, so a later environment
         * switch does not reach this instance; Retrofit also rejects a base URL whose path lacks a
         * trailing slash. No converter factory is added here.
         */
        @Provides
        @Singleton
        fun provideBaseRetrofit(
            callFactory: Call.Factory,
            environmentHandler: EnvironmentHandler
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl(environmentHandler.currentEnvironment.apiGatewayUrl)
                .callFactory(callFactory)
                .build()
    }
}

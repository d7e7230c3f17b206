/*
 * Wires the HTTP stack. SSLOkHttpClientFactory assembles an OkHttpClient singleton from the SSL
 * bypass helper, the tracing configurator, the logging and Chucker providers and an optional
 * offline blocker. A tracing Call.Factory is then built around that client. OtelAppConfigurator is
 * bound as the TracingCallFactoryProvider, so one object configures tracing and creates the call
 * factory, while consumers injecting OkHttpClient directly get the unwrapped client.
 */
package com.fenvevo.core.network.di

import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator
import com.fenvevo.core.analytics.observability.exporters.otel.TracingCallFactoryProvider
import com.fenvevo.core.network.ChuckerConfigurationProvider
import com.fenvevo.core.network.LoggingInterceptorContract
import com.fenvevo.core.network.SSLOkHttpClientFactory
import com.fenvevo.core.network.helper.BypassSSLHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Provides the base [OkHttpClient] and the observed [Call.Factory].
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseNetworkModule {
    companion object {
        /**
         * The Optional is empty unless some module binds an Interceptor qualified with
         * OfflineSessionNetworkBlocker; the BindsOptionalOf declaration lets the graph build
         * either way.
         */
        @Provides
        @Singleton
        fun provideOkHttpClient(
            bypassSSLHelper: BypassSSLHelper,
            otelAppConfigurator: OtelAppConfigurator,
            loggingInterceptorContract: LoggingInterceptorContract,
            chuckerConfigurationProvider: ChuckerConfigurationProvider,
            @OfflineSessionNetworkBlocker offlineSessionNetworkBlocker: Optional<Interceptor>
        ): OkHttpClient =
            SSLOkHttpClientFactory.get(
                bypassSSLHelper,
                otelAppConfigurator,
                loggingInterceptorContract,
                chuckerConfigurationProvider,
                offlineSessionNetworkBlocker
            )

        /**
         * Consumers injecting Call.Factory, such as the Retrofit module, get this traced wrapper
         * around the singleton client.
         */
        @Provides
        @Singleton
        fun provideObservedCallFactory(
            okHttpClient: OkHttpClient,
            tracingCallFactoryProvider: TracingCallFactoryProvider,
        ): Call.Factory = tracingCallFactoryProvider.createCallFactory(okHttpClient)
    }

    /**
     * Dagger requires OtelAppConfigurator to be a subtype of TracingCallFactoryProvider; the
     * Singleton scope caches the bound provider for the whole component.
     */
    @Binds
    @Singleton
    fun bindObservedCallFactoryProvider(
        otelAppConfigurator: OtelAppConfigurator
    ): TracingCallFactoryProvider
}

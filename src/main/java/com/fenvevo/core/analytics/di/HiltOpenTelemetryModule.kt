/*
 * Binds the OpenTelemetry network-tracing pieces: implementations for the span controller and
 * attribute mapper, a singleton SDK initializer, an optional interceptor slot and a token provider
 * made through its factory.
 */
package com.fenvevo.core.analytics.di

import com.fenvevo.core.analytics.observability.exporters.otel.DefaultOtelTokenProvider
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapper
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapperImpl
import com.fenvevo.core.analytics.observability.exporters.otel.OtelTokenProvider
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanController
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializer
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
interface HiltOpenTelemetryModule {
    @Binds
    fun bindNetworkTracingSpanController(
        networkTracingSpanController: NetworkTracingSpanControllerImpl
    ): NetworkTracingSpanController

    @Binds
    fun bindOtelNetworkAttributesMapper(
        otelNetworkAttributesMapper: OtelNetworkAttributesMapperImpl
    ): OtelNetworkAttributesMapper

    /**
     * Declares Interceptor as optional, so consumers inject an Optional<Interceptor> that stays
     * empty unless another module binds one.
     */
    @BindsOptionalOf
    fun bindOptionalAndroidTerminalHttpMirrorInterceptor(): Interceptor

    companion object {
        /**
         * Scoped, so the whole app shares one OtelSdkInitializer.
         */
        @Provides
        @Singleton
        fun provideOtelSdkInitializerApi(): OtelSdkInitializerApi {
            return OtelSdkInitializer()
        }

        /**
         * Unscoped, so each injection runs the factory's create call again and receives whatever
         * it returns.
         */
        @Provides
        fun provideOtelTokenProvider(
            otelTokenProviderFactory: DefaultOtelTokenProvider.OtelTokenProviderFactory,
        ): OtelTokenProvider = otelTokenProviderFactory.create("")
    }
}

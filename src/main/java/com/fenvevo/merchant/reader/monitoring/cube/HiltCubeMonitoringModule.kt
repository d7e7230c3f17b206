/*
 * Dagger module for cube monitoring that binds the JSON-RPC logger interface to its
 * implementation. It also provides a cube observability provider and a separately qualified Gson.
 */
package com.fenvevo.merchant.reader.monitoring.cube

import com.google.gson.Gson
import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.merchant.reader.di.dagger.qualifiers.LegacyJavaCompatGson
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.serverdrivencube.json.LowercaseEnumTypeAdapterFactory
import com.fenvevo.serverdrivencube.json.SumUpFieldNamingStrategy
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal interface HiltCubeMonitoringModule {

    @Binds
    fun bindJsonRpcLoggerStub(jsonRpcLoggerStub: JsonRpcLoggerImpl): JsonRpcLogger

    companion object {

        @Provides
        @CubeObservability
        fun provideCubeObservability(): ObservabilityProvider {
            return ObservabilityFactory.getProvider(
                "cube",
                ObservabilityOwner.hardwareTethys,
            )
        }

        @Provides
        @Singleton
        @LegacyJavaCompatGson
        fun provideLegacyJavaCompatGson(gson: Gson): Gson {
            // Builds on the injected Gson through newBuilder, so its existing configuration
            // carries over, then adds the custom field naming strategy and lowercase enum adapter.
            // As a singleton, the builder runs once per component.
            return gson.newBuilder()
                .setFieldNamingStrategy(SumUpFieldNamingStrategy())
                .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
                .create()
        }
    }
}

package com.fenvevo.core.analytics.observability.exporters.otel

import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builder that allows to create a tracing Retrofit Builder out of a 'base' Retrofit.
 */
class TracingRetrofitBuilder @Inject constructor(
    private val baseRetrofit: Retrofit,
    private val tracingCallFactoryProvider: TracingCallFactoryProvider,
) {
    /**
     * newBuilder keeps the base configuration. Only the call factory is replaced, and baseRetrofit
     * itself stays unchanged.
     */
    fun fromBase(okHttpClient: OkHttpClient): Retrofit.Builder {
        return baseRetrofit.newBuilder()
            .callFactory(tracingCallFactoryProvider.createCallFactory(okHttpClient))
    }
}

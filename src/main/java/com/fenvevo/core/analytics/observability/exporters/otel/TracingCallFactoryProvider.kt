package com.fenvevo.core.analytics.observability.exporters.otel

import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Builds, from an OkHttpClient, the Call.Factory that TracingRetrofitBuilder sets on Retrofit
 * builders.
 */
interface TracingCallFactoryProvider {
    fun createCallFactory(
        client: OkHttpClient,
    ): Call.Factory
}

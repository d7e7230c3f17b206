package com.fenvevo.core.network

import okhttp3.Interceptor

/**
 * Interface for network logging configuration.
 * Provides access to the Chucker interceptor if enabled by feature flag.
 */
interface ChuckerConfigurationProvider {

    /**
     * Returns the ChuckerInterceptor if the feature is enabled, null otherwise.
     */
    fun getChuckerInterceptor(): Interceptor?
}

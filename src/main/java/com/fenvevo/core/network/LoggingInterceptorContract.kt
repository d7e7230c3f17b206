package com.fenvevo.core.network

/**
 * Interface that could be used to decide whether the logging interceptor should be used or not.
 */
interface LoggingInterceptorContract {
    /**
     * Returns true when the HTTP logging interceptor should be added.
     */
    fun shouldUseHttpLoggingInterceptor(): Boolean
}

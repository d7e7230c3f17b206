package com.fenvevo.core.network

import com.fenvevo.android.logging.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides network logging interceptors for OkHttp clients.
 * Responses to "Accept: text/event-stream" requests are logged with headers only,
 * so their bodies are not read by the logger.
 */
class LoggingInterceptor {
    companion object {
        private const val HEADER_ACCEPT = "Accept"
        private const val ACCEPT_EVENT_STREAM = "text/event-stream"

        /**
         * Adds a conditional logging interceptor to the given OkHttp client builder.
         * The interceptor decides dynamically whether to use full body logging or headers-only
         * based on the "Accept" header of each request.
         *
         * @param clientBuilder The OkHttp client builder to add the interceptor to.
         */
        @JvmStatic
        fun addToBuilder(clientBuilder: OkHttpClient.Builder) {
            val fullBodyLoggingInterceptor =
                HttpLoggingInterceptor { Log.d(it) }.apply {
                    level = HttpLoggingInterceptor.Level.BODY
                    redactHeader("Authorization")
                }
            val headersOnlyLoggingInterceptor =
                HttpLoggingInterceptor { Log.d(it) }.apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                    redactHeader("Authorization")
                }

            // BODY level reads the whole response before returning it. A server-sent event stream
            // would then not reach the caller until it closed, so those requests get headers only.
            clientBuilder.addInterceptor { chain ->
                val acceptHeaders = chain.request().headers(HEADER_ACCEPT)

                // Any Accept value containing the type matches, case-insensitively. For example,
                // "text/event-stream, application/json" counts.
                val isEventStream =
                    acceptHeaders.any { it.contains(ACCEPT_EVENT_STREAM, ignoreCase = true) }

                if (isEventStream) {
                    headersOnlyLoggingInterceptor.intercept(chain)
                } else {
                    fullBodyLoggingInterceptor.intercept(chain)
                }
            }
        }
    }
}

/*
 * Builds the Basic auth header for the OTel collector. The token comes first from Remote Config,
 * then from the fallback string passed through the assisted factory. If both are empty, it records
 * an exception and returns the prefix with no token.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.analytics.observability.FirebaseWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DefaultOtelTokenProvider @AssistedInject constructor(
    private val remoteConfig: RemoteConfig,
    private val firebaseWrapper: FirebaseWrapper,
    @Assisted private val fallbackOtelToken: String,
) : OtelTokenProvider {

    override fun getAuthHeader(): String {
        // Example: an empty Remote Config value with fallback "abc" gives "Basic abc", and empty
        // values in both give "Basic " once the exception is recorded.
        val token = remoteConfig.stringForIdentifier(OTEL_FIREBASE_AUTH_HEADER)
            ?.takeIf { it.isNotEmpty() }
            ?: fallbackOtelToken.takeIf { it.isNotEmpty() }
            ?: run {
                firebaseWrapper.recordException(
                    Throwable("OTel auth header is missing in both Remote Config and build config"),
                )
                ""
            }
        return "$OTEL_COLLECTOR_AUTH_VALUE_PREFIX$token"
    }

    companion object {
        private const val OTEL_FIREBASE_AUTH_HEADER = "otel_network_tracing_auth_key"
        private const val OTEL_COLLECTOR_AUTH_VALUE_PREFIX = "Basic "
    }

    @AssistedFactory
    interface OtelTokenProviderFactory {
        fun create(fallbackOtelToken: String): DefaultOtelTokenProvider
    }
}

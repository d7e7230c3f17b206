/*
 * Fronts OIDC discovery and token calls through a remote data source, keeping discovered endpoints
 * in a mutex-guarded cache. The network is used only until a load succeeds, or again after
 * clearCachedEndpoints resets the cache. Discovery failures are logged and turned into a uniform
 * not-available error, while token requests pass straight through to the data source.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.observability.logDiscoveryFailure
import com.fenvevo.identity.auth.oauth2.common.OAuthConstants
import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpoints
import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpointsNotAvailableException
import com.fenvevo.observabilitylib.ObservabilityProvider

internal class OAuthClient(
    api: OAuthApi,
    private val issuerUrl: String,
    private val logger: ObservabilityProvider,
    dpop: DPoPProvider
) {

    private val remoteDataSource =
        OAuthRemoteDataSource(api, dpop, logger)

    private val endpointsCache = OAuthEndpointsCache()

    suspend fun discoverEndpoints(): ApiResponse<OidcEndpoints> {
        // Trailing slashes are trimmed so that an issuer ending in '/' does not produce a double
        // slash before the well-known path.
        val discoveryUrl = "${issuerUrl.trimEnd('/')}${OAuthConstants.WELL_KNOWN_PATH}"

        val cached = endpointsCache.getOrLoad {
            when (val result = remoteDataSource.discoverEndpoints(discoveryUrl)) {
                is ApiResponse.Success -> result.data
                is ApiResponse.Error -> {
                    logDiscoveryFailure(
                        logger,
                        "oauth2",
                        result.cause ?: OidcEndpointsNotAvailableException(),
                        discoveryUrl
                    )
                    // Returning null keeps the failure out of the cache, so the next call tries
                    // discovery again.
                    null
                }
            }
        }

        if (cached != null) {
            return ApiResponse.Success(cached)
        }

        // The specific discovery error is only logged here, so callers get the generic
        // not-available error.
        return endpointNotAvailableError()
    }

    internal suspend fun endpointsOrNull(): OidcEndpoints? =
        when (val response = discoverEndpoints()) {
            is ApiResponse.Success -> response.data
            is ApiResponse.Error -> null
        }

    internal fun <T> endpointNotAvailableError(): ApiResponse.Error<T> =
        ApiResponse.Error(
            message = "OIDC endpoints are not available. Discovery may have failed.",
            cause = OidcEndpointsNotAvailableException()
        )

    internal suspend fun tokenRequest(
        tokenEndpoint: String,
        formParams: Map<String, String>
    ): ApiResponse<TokenResponse> =
        remoteDataSource.tokenRequest(tokenEndpoint, formParams)

    /**
     * Forces the next discoverEndpoints call to fetch from the network again.
     */
    suspend fun clearCachedEndpoints() {
        endpointsCache.clear()
    }
}

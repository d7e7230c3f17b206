/*
 * Wraps the OIDC discovery and token calls to OAuthApi so each returns an ApiResponse: response
 * bodies go through getResponseFromBody with a label, and thrown exceptions go through
 * handleUnexpectedError instead of escaping. Before a token call it asks DPoPProvider whether a
 * proof is needed and passes the proof, or null, to the API.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.common.network.getResponseFromBody
import com.fenvevo.identity.auth.implementation.common.network.handleUnexpectedError
import com.fenvevo.identity.auth.implementation.dpop.DPoPException
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.observability.logDpopProofFailed
import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpoints
import com.fenvevo.observabilitylib.ObservabilityProvider

internal class OAuthRemoteDataSource(
    private val api: OAuthApi,
    private val dpop: DPoPProvider,
    private val logger: ObservabilityProvider,
) {
    suspend fun discoverEndpoints(discoveryUrl: String): ApiResponse<OidcEndpoints> =
        try {
            val response = api.discoverEndpoints(discoveryUrl)
            response.getResponseFromBody("OIDC endpoints")
        } catch (exception: Exception) {
            exception.handleUnexpectedError()
        }

    suspend fun tokenRequest(
        tokenEndpoint: String,
        formParams: Map<String, String>,
    ): ApiResponse<TokenResponse> {
        // A missing grant_type counts as not a refresh, so a proof failure then lets the request
        // continue without a proof.
        val isRefresh = formParams[GRANT_TYPE_PARAM] == REFRESH_TOKEN_GRANT_TYPE
        val dpopProof = try {
            // Proof generation is guarded separately from the HTTP call so its failure can be
            // logged with its own reason and handled by grant type.
            if (dpop.shouldGenerateProof(tokenEndpoint, formParams)) {
                dpop.generateProof(tokenEndpoint, TOKEN_REQUEST_METHOD)
            } else {
                null
            }
        } catch (exception: Exception) {
            logger.logDpopProofFailed("oauth2", exception, dpopFailureReason(exception), isRefresh)
            // A refresh must not go out without a proof; other grants continue without one.
            if (isRefresh) {
                return exception.handleUnexpectedError()
            } else {
                null
            }
        }
        // Network and parsing exceptions are converted here, so callers get an ApiResponse rather
        // than an exception.
        return try {
            val response = api
                .tokenRequest(
                    tokenEndpoint,
                    formParams,
                    dpopProof,
                )
            response.getResponseFromBody("token")
        } catch (exception: Exception) {
            exception.handleUnexpectedError()
        }
    }

    /**
     * Key generation and key store errors get their own labels; every other code, and any
     * exception that is not a DPoPException (null through the safe cast), becomes proof_failed.
     */
    private fun dpopFailureReason(exception: Exception): String =
        when ((exception as? DPoPException)?.code) {
            DPoPException.Code.KEY_GENERATION_ERROR -> "unavailable"
            DPoPException.Code.KEY_STORE_ERROR -> "key_check_failed"
            DPoPException.Code.SIGNING_ERROR,
            DPoPException.Code.MALFORMED_URL,
            DPoPException.Code.KEY_PAIR_NOT_FOUND,
            DPoPException.Code.UNKNOWN_ERROR,
            null,
            -> "proof_failed"
        }

    private companion object {
        const val GRANT_TYPE_PARAM = "grant_type"
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
        const val TOKEN_REQUEST_METHOD = "POST"
    }
}

/*
 * Builds an OAuth 2.0 authorization-code request with PKCE, checks the redirect that comes back,
 * and trades its code for tokens; it also refreshes tokens and performs token exchange.
 * startAuthorization returns an AuthorizationFlowContext holding the verifier, state and nonce,
 * and the caller must hand that same context to resumeAuthorization. Every token call goes through
 * client.tokenRequest, and each success becomes an OAuthState whose expiry is an absolute time
 * taken from timestampProvider. Endpoints come from the OAuthState when it carries them, otherwise
 * from client.endpointsOrNull. Failures detected here are returned as ApiResponse.Error rather
 * than thrown.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.implementation.common.UriUtils
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthAuthorizationResumeException
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthMissingResultCodeException
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthRedirectSchemeMismatchException
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpoints
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.net.URI
import java.util.UUID

/**
 * All fields are read-only; per-flow secrets travel in the returned AuthorizationFlowContext, and
 * endpoint caching is left to client.
 */
class OAuthAuthorizationRepositoryImpl(
    private val client: OAuthClient,
    private val timestampProvider: TimestampProvider,
    private val uriUtils: UriUtils = UriUtils(),
    private val logger: ObservabilityProvider,
) : OAuthAuthorizationRepository {

    override suspend fun startAuthorization(
        clientId: String,
        redirectUri: String,
        scopes: List<String>,
        prompt: String?,
        extraParams: Map<String, String>,
        flowId: String,
    ): ApiResponse<AuthorizationFlowContext> {
        // The verifier stays in the context and is sent only at the token step; the request
        // carries only its derived challenge.
        val codeVerifier = PkceGenerator.codeVerifier()
        // state is compared in resumeAuthorization; nonce is sent and returned in the context but
        // is not checked anywhere in this class.
        val state = UUID.randomUUID().toString()
        val nonce = UUID.randomUUID().toString()

        val endpoints = client.endpointsOrNull()
            ?: return client.endpointNotAvailableError()

        // extraParams go in first, so every fixed key written after them wins: an extraParams
        // entry named "state" or "client_id" cannot replace the generated value.
        val params = buildMap {
            putAll(extraParams)
            put("code_challenge", PkceGenerator.codeChallenge(codeVerifier))
            put("code_challenge_method", "S256")
            put("client_id", clientId)
            // An empty scopes list produces an empty scope value rather than omitting the key.
            put("scope", scopes.joinToString(" "))
            put("redirect_uri", redirectUri)
            put("response_type", "code")
            put("state", state)
            put("nonce", nonce)
            // A non-null prompt also overrides any "prompt" given in extraParams; a null prompt
            // leaves such an entry in place.
            prompt?.let { put("prompt", it) }
        }

        val authorizationUrl = uriUtils.buildUrl(endpoints.authorizationEndpoint, params)

        return ApiResponse.Success(
            AuthorizationFlowContext(
                authorizationUrl = authorizationUrl,
                redirectUrl = redirectUri,
                codeVerifier = codeVerifier,
                state = state,
                nonce = nonce,
                clientId = clientId,
                flowId = flowId,
            ),
        )
    }

    override suspend fun resumeAuthorization(
        redirectUri: String,
        flowContext: AuthorizationFlowContext,
    ): ApiResponse<OAuthState> {
        // Checked before any query parameter is read, so a redirect aimed at another target is
        // rejected even if it carries a code.
        if (!isExpectedRedirectTarget(redirectUri, flowContext.redirectUrl)) {
            return ApiResponse.Error(
                "Redirect URL does not match expected scheme.",
                cause = OAuthRedirectSchemeMismatchException(),
            )
        }

        // A provider error wins over every later check, including a state mismatch.
        val error = uriUtils.getQueryParameter(redirectUri, "error")
        if (error != null) {
            val errorDescription = uriUtils.getQueryParameter(redirectUri, "error_description")
                ?: "An error occurred."
            return ApiResponse.Error(
                errorDescription,
                cause = OAuthAuthorizationResumeException(errorDescription, error),
            )
        }

        val returnedState = uriUtils.getQueryParameter(redirectUri, "state")
        // A redirect without a state parameter yields null and fails this comparison.
        if (flowContext.state != returnedState) {
            val errorDescription = "Failed due to state mismatch."
            return ApiResponse.Error(
                errorDescription,
                cause = OAuthAuthorizationResumeException(errorDescription, "state_mismatch"),
            )
        }

        val code = uriUtils.getQueryParameter(redirectUri, "code")
            ?: return ApiResponse.Error(
                "No authorization code found in redirect URI.",
                cause = OAuthMissingResultCodeException(),
            )

        // Endpoints are not kept in the flow context, so they are looked up again here and may be
        // unavailable even though startAuthorization succeeded.
        val endpoints = client.endpointsOrNull()
            ?: return client.endpointNotAvailableError()

        // redirect_uri is the registered value from the context, not the actual redirect string,
        // which may carry extra query parameters.
        val formData = mapOf(
            "redirect_uri" to flowContext.redirectUrl,
            "code_verifier" to flowContext.codeVerifier,
            "client_id" to flowContext.clientId,
            "grant_type" to "authorization_code",
            "code" to code,
        )

        return when (val tokenResponse = client.tokenRequest(endpoints.tokenEndpoint, formData)) {
            is ApiResponse.Success -> {
                val token = tokenResponse.data
                // expiresIn is in seconds; with now = 1_000_000 ms and expiresIn = 3600, expiresAt
                // = 1_000_000 + 3_600_000 = 4_600_000. A null expiresIn leaves expiresAt null.
                val expiresAt = token.expiresIn?.let {
                    timestampProvider.getCurrentTimeMillis() + it * 1000L
                }
                // Storing endpoints in the state lets refresh and exchangeToken skip the endpoint
                // lookup.
                ApiResponse.Success(
                    OAuthState(
                        accessToken = token.accessToken,
                        refreshToken = token.refreshToken,
                        idToken = token.idToken,
                        tokenType = token.tokenType,
                        expiresAt = expiresAt,
                        scope = token.scope,
                        clientId = flowContext.clientId,
                        endpoints = endpoints,
                    ),
                )
            }

            is ApiResponse.Error -> {
                // Rebuilt to change the type parameter while keeping message, cause and response
                // code.
                ApiResponse.Error(
                    tokenResponse.message,
                    tokenResponse.cause,
                    tokenResponse.responseCode,
                )
            }
        }
    }

    override suspend fun refresh(
        state: OAuthState,
        additionalParams: Map<String, String>,
    ): ApiResponse<OAuthState> {
        // Reuse endpoints that have been fetched during previous calls if available
        val endpoints = state.endpoints
            ?: client.endpointsOrNull()
            ?: return client.endpointNotAvailableError()
        // Both the refresh token and client ID must exist in the stored state before any network
        // call is made.
        val refreshToken = state.refreshToken
            ?: return ApiResponse.Error(
                "No refresh token available",
                cause = IllegalStateException("No refresh token available"),
            )
        val clientId = state.clientId
            ?: return ApiResponse.Error(
                "No client ID available",
                cause = IllegalStateException("No client ID available"),
            )

        // additionalParams go in last, so unlike startAuthorization they can override grant_type,
        // refresh_token or client_id.
        val formData = buildMap<String, String> {
            put("grant_type", "refresh_token")
            put("refresh_token", refreshToken)
            put("client_id", clientId)
            putAll(additionalParams)
        }

        return when (
            val tokenResponse = client.tokenRequest(endpoints.tokenEndpoint, formData)
        ) {
            is ApiResponse.Success -> {
                val updatedToken = tokenResponse.data
                val newExpiresAt = updatedToken.expiresIn?.let {
                    timestampProvider.getCurrentTimeMillis() + it * 1000L
                }

                // Fields the server omits keep their previous values, except expiresAt, which
                // becomes null when the response has no expiresIn.
                ApiResponse.Success(
                    state.copy(
                        accessToken = updatedToken.accessToken,
                        refreshToken = updatedToken.refreshToken ?: state.refreshToken,
                        idToken = updatedToken.idToken ?: state.idToken,
                        tokenType = updatedToken.tokenType ?: state.tokenType,
                        expiresAt = newExpiresAt,
                        scope = updatedToken.scope ?: state.scope,
                    ),
                )
            }

            is ApiResponse.Error -> {
                ApiResponse.Error(
                    tokenResponse.message,
                    tokenResponse.cause,
                    tokenResponse.responseCode,
                )
            }
        }
    }

    override suspend fun exchangeToken(
        state: OAuthState,
        subjectTokenType: String,
        subjectToken: String,
    ): ApiResponse<OAuthState> {
        // Reuse endpoints that have been fetched during previous calls if available
        val endpoints = state.endpoints
            ?: client.endpointsOrNull()
            ?: return client.endpointNotAvailableError()
        // The current access token acts as the actor token; without it no request is sent.
        val actorAccessToken = state.accessToken
            ?: return ApiResponse.Error(
                "No active session",
                cause = IllegalStateException("No actor token available"),
            )

        // client_id is sent only when the state has one, while refresh requires it.
        val formData = buildMap<String, String> {
            put("grant_type", GRANT_TYPE_TOKEN_EXCHANGE)
            put("subject_token_type", subjectTokenType)
            put("subject_token", subjectToken)
            put("actor_token_type", TOKEN_TYPE_ACCESS_TOKEN)
            put("actor_token", actorAccessToken)
            state.clientId?.let { put("client_id", it) }
        }

        return when (
            val tokenResponse = client.tokenRequest(endpoints.tokenEndpoint, formData)
        ) {
            is ApiResponse.Success -> {
                val exchangedToken = tokenResponse.data
                val newExpiresAt = exchangedToken.expiresIn?.let {
                    timestampProvider.getCurrentTimeMillis() + it * 1000L
                }
                // Same merge as refresh: omitted fields are kept, expiresAt is always replaced.
                ApiResponse.Success(
                    state.copy(
                        accessToken = exchangedToken.accessToken,
                        refreshToken = exchangedToken.refreshToken ?: state.refreshToken,
                        idToken = exchangedToken.idToken ?: state.idToken,
                        tokenType = exchangedToken.tokenType ?: state.tokenType,
                        expiresAt = newExpiresAt,
                        scope = exchangedToken.scope ?: state.scope,
                    )
                )
            }

            is ApiResponse.Error -> {
                ApiResponse.Error(
                    tokenResponse.message,
                    tokenResponse.cause,
                    tokenResponse.responseCode,
                )
            }
        }
    }

    /**
     * Only the client's cache is cleared; an OAuthState that already holds endpoints keeps using
     * them in refresh and exchangeToken.
     */
    override suspend fun clearCachedEndpoints() {
        client.clearCachedEndpoints()
    }

    private fun isExpectedRedirectTarget(
        actualRedirectUri: String,
        expectedRedirectUri: String,
    ): Boolean {
        val actualUri = runCatching { URI(actualRedirectUri) }.getOrNull() ?: return false
        val expectedUri = runCatching { URI(expectedRedirectUri) }.getOrNull() ?: return false
        // Scheme and host compare case-insensitively, path case-sensitively.
        return actualUri.scheme.equals(expectedUri.scheme, ignoreCase = true) &&
            actualUri.host.nullableEqualsIgnoreCase(expectedUri.host) &&
            actualUri.port == expectedUri.port &&
            actualUri.path == expectedUri.path
    }

    /**
     * Two nulls count as equal; one null against a value does not.
     */
    private fun String?.nullableEqualsIgnoreCase(other: String?): Boolean = when {
        this == null || other == null -> this == other
        else -> this.equals(other, ignoreCase = true)
    }

    private companion object {
        /**
         * Standard token-exchange URNs used in exchangeToken's form data.
         */
        const val GRANT_TYPE_TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange"
        const val TOKEN_TYPE_ACCESS_TOKEN = "urn:ietf:params:oauth:token-type:access_token"
    }
}

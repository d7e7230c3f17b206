/*
 * Exchanges an authorization code for an access token. It first takes the token endpoint from the
 * OAuth client and checks that a key is stored under the given alias. It then posts an
 * authorization_code grant with the PKCE verifier and bootstrap client id. Each failure is mapped
 * to a ClientRegistrationError.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore

internal class DcrCodeExchanger(
    private val client: OAuthClient,
    private val clientKeyStore: ClientKeyStore,
) {

    suspend fun exchangeForInitialAccessToken(
        code: String,
        redirectUri: String,
        codeVerifier: String,
        bootstrapClientId: String,
        keyAlias: String,
    ): String {
        // Fails before any network call when the OAuth client has no endpoints to offer.
        val endpoints = client.endpointsOrNull()
            ?: throw ClientRegistrationError.AuthorizationFailed("OIDC endpoints are not available.")

        // The bootstrap key must exist; it is not referenced in the form params.
        clientKeyStore.loadKey(alias = keyAlias)
            ?: throw ClientRegistrationError.KeyGenerationFailed("Client key is missing.")

        // Success returns only the access token from the token response. Any ApiResponse.Error
        // becomes AuthorizationFailed, carrying the server message and cause.
        return when (val result = client.tokenRequest(
            tokenEndpoint = endpoints.tokenEndpoint,
            params = mapOf(
                "grant_type" to "authorization_code",
                "code" to code,
                "redirect_uri" to redirectUri,
                "code_verifier" to codeVerifier,
                "client_id" to bootstrapClientId,
            )
        )) {
            is ApiResponse.Success -> result.data.accessToken
            is ApiResponse.Error -> throw ClientRegistrationError.AuthorizationFailed(
                result.message,
                result.cause
            )
        }
    }
}

/*
 * Requests an access token with the client-credentials grant for a registered client, which proves
 * its identity with a signed private-key JWT assertion instead of a secret. It resolves the
 * endpoints, loads the client's key, builds the assertion for the token endpoint, posts the form
 * parameters and maps the response into a Result. A missing key, an HTTP 401 or an
 * "invalid_client" message become InvalidClient; other problems become Failure.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.OAuthAuthorizationDetail
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore
import com.fenvevo.identity.auth.oauth2.dcr.key.PrivateKeyJwtAssertionBuilder
import com.fenvevo.observabilitylib.ObservabilityProvider

internal class ClientCredentialsTokenRequester(
  private val client: OAuthClient,
  private val clientKeyStore: ClientKeyStore,
  private val assertionBuilder: PrivateKeyJwtAssertionBuilder,
  private val authorizationDetailsSerializer: AuthorizationDetailsSerializer,
  private val logger: ObservabilityProvider,
) {

  suspend fun requestToken(
    registeredClient: RegisteredOAuthClient,
    scopes: Set<String>,
    authorizationDetails: List<OAuthAuthorizationDetail>,
  ): Result {
    // Endpoints are resolved first because the assertion is built for the token endpoint; without
    // them no key is loaded and no request is sent.
    val endpoints = client.endpointsOrNull()
      ?: return Result.Failure("OIDC endpoints are not available.", null)
    // A missing key yields InvalidClient, the same outcome as a server rejection, since this
    // client cannot authenticate without it.
    val material = clientKeyStore.loadKey(registeredClient.keyId)
      ?: return Result.InvalidClient
    val clientAssertion = assertionBuilder.build(
      clientId = registeredClient.clientId,
      tokenEndpoint = endpoints.tokenEndpoint,
      thumbprint = material.thumbprint,
      privateKey = material.privateKey,
    )

    val params = buildMap {
      put("grant_type", "client_credentials")
      put("client_id", registeredClient.clientId)
      put("client_assertion_type", CLIENT_ASSERTION_TYPE)
      put("client_assertion", clientAssertion)
      // Scope is sent only when non-empty, space-separated in the set's iteration order; for
      // example {"read", "write"} becomes "read write".
      if (scopes.isNotEmpty()) {
        put("scope", scopes.joinToString(separator = " "))
      }
      // authorization_details is left out when the list is empty; otherwise it carries the
      // serializer's encoded form of the list.
      if (authorizationDetails.isNotEmpty()) {
        put(
          "authorization_details",
          authorizationDetailsSerializer.encode(authorizationDetails),
        )
      }
    }

    return when (val tokenResponse = client.tokenRequest(endpoints.tokenEndpoint, params)) {
      is ApiResponse.Success -> Result.Success(
        accessToken = tokenResponse.data.accessToken,
        expiresInSeconds = tokenResponse.data.expiresIn,
      )

      is ApiResponse.Error -> {
        // Every error is logged, and an IllegalStateException is built from the message when the
        // response has no cause.
        logException(
          logger = logger,
          tag = EVENT_TOKEN_REQUEST_FAILED,
          throwable = tokenResponse.cause ?: IllegalStateException(tokenResponse.message),
        )
        // Either test is enough; for example a 400 whose message contains "INVALID_CLIENT" still
        // maps to InvalidClient because the match ignores case.
        if (tokenResponse.responseCode == HTTP_UNAUTHORIZED ||
          tokenResponse.message.contains(ERROR_INVALID_CLIENT, ignoreCase = true)
        ) {
          Result.InvalidClient
        } else {
          Result.Failure(
            message = tokenResponse.message,
            cause = tokenResponse.cause,
          )
        }
      }
    }
  }

  /**
   * expiresInSeconds is passed through from the token response and may be null.
   */
  sealed interface Result {
    data class Success(val accessToken: String, val expiresInSeconds: Long?) : Result
    data object InvalidClient : Result
    data class Failure(val message: String, val cause: Throwable?) : Result
  }

  private companion object {
    const val CLIENT_ASSERTION_TYPE = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
    const val ERROR_INVALID_CLIENT = "invalid_client"
    const val HTTP_UNAUTHORIZED = 401
    const val EVENT_TOKEN_REQUEST_FAILED = "mobile_identity_dcr_client_credentials_failed"
  }
}

/*
 * Starts a client-credentials session without a network call: the returned session only stores the
 * request's client, scopes and authorization details and shares this service's requester and
 * clock, and no token is fetched until getToken runs.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.ClientCredentialsService
import com.fenvevo.identity.auth.api.dcr.ClientCredentialsSession
import com.fenvevo.identity.auth.api.dcr.model.ClientCredentialsLoginRequest
import com.fenvevo.identity.auth.implementation.common.TimestampProvider

internal class ClientCredentialsServiceImpl(
  private val tokenRequester: ClientCredentialsTokenRequester,
  private val timestampProvider: TimestampProvider,
) : ClientCredentialsService {

  override suspend fun clientCredentialsLogin(
    request: ClientCredentialsLoginRequest,
  ): ClientCredentialsSession {
    // Each login builds a separate session with its own token cache and state.
    return ClientCredentialsSessionImpl(
      client = request.client,
      authorizationDetails = request.authorizationDetails,
      scopes = request.scopes,
      tokenRequester = tokenRequester,
      timestampProvider = timestampProvider,
    )
  }
}

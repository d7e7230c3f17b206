/*
 * Describes a client-credentials session as a TokenProvider that can also be closed. It exposes
 * its state as a StateFlow, along with the registered client and authorization details it carries.
 */
package com.fenvevo.identity.auth.api.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientCredentialsState
import com.fenvevo.identity.auth.api.dcr.model.OAuthAuthorizationDetail
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.api.token.provider.TokenProvider

import java.io.Closeable

import kotlinx.coroutines.flow.StateFlow

public interface ClientCredentialsSession : TokenProvider, Closeable {
    /**
     * Observers collect this flow to follow changes among the ClientCredentialsState variants.
     */
    public val state: StateFlow<ClientCredentialsState>

    public val client: RegisteredOAuthClient

    public val authorizationDetails: List<OAuthAuthorizationDetail>

    /**
     * forceRefresh defaults to false, so callers that omit it do not force a refresh.
     */
    public suspend fun getToken(
        forceRefresh: Boolean = false,
    ): String

    public suspend fun clearCachedToken()
}

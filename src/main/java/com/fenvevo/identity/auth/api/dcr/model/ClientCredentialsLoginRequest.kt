/*
 * Bundles what a client-credentials login needs; only the client has no default.
 */
package com.fenvevo.identity.auth.api.dcr.model

/**
 * The defaults are no scopes, no authorization details and DPoPMode.TokenRequests.
 */
public data class ClientCredentialsLoginRequest(
    public val client: RegisteredOAuthClient,
    public val scopes: Set<String> = emptySet(),
    public val authorizationDetails: List<OAuthAuthorizationDetail> = emptyList(),
    public val dpopMode: DPoPMode = DPoPMode.TokenRequests,
)

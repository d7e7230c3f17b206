/*
 * Gathers the input for one dynamic client registration. By default it requests only the client
 * credentials grant, with no scopes, authorization details or bootstrap client, and uses private
 * key JWT authentication.
 */
package com.fenvevo.identity.auth.api.dcr.model

/**
 * Only clientName, clientTemplate and device lack defaults, so callers must always supply them.
 */
data class DynamicClientRegistrationRequest(
    val clientName: String,
    val clientTemplate: String,
    val device: OAuthClientDeviceMetadata,
    val requestedGrantTypes: Set<OAuthGrantType> = setOf(OAuthGrantType.ClientCredentials),
    val requestedScopes: Set<String> = emptySet(),
    val authorizationDetails: List<OAuthAuthorizationDetail> = emptyList(),
    val registrationMetadata: Map<String, OAuthJsonValue> = emptyMap(),
    val tokenEndpointAuthenticationMethod: ClientAuthenticationMethod = ClientAuthenticationMethod.PrivateKeyJwt,
    val bootstrapClient: OAuthBootstrapClient? = null,
    val showAsTrustedWebActivity: Boolean = true,
)

package com.fenvevo.identity.auth.api.dcr.model

/**
 * Result of a Dynamic Client Registration request.
 */
data class RegisteredOAuthClient(
    val issuerUrl: String,
    val clientId: String,
    val clientTemplate: String,
    val keyId: String,
    val tokenEndpointAuthenticationMethod: ClientAuthenticationMethod = ClientAuthenticationMethod.PrivateKeyJwt,
    val issuedAt: Long? = null,
    val expiresAt: Long? = null,
    val additionalMetadata: Map<String, OAuthJsonValue> = emptyMap(),
)

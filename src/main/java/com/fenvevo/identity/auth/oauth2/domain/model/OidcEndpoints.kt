package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OIDC discovery endpoints stored with the OAuth state.
 */
@JsonClass(generateAdapter = true)
data class OidcEndpoints(
    @Json(name = "issuer") val issuer: String,
    @Json(name = "authorization_endpoint") val authorizationEndpoint: String,
    @Json(name = "token_endpoint") val tokenEndpoint: String,
    @Json(name = "userinfo_endpoint") val userinfoEndpoint: String? = null,
    @Json(name = "registration_endpoint") val registrationEndpoint: String? = null,
    @Json(name = "jwks_uri") val jwksUri: String? = null,
    @Json(name = "end_session_endpoint") val endSessionEndpoint: String? = null,
    @Json(name = "revocation_endpoint") val revocationEndpoint: String? = null,
    @Json(name = "introspection_endpoint") val introspectionEndpoint: String? = null,
)

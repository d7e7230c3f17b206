/*
 * Holds a successful OAuth 2.0 token response. access_token is required and has no default, while
 * every other field is nullable and defaults to null when absent.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenResponse(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "token_type")
    val tokenType: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Long? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "id_token")
    val idToken: String? = null,
    @Json(name = "scope")
    val scope: String? = null,
)

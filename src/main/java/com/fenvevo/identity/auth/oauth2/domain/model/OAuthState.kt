/*
 * Keeps the token set and OIDC endpoints of one sign-in as an immutable value and converts it to
 * and from JSON through one Moshi adapter held in the companion object. Callers use isAuthorized
 * to tell whether any token is present and needsTokenRefresh to decide whether to renew.
 */
package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.fenvevo.identity.auth.implementation.di.createAuthMoshi
import java.io.IOException

/**
 * Holds OAuth2/OIDC token state, serialized to and from JSON with Moshi.
 */
@JsonClass(generateAdapter = true)
data class OAuthState(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "id_token") val idToken: String? = null,
    @Json(name = "token_type") val tokenType: String? = null,
    @Json(name = "access_token_expiration_time") val accessTokenExpirationTime: Long? = null,
    @Json(name = "scope") val scope: String? = null,
    @Json(name = "client_id") val clientId: String? = null,
    @Json(name = "endpoints") val endpoints: OidcEndpoints? = null,
) {
    /**
     * True when only a refresh token is present, since expiry is not checked here.
     */
    val isAuthorized: Boolean
        get() = accessToken != null || refreshToken != null

    fun needsTokenRefresh(currentTimeMillis: Long): Boolean {
        // A state with no recorded expiry counts as expired. Example: with expiry 1_000_000, the
        // result is true from 940_001 onward and false at 940_000.
        val expirationTime = accessTokenExpirationTime ?: return true
        // Token needs refresh if it expires within 1 minute
        return currentTimeMillis > expirationTime - 60_000
    }

    fun toJson(): String = adapter.toJson(this)

    companion object {
        private val moshi: Moshi = createAuthMoshi()
        private val adapter: JsonAdapter<OAuthState> = moshi.adapter(OAuthState::class.java)

        @Throws(IOException::class)
        fun fromJson(json: String): OAuthState? = adapter.fromJson(json)

        fun empty(): OAuthState = OAuthState()
    }
}

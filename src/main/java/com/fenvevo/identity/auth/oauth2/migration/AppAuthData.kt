package com.fenvevo.identity.auth.oauth2.migration

/**
 * Data extracted from AppAuth's AuthState.
 */
data class AppAuthData(
    val refreshToken: String,
    val accessToken: String?,
    val idToken: String?,
    val tokenType: String?,
    val accessTokenExpirationTime: Long?,
    val scope: String?,
    val clientId: String,
)

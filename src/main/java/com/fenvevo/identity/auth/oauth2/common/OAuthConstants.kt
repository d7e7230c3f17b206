/*
 * Holds shared OAuth settings: the default base URL, discovery path, retry delay bounds in
 * milliseconds, token expiry tolerance and DPoP nonce header name.
 */
package com.fenvevo.identity.auth.oauth2.common

internal object OAuthConstants {

    const val DEFAULT_BASE_URL = "https://auth.identity.example/"
    const val WELL_KNOWN_PATH = "/.well-known/openid-configuration"

    // Retry configuration
    const val BASE_RETRY_DELAY_MS = 1000L
    const val MAX_RETRY_DELAY_MS = 300000L // 5 min

    const val TOKEN_EXPIRY_TOLERANCE_MS = 60000L // 60 seconds

    // HTTP Headers
    const val HEADER_DPOP_NONCE = "DPoP-Nonce"
}

package com.fenvevo.identity.auth.oauth2.domain.model

/**
 * Exception thrown when a resumed OAuth authorization ends with an explicit authorization error.
 */
class OAuthAuthorizationResumeException(
    message: String,
    val errorId: String,
) : RuntimeException(message) {
    companion object {
        /**
         * Matches the standard OAuth error code for a denied authorization request.
         */
        const val ERROR_ID_ACCESS_DENIED = "access_denied"
    }
}

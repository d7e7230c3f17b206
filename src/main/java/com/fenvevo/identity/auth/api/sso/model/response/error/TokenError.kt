package com.fenvevo.identity.auth.api.sso.model.response.error

/** Why no access token could be had. */
sealed class TokenError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    /** The session ended; the merchant has to log in again. */
    class InvalidGrant(message: String? = null) : TokenError(message)

    /** No connection to the identity service. */
    class NetworkError(cause: Throwable? = null) : TokenError(cause?.message, cause)

    class GenericError(message: String? = null, cause: Throwable? = null) : TokenError(message, cause)
}

/*
 * Turns any throwable from an OAuth2 token operation into a TokenError. map first walks the cause
 * chain to the first TokenError, HttpErrorResponseException or network error it finds. It then
 * returns a TokenError as it is and classifies an HTTP error by its OAuth error description and
 * status code. A network error becomes NetworkError, and anything else becomes GenericError.
 */
package com.fenvevo.identity.auth.oauth2

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.implementation.common.network.HttpErrorResponseException
import com.fenvevo.identity.auth.implementation.common.network.isNetworkError
import java.util.Locale

/**
 * Maps network and HTTP errors produced during OAuth2 token operations to a normalized
 * TokenError domain.
 */
internal object OAuth2TokenErrorMapper {

    private const val OAUTH_ERROR_INVALID_GRANT = "invalid_grant"
    private const val OAUTH_ERROR_INVALID_REQUEST = "invalid_request"

    fun map(throwable: Throwable): TokenError {
        val meaningfulCause = resolveMeaningfulCause(throwable)
        return when (meaningfulCause) {
            is TokenError -> meaningfulCause
            is HttpErrorResponseException -> mapHttpError(meaningfulCause)
            else -> when {
                meaningfulCause.isNetworkError() -> TokenError.NetworkError
                else -> TokenError.GenericError
            }
        }
    }

    private fun mapHttpError(error: HttpErrorResponseException): TokenError {
        // The description check runs before the status code, so invalid_grant with status 500
        // still yields UnrecoverableError.
        if (error.isUnrecoverableOAuthError()) {
            return TokenError.UnrecoverableError
        }

        // Only 401 and 403 are unrecoverable. Every other status, including 408, 429 and 5xx, ends
        // as GenericError.
        return when (error.statusCode) {
            401, 403 -> TokenError.UnrecoverableError
            408,
            429,
            in 500..599 -> TokenError.GenericError
            else -> TokenError.GenericError
        }
    }

    private fun HttpErrorResponseException.isUnrecoverableOAuthError(): Boolean {
        // The description is trimmed and lowercased with Locale.ROOT, so " Invalid_Grant "
        // matches. A null description gives false.
        val description = errorDescription
            ?.trim()
            ?.lowercase(Locale.ROOT)
        return when (description) {
            OAUTH_ERROR_INVALID_GRANT,
            OAUTH_ERROR_INVALID_REQUEST -> true
            else -> false
        }
    }

    /**
     * Tail recursive, so a deep cause chain does not grow the stack. A wrapper whose cause is an
     * HttpErrorResponseException resolves to that cause. If nothing matches, the innermost
     * throwable is returned, and map turns it into GenericError.
     */
    private tailrec fun resolveMeaningfulCause(throwable: Throwable): Throwable {
        return when {
            throwable is TokenError -> throwable
            throwable is HttpErrorResponseException -> throwable
            throwable.isNetworkError() -> throwable
            else -> {
                val cause = throwable.cause ?: return throwable
                resolveMeaningfulCause(cause)
            }
        }
    }
}

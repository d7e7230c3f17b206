/*
 * Sealed set of failures an authorization request can report. Each fixed case is a singleton with
 * a constant message. Only AuthRequestError carries data: it wraps a LoginFlowError and puts that
 * error's text into the message.
 */
package com.fenvevo.identity.auth.api.sso.model.response.error

sealed class AuthRequestException(override val message: String) : Exception(message) {
    object CallerActivityIsNotInitialized :
        AuthRequestException("Initialize the caller activity to request authorization")

    object CallerActivityIsNotActive :
        AuthRequestException("Caller activity is not active")

    object PendingAuthorizationFlowExpired :
        AuthRequestException("Pending authorization flow context is no longer available")

    object AuthRequestActivityResultDataIsNull :
        AuthRequestException("Auth activity result data is null")

    object AuthRequestActivityResultIsCancelled :
        AuthRequestException("Auth activity result is cancelled")

    /**
     * As a data class, two instances holding equal loginFlowError values compare equal.
     */
    data class AuthRequestError(val loginFlowError: LoginFlowError) :
        AuthRequestException("Auth error: $loginFlowError")
}

/*
 * Turns any failure from starting or resuming an OAuth2 authorization into an AuthRequestError;
 * both public entry points share one classification, so they map the same throwable identically.
 */
package com.fenvevo.identity.auth.oauth2

import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError
import com.fenvevo.identity.auth.implementation.common.network.isNetworkError
import java.io.IOException

object OAuth2AuthRequestErrorMapper {
    fun mapStartAuthorizationFailure(cause: Throwable): AuthRequestException = mapFailure(cause)

    fun mapResumeFailure(cause: Throwable): AuthRequestException = mapFailure(cause)

    /**
     * An IOException, or any throwable that isNetworkError accepts, becomes NetworkError; every
     * other throwable becomes GenericError.
     */
    private fun mapFailure(cause: Throwable): AuthRequestException {
        val loginError = if (cause is IOException || cause.isNetworkError()) {
            LoginFlowError.NetworkError
        } else {
            LoginFlowError.GenericError
        }

        return AuthRequestException.AuthRequestError(loginError)
    }
}

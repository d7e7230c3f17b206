package com.fenvevo.identity.auth.api.sso.model.response.error

/** Why a login in the browser (or the token exchange after it) failed. */
sealed class LoginFlowError {
    /** The device could not reach the identity service. */
    data object NetworkError : LoginFlowError()

    /** The identity service refused the token. */
    data object InvalidToken : LoginFlowError()

    data object GenericError : LoginFlowError()
}

package com.fenvevo.identity.auth.api.sso.model.response

import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException

/** Where a sign-in (or sign-up) request in the browser stands. */
sealed class AuthRequestState {
    data object InProgress : AuthRequestState()

    /** Signed in; accessToken is the new access token (null when the answer carried none). */
    data class Succeeded(val accessToken: String?) : AuthRequestState()

    data class Failed(val exception: AuthRequestException) : AuthRequestState()
}

package com.fenvevo.identity.auth.oauth2

import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState

/**
 * Result event emitted over [AuthRequestResultBus].
 */
internal data class AuthRequestEvent(
    val oauthState: String,
    val result: AuthRequestState,
)

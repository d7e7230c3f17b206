/*
 * Builds an AppAuthData from a legacy AppAuth AuthState, returning null unless both a refresh
 * token and a client id are present.
 */
package com.fenvevo.identity.auth.oauth2.migration

import net.openid.appauth.AuthState

/** Pulls the migratable fields out of a legacy AppAuth [AuthState]. */
internal class DefaultAppAuthDataExtractor : AppAuthDataExtractor {

    override fun extract(state: AuthState): AppAuthData? {
        val refreshToken = state.refreshToken ?: return null
        // The client id comes from the last authorization request, so a state that never completed
        // authorization yields null.
        val clientId = state.lastAuthorizationResponse?.request?.clientId ?: return null
        return AppAuthData(
            refreshToken = refreshToken,
            accessToken = state.accessToken,
            idToken = state.idToken,
            tokenType = state.lastTokenResponse?.tokenType,
            accessTokenExpirationTime = state.accessTokenExpirationTime,
            scope = state.scope,
            clientId = clientId,
        )
    }
}

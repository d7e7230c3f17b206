package com.fenvevo.identity.auth.oauth2.migration

import net.openid.appauth.AuthState

/**
 * Interface to extract data from AppAuth's AuthState.
 */
interface AppAuthDataExtractor {
    /**
     * Extracts relevant data from AppAuth's AuthState.
     * @param state The AuthState object
     * @return Extracted data or null if extraction fails
     */
    fun extract(state: AuthState): AppAuthData?
}

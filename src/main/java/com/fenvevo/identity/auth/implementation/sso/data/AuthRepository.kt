package com.fenvevo.identity.auth.implementation.sso.data

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Callers must handle a null from getLatestAuthState. The in-memory implementation never returns
 * one, but the stored one can.
 */
interface AuthRepository {

    /**
     * Persists refreshed auth state to the storage
     * @param authState the latest auth state to store
     */
    fun persistAuthState(authState: AuthState)

    /**
     * reads latest auth state from storage
     */
    fun getLatestAuthState(): AuthState?

    /**
     * clears auth state from storage
     */
    fun clearAuthState()

    /**
     * Fetch the AuthorizationServiceConfiguration for the authorization service to use
     * @param authServiceUrl the auth service url to use for fetching
     * @return AuthorizationServiceConfiguration
     */
    suspend fun fetchConfiguration(authServiceUrl: String): AuthorizationServiceConfiguration
}

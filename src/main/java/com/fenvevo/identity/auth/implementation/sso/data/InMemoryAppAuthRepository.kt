/*
 * Holds one AuthState in memory for the object's lifetime and never writes it to storage, and it
 * rejects every configuration fetch.
 */
package com.fenvevo.identity.auth.implementation.sso.data

import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * In-memory copy of AuthState which doesn't persist the AuthState.
 */
class InMemoryAppAuthRepository : AuthRepository {

    private var authState = AuthState()

    override fun persistAuthState(authState: AuthState) {
        this.authState = authState
    }

    override fun getLatestAuthState(): AuthState? {
        return authState
    }

    /**
     * Resets to a new empty AuthState rather than null, so getLatestAuthState here never returns
     * null.
     */
    override fun clearAuthState() {
        authState = AuthState()
    }

    override suspend fun fetchConfiguration(authServiceUrl: String): AuthorizationServiceConfiguration {
        throw ImpersonationError.UnavailableOperationError
    }
}

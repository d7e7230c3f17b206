/*
 * Reuses the parent token provider's whole flow but sets `needsTokenRefresh` on every auth state
 * it hands out, so AppAuth treats the current tokens as stale and a refresh is made. The flag is
 * cleared again when a new state comes back for storing.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

internal class AppAuthForceRefreshTokenProvider(
    authorizationService: AuthorizationService,
    repository: AuthRepository,
    identityObservabilityLogger: ObservabilityProvider,
    authErrorHelper: AuthErrorHelper,
    invalidTokenContract: InvalidTokenContract,
    authRequestProvider: TokenExchangeRequestProvider,
    dpop: DPoPProvider,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : AppAuthTokenProvider(
    authorizationService,
    repository,
    identityObservabilityLogger,
    authErrorHelper,
    invalidTokenContract,
    authRequestProvider,
    dpop,
    coroutinesDispatcherProvider,
) {

    override val authState: AuthState
        get() {
            // The flag is set on whatever object the parent getter returns, and it is set again on
            // every read.
            return super.authState.apply {
                needsTokenRefresh = true
            }
        }

    /**
     * A constant with no backing state, true for every call.
     */
    override val isForceRefresh: Boolean
        get() = true

    override fun updateAuthState(authState: AuthState) {
        // Cleared before the parent stores the state so the saved state does not keep the forced
        // flag. The getter sets it again on the next read.
        authState.needsTokenRefresh = false
        super.updateAuthState(authState)
    }
}

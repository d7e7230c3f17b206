/*
 * Ends an OAuth2 session by clearing the stored state and then the cached endpoints. Both steps
 * run inside a traced span tagged with the auth type and whether the clear was forced.
 */
package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.observability.tracing.trace
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import com.fenvevo.observabilitylib.ObservabilityProvider

class ClearOAuthSessionUseCase(
    private val stateRepository: OAuthStateRepository,
    private val authorizationRepository: OAuthAuthorizationRepository,
    private val observabilityProvider: ObservabilityProvider,
) {
    /**
     * isForced only sets the span's is_forced tag; the same data is cleared either way.
     */
    suspend operator fun invoke(isForced: Boolean = false) = trace(
        observabilityProvider,
        "mobile_identity_session_cleared",
        mapOf(
            "auth_type" to "oauth2",
            "is_forced" to isForced.toString(),
        ),
    ) {
        stateRepository.clearState()
        authorizationRepository.clearCachedEndpoints()
    }
}

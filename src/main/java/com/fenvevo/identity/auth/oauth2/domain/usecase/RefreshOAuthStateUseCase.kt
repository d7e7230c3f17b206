/*
 * Hands the given state and any extra parameters, empty by default, straight to the repository's
 * refresh and returns its response unchanged; it neither reads nor saves stored state.
 */
package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository

class RefreshOAuthStateUseCase(
    private val repository: OAuthAuthorizationRepository,
) {
    suspend operator fun invoke(
        state: OAuthState,
        additionalParams: Map<String, String> = emptyMap(),
    ): ApiResponse<OAuthState> {
        return repository.refresh(state, additionalParams)
    }
}

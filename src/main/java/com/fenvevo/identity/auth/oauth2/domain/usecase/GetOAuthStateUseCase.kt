package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository

class GetOAuthStateUseCase(
    private val stateRepository: OAuthStateRepository,
) {
    /**
     * Returns the stored state as is, with no refresh or migration; an empty, unauthorized state
     * when none is stored.
     */
    suspend operator fun invoke(): OAuthState = stateRepository.getState() ?: OAuthState()
}

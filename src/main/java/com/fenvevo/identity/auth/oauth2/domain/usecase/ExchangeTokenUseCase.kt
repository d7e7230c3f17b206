/*
 * Exchanges a subject token for new OAuth state, but only when the stored session is authorized
 * and holds a usable access token. Otherwise it returns an error without calling the repository.
 */
package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthTokenExchangeNoActiveSessionException
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository

class ExchangeTokenUseCase(
    private val stateRepository: OAuthStateRepository,
    private val repository: OAuthAuthorizationRepository,
) {
    suspend operator fun invoke(
        subjectTokenType: String,
        subjectToken: String,
    ): ApiResponse<OAuthState> {
        val currentState = stateRepository.getState()

        // A missing state, an unauthorized state and a null, empty or whitespace-only access token
        // all yield the same "No active session" error, whose cause callers can match by type.
        if (currentState == null || !currentState.isAuthorized || currentState.accessToken.isNullOrBlank()) {
            return ApiResponse.Error(
                message = "No active session",
                cause = OAuthTokenExchangeNoActiveSessionException(),
            )
        }

        return repository.exchangeToken(currentState, subjectTokenType, subjectToken)
    }
}

package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository

/**
 * Use case for resuming the OAuth authorization flow.
 */
class ResumeAuthorizationUseCase(
    private val repository: OAuthAuthorizationRepository,
) {
    /**
     * Resumes the OAuth authorization flow.
     *
     * @param redirectUri The redirect URI.
     * @param flowContext The context of the authorization flow to resume.
     * @return The OAuth state after resuming authorization.
     */
    suspend operator fun invoke(
        redirectUri: String?,
        flowContext: AuthorizationFlowContext?,
    ): ApiResponse<OAuthState> {
        // This use case adds no validation or error mapping. A null redirectUri or flowContext
        // reaches the repository as given, and the repository's ApiResponse is returned unchanged.
        return repository.resumeAuthorization(redirectUri, flowContext)
    }
}

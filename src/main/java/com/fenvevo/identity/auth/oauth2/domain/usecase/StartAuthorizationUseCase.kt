package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository

/**
 * Use case for starting the OAuth authorization flow.
 */
class StartAuthorizationUseCase(
    private val repository: OAuthAuthorizationRepository,
) {
    /**
     * Initiates the authorization flow.
     *
     * @param clientId The OAuth client ID.
     * @param redirectUri The OAuth redirect URI.
     * @param scopes The OAuth scopes.
     * @param prompt The OAuth prompt parameter.
     * @param extraParams Additional OAuth parameters.
     * @param flowId Optional flow ID.
     * @return The context of the started authorization flow.
     */
    suspend operator fun invoke(
        clientId: String?,
        redirectUri: String?,
        scopes: List<String>?,
        prompt: String?,
        extraParams: Map<String, String>?,
        flowId: String?,
    ): ApiResponse<AuthorizationFlowContext> {
        // No defaults are applied here. Null clientId, redirectUri, scopes, prompt, extraParams or
        // flowId are forwarded as they are, in the repository's parameter order, so an empty scope
        // list and a null one reach it as different values.
        return repository.startAuthorization(clientId, redirectUri, scopes, prompt, extraParams, flowId)
    }
}

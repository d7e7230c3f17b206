/*
 * Declares the suspending contract for OAuth protocol calls. Each call except clearCachedEndpoints
 * reports its outcome through an ApiResponse. The refresh and exchange calls take an existing
 * OAuthState and yield a new one.
 */
package com.fenvevo.identity.auth.oauth2.domain.repository

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState

/**
 * Handles OAuth protocol operations — authorization, token refresh, and token exchange.
 * [startAuthorization] returns an [AuthorizationFlowContext] and
 * [resumeAuthorization] accepts it back.
 */
interface OAuthAuthorizationRepository {
    /**
     * Only clientId, redirectUri and scopes must be given; the other three parameters have
     * defaults.
     */
    suspend fun startAuthorization(
        clientId: String,
        redirectUri: String,
        scopes: List<String>,
        prompt: String? = null,
        extraParams: Map<String, String> = emptyMap(),
        flowId: String = "",
    ): ApiResponse<AuthorizationFlowContext>

    suspend fun resumeAuthorization(
        redirectUri: String,
        flowContext: AuthorizationFlowContext,
    ): ApiResponse<OAuthState>

    suspend fun refresh(
        state: OAuthState,
        additionalParams: Map<String, String> = emptyMap(),
    ): ApiResponse<OAuthState>

    suspend fun exchangeToken(
        state: OAuthState,
        subjectTokenType: String,
        subjectToken: String,
    ): ApiResponse<OAuthState>

    /**
     * Returns Unit, so a failure can only surface as a thrown exception, not as an ApiResponse.
     */
    suspend fun clearCachedEndpoints()
}

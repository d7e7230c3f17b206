/*
 * Defines a token provider identical to OAuth2TokenProvider except that forceRefresh is fixed to
 * true; work runs on Dispatchers.IO unless a dispatcher is injected.
 */
package com.fenvevo.identity.auth.oauth2

import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.oauth2.domain.usecase.GetValidAccessTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class OAuth2ForceRefreshTokenProvider(
    getValidAccessTokenUseCase: GetValidAccessTokenUseCase,
    invalidTokenContract: InvalidTokenContract,
    dpop: DPoPProvider,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OAuth2TokenProvider(
    getValidAccessTokenUseCase = getValidAccessTokenUseCase,
    invalidTokenContract = invalidTokenContract,
    dpop = dpop,
    forceRefresh = true,
    dispatcher = dispatcher,
)

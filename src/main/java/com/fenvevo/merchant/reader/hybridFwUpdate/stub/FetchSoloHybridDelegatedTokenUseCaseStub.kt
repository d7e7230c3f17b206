package com.fenvevo.merchant.reader.hybridFwUpdate.stub

import com.fenvevo.merchant.reader.hybridFwUpdate.DelegatedTokenResponse
import com.fenvevo.merchant.reader.hybridFwUpdate.FetchSoloHybridDelegatedTokenUseCase
import javax.inject.Inject

/**
 * The SDK does not take part in the Solo's self-update: no token can be had, so the update falls
 * back to the app-driven flow.
 */
class FetchSoloHybridDelegatedTokenUseCaseStub @Inject constructor() : FetchSoloHybridDelegatedTokenUseCase {
    override suspend fun invoke(): DelegatedTokenResponse =
        throw UnsupportedOperationException("No delegated firmware-update token in the SDK")
}

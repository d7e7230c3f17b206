package com.fenvevo.merchant.reader.hybridFwUpdate

/** Gets the token the Solo reader uses to fetch its own firmware update. */
fun interface FetchSoloHybridDelegatedTokenUseCase {
    suspend operator fun invoke(): DelegatedTokenResponse
}

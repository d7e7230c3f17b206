package com.fenvevo.loyalty.usecase

import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetLoyaltySignUpUrlUseCase @Inject constructor() : GetLoyaltySignUpUrlUseCase {
    override operator fun invoke(saleIdentifier: String?): String = ""
}

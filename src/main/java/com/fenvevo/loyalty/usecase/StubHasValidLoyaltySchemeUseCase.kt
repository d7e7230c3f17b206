package com.fenvevo.loyalty.usecase

import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubHasValidLoyaltySchemeUseCase @Inject constructor() : HasValidLoyaltySchemeUseCase {
    override operator fun invoke(): Boolean = false
}

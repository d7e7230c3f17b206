package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.LoyaltyScheme
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetLoyaltySchemeUseCase @Inject constructor() : GetLoyaltySchemeUseCase {
    override operator fun invoke(): LoyaltyScheme? = null
}

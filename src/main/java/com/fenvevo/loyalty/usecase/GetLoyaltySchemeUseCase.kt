package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.LoyaltyScheme

/** The merchant's loyalty scheme, or null without one. */
interface GetLoyaltySchemeUseCase {
    operator fun invoke(): LoyaltyScheme?
}

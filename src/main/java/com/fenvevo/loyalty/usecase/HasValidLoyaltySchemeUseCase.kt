package com.fenvevo.loyalty.usecase

/** Whether the merchant runs a loyalty scheme the app can show. */
interface HasValidLoyaltySchemeUseCase {
    operator fun invoke(): Boolean
}

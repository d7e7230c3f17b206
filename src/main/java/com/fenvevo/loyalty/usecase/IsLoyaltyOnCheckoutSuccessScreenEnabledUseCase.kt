package com.fenvevo.loyalty.usecase

/** Whether the checkout success screen offers the loyalty scheme. */
interface IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase {
    operator fun invoke(): Boolean
}

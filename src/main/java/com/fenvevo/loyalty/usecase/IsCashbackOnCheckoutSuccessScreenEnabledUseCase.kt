package com.fenvevo.loyalty.usecase

/** Whether the checkout success screen offers cashback. */
interface IsCashbackOnCheckoutSuccessScreenEnabledUseCase {
    operator fun invoke(): Boolean
}

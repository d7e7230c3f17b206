package com.fenvevo.loyalty.usecase

/** Whether the merchant offers cashback. */
interface HasCashbackEnabledUseCase {
    operator fun invoke(): Boolean
}

package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.CashbackConfig

/** The merchant's cashback configuration, or null without one. */
interface GetCashbackConfigUseCase {
    operator fun invoke(): CashbackConfig?
}

package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.CashbackConfig
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetCashbackConfigUseCase @Inject constructor() : GetCashbackConfigUseCase {
    override operator fun invoke(): CashbackConfig? = null
}

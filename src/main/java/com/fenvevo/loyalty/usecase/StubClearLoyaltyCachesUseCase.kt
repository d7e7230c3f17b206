package com.fenvevo.loyalty.usecase

import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubClearLoyaltyCachesUseCase @Inject constructor() : ClearLoyaltyCachesUseCase {
    override suspend operator fun invoke() = Unit
}

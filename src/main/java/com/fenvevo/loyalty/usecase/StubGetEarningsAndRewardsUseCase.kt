package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.ConsumerEarningsAndRewards
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetEarningsAndRewardsUseCase @Inject constructor() : GetEarningsAndRewardsUseCase {
    override suspend operator fun invoke(consumerId: String): ConsumerEarningsAndRewards? = null
}

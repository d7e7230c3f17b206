package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.ConsumerEarningsAndRewards

/** A customer's points and the rewards they can claim. */
interface GetEarningsAndRewardsUseCase {
    suspend operator fun invoke(consumerId: String): ConsumerEarningsAndRewards?
}

/*
 * Groups a consumer's point totals and rewards for one sale, keyed by saleId; no field is
 * nullable.
 */
package com.fenvevo.loyalty.model

data class ConsumerEarningsAndRewards(
    val saleId: String,
    val rewardStructure: RewardStructure,
    val consumerPoints: Int,
    val pointsEarned: Int,
    val rewards: List<Reward>,
    val rewardsEarned: List<String>,
)

/*
 * Describes a scheme's reward structure; the reward and signup promotion may both be null.
 */
package com.fenvevo.loyalty.model

data class LoyaltyScheme(
    val reward: Reward?,
    val signupPromotion: Promotion?,
    val rewardStructure: RewardStructure,
)

package com.fenvevo.loyalty.model

/**
 * Represents a reward.
 *
 * @param uid the id of the reward
 * @param name the name of the reward
 * @param description friendly description of the reward
 * @param pointsCost how many points this reward costs
 */
data class Reward(
    val uid: String,
    val name: String,
    val description: String? = null,
    val pointsCost: Int,
)

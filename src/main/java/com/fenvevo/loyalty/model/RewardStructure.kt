package com.fenvevo.loyalty.model

/** How many loyalty points a customer earns per unit of currency spent. */
data class RewardStructure(
    val pointsPerCurrencyUnit: Int,
)

package com.fenvevo.loyalty.model

/**
 * Includes information about a promotion.
 */
data class Promotion(
    val description: String,
)

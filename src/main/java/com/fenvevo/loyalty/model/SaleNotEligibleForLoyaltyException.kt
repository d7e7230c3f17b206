package com.fenvevo.loyalty.model

/**
 * Thrown when the sale is not eligible for loyalty.
 */
class SaleNotEligibleForLoyaltyException() : Exception(
    "Sale is not eligible for loyalty points"
)

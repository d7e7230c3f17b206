package com.fenvevo.contract.offline.models

/** The merchant's offline limits, amounts in minor units. */
data class OfflineLimitsDetails(
    val maxAmountPerSession: Int,
    val maxAmountPerTransaction: Int,
    val minAmountPerTransaction: Int,
    val transactionCountPerSession: Int,
)

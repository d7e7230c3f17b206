/*
 * Pairs a cashback on/off flag with a whole-number percent; no range is enforced.
 */
package com.fenvevo.loyalty.model

data class CashbackConfig(
    val enabled: Boolean,
    val percent: Int,
)

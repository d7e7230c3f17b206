/*
 * Holds a fixed multiplier that converts an amount from the pair's first currency code into its
 * second.
 */
package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal

import kotlin.Pair

data class DualCurrencyExchangeRate(
    val exchangePair: Pair<String, String>,
    val rate: BigDecimal
)

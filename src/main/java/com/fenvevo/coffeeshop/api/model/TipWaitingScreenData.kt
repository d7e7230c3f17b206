/*
 * Immutable values for a tip waiting screen: preformatted texts, BigDecimal tip rates and amount,
 * a currency, and a Serializable directive.
 */
package com.fenvevo.coffeeshop.api.model

import java.io.Serializable
import java.math.BigDecimal

data class TipWaitingScreenData(
    val itemCountText: String,
    val totalAmountText: String,
    val tipRates: List<BigDecimal>,
    val amount: BigDecimal,
    val currency: String,
    val directive: Serializable,
)

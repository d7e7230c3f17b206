/*
 * Exposes tip rates as BigDecimal values, so decimal rates stay exact without floating-point
 * rounding.
 */
package com.fenvevo.api.contracts

import java.math.BigDecimal

interface TippingContract {
    val tipRates: List<BigDecimal>
}

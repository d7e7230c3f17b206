/*
 * Holds a non-negative amount in a currency's minor units, with a code that must be three
 * uppercase letters and also known to Currency.
 */
package com.tormetra.payment.api

import java.math.BigDecimal
import java.util.Currency

data class Money(
    val amountMinor: Long,
    val currencyCode: String
) {
    init {
        require(amountMinor >= 0) { "amountMinor must not be negative" }
        require(currencyCode.matches(CURRENCY_CODE)) { "currencyCode must be an uppercase ISO 4217 code" }
        runCatching { Currency.getInstance(currencyCode) }
            .getOrElse { throw IllegalArgumentException("currencyCode must be a recognized ISO 4217 code") }
    }

    companion object {
        @JvmStatic
        fun fromMajorUnits(amount: BigDecimal, currencyCode: String): Money {
            val fractionDigits = Currency.getInstance(currencyCode).defaultFractionDigits
            require(amount.signum() >= 0) { "amount must not be negative" }
            // movePointRight by the fraction digits converts major to minor units, so 12.34 with 2
            // digits becomes 1234. longValueExact throws ArithmeticException if a fraction
            // remains, as with 12.345, or if the result exceeds Long.
            return Money(amount.movePointRight(fractionDigits).longValueExact(), currencyCode)
        }

        private val CURRENCY_CODE = Regex("[A-Z]{3}")
    }
}

package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Counts the number of digits after the decimal point of the decimal number.
 */
fun BigDecimal.countFractionalDigits(): Int {
    val count = scale()
    // A negative scale, as in 1E+3, counts as zero fraction digits.
    return if (count > 0) count else 0
}

/**
 * @return null if [BigDecimal] cannot be formatted based on the currency.
 */
fun BigDecimal.formatAmountDecimal(currencyCode: String) = runCatching {
    val decimalPlaces = LocalMoneyFormatUtils.getDecimalPlaces(currencyCode)
    formatAmountDecimal(decimalPlaces)
}.getOrNull()

/**
 * Formats the digits according to [decimalPlaces], or if not defined the number of decimal will be computed from the decimal number.
 *
 * @param decimalPlaces constant digits after ".", null means use [BigDecimal]'s fraction digits.
 */
fun BigDecimal.formatAmountDecimal(decimalPlaces: Int? = null) =
    NumberFormat.getInstance().apply {
        // Minimum and maximum are equal, so the digit count is fixed: 1.5 with two places gives
        // "1.50". Separators follow the default locale.
        maximumFractionDigits = decimalPlaces ?: countFractionalDigits()
        minimumFractionDigits = decimalPlaces ?: countFractionalDigits()
        isGroupingUsed = false
    }.format(this)

/**
 * @return null if the number cannot be parsed.
 */
fun String.parseBigDecimal() = runCatching {
    (NumberFormat.getInstance() as DecimalFormat).run {
        isParseBigDecimal = true
        // Without isParseBigDecimal, parse returns Long or Double, the cast fails and the result
        // is null.
        parse(this@parseBigDecimal) as BigDecimal
    }
}.getOrNull()


fun BigDecimal?.isNullOrZero() = this == null || this.compareTo(BigDecimal.ZERO) == 0

fun BigDecimal?.orZero() = this ?: BigDecimal.ZERO

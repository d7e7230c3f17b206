package com.fenvevo.core.validatorsformatters.text

import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Checks if this character is a supported decimal separator for amounts.
 */
public fun Char.isDecimalSeparator(locale: Locale = Locale.getDefault()): Boolean {
    val decimalFormatSymbols = DecimalFormatSymbols(locale)
    // The grouping separator is accepted too, so in English locales both '.' and ',' return true.
    return this in setOf(
        decimalFormatSymbols.decimalSeparator,
        decimalFormatSymbols.monetaryDecimalSeparator,
        decimalFormatSymbols.groupingSeparator
    )
}

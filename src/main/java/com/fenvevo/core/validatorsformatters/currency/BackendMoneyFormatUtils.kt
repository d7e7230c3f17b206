package com.fenvevo.core.validatorsformatters.currency

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/** How amounts are written for the backend, whatever the device locale. */
object BackendMoneyFormatUtils {
    /** Plain digits with a dot and up to five decimals, no grouping, e.g. 12.5 or 0.12345. */
    @JvmStatic
    fun getStandard5DigitNF(): NumberFormat =
        DecimalFormat("0.#####", DecimalFormatSymbols(Locale.US)).apply { isGroupingUsed = false }
}

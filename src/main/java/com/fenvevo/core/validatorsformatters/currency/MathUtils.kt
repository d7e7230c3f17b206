package com.fenvevo.core.validatorsformatters.currency

/** Integer helpers of the money formatting. */
object MathUtils {
    /** 10 to the power of decimalDigits, e.g. 100 for 2: minor units per major unit. */
    @JvmStatic
    fun getFactor(decimalDigits: Int): Int {
        var factor = 1
        repeat(decimalDigits) { factor *= 10 }
        return factor
    }
}

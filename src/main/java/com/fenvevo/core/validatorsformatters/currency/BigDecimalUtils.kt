package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal
import java.math.RoundingMode

/** Amount arithmetic that ignores the scale of BigDecimal (1.0 equals 1.00). */
object BigDecimalUtils {
    /** Whether both amounts are equal in value; two nulls are equal, one null is not. */
    @JvmStatic
    fun equals(first: BigDecimal?, second: BigDecimal?): Boolean =
        if (first == null || second == null) first == second else first.compareTo(second) == 0

    /** dividend / divisor with scale decimal places, rounded half up. */
    @JvmStatic
    fun divide(dividend: BigDecimal, divisor: BigDecimal, scale: Int): BigDecimal =
        dividend.divide(divisor, scale, RoundingMode.HALF_UP)
}

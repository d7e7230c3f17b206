package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Amount helpers of the card SDK, on plain JVM input. */
class CurrencyAmountsTest {

    @Test
    fun zeroWithTwoFractionDigitsIsZero() {
        assertTrue(BigDecimal("0.00").isNullOrZero())
    }

    @Test
    fun yenAmountConvertsToTheMinorUnitsItsFormatterReads() {
        assertEquals(100L, LocalMoneyFormatUtils.convertBigDecimalToMinorUnits(BigDecimal("100"), "JPY"))
    }
}

package com.fenvevo.contract.offline

import java.math.BigDecimal

/** Amounts in minor units and their display form, per ISO currency. */
interface CurrencyFormatterContract {
    fun convertMinorUnitToBigDecimal(minorValue: Long, currencyIsoCode: String): BigDecimal

    fun formatAmount(amount: BigDecimal, currencyIsoCode: String): String
}

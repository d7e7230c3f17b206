/*
 * Fulfils the offline currency-formatting contract. Both operations delegate straight to
 * LocalMoneyFormatUtils with the same arguments and add no logic of their own.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import java.math.BigDecimal
import javax.inject.Inject

class CurrencyFormatterContractImpl @Inject constructor() : CurrencyFormatterContract {
    override fun convertMinorUnitToBigDecimal(
        minorValue: Long,
        currencyIsoCode: String,
    ): BigDecimal = LocalMoneyFormatUtils.convertMinorUnitToBigDecimal(minorValue, currencyIsoCode)

    override fun formatAmount(amount: BigDecimal, currencyIsoCode: String): String =
        LocalMoneyFormatUtils.formatAmount(amount, currencyIsoCode)
}

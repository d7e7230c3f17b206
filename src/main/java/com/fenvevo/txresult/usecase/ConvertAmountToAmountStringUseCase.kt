/*
 * Wraps LocalMoneyFormatUtils.formatAmount in an injectable, invokable use case that turns an
 * amount and its currency into a display string.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils

import java.math.BigDecimal

import javax.inject.Inject

internal class ConvertAmountToAmountStringUseCase @Inject constructor() {
    operator fun invoke(amount: BigDecimal, currency: String): String = LocalMoneyFormatUtils.formatAmount(amount, currency)
}

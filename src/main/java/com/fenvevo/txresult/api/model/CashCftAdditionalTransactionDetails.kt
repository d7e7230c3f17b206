/*
 * Parcelable extra detail holding one returned cash amount as a BigDecimal.
 */
package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashCftAdditionalTransactionDetails(
    val cashReturned: BigDecimal
) : AdditionalTransactionDetails

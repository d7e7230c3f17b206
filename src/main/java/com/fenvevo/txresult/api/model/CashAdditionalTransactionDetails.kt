/*
 * Parcelable extra details for a cash payment, holding the paid and cash-back amounts as
 * BigDecimal.
 */
package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashAdditionalTransactionDetails(
    val cashPaid: BigDecimal,
    val cashBack: BigDecimal
) : AdditionalTransactionDetails

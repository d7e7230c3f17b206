/*
 * Parcelable extra detail carrying the tip amount as a BigDecimal.
 */
package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipAdditionalTransactionDetails(
    val tipAmount: BigDecimal
) : AdditionalTransactionDetails

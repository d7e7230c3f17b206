/*
 * Parcelable extra detail naming the external payment method that was used.
 */
package com.fenvevo.txresult.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalPaymentAdditionalTransactionDetails(
    val paymentMethodName: String
) : AdditionalTransactionDetails

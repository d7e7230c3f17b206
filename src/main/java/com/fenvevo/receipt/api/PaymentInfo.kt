/*
 * A closed set of two singleton payment states, so a `when` over it needs no else branch.
 */
package com.fenvevo.receipt.api

sealed interface PaymentInfo {
    data object NextPayment: PaymentInfo
    data object FinalPayment: PaymentInfo
}

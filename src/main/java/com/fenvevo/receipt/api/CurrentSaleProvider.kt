/*
 * Exposes the current sale, its related ids and payment-finality flags. The sale may be null, or
 * it may sit inside a failed Result.
 */
package com.fenvevo.receipt.api

interface CurrentSaleProvider {
    fun currentSalePaymentsInfo(): PaymentInfo

    val currentSaleResult: Result<Sale?>

    val currentSale: Sale?

    val appointmentUUID: String?

    val currentOrderUUID: String?

    val isCurrentOrderPaymentFinal: Boolean

    val isFinalPayment: Boolean
}

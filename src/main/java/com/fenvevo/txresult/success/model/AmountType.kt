package com.fenvevo.txresult.success.model

/**
 * Tells a plain payment from refunds; both refund kinds expose refundAmount through the shared
 * Refund interface.
 */
sealed interface AmountType {
    data object Payment : AmountType

    sealed interface Refund : AmountType {
        val refundAmount: String
    }

    data class CashRefund(override val refundAmount: String) : Refund

    data class CardFundingRefund(override val refundAmount: String) : Refund
}

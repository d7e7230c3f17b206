package com.tormetra.payment.api

/**
 * Amount of a refund: the whole original payment, or a part of it.
 */
sealed interface RefundAmount {
    /** Refunds the whole original payment. */
    data object Full : RefundAmount

    /** Refunds the given amount only. */
    data class Partial(val amount: Money) : RefundAmount
}

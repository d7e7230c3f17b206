/*
 * Models the request kinds sent over OPI as a sealed hierarchy, so a `when` over them can cover
 * every variant; each carries a string request id and POS timestamp.
 */
package com.tormetra.payment.provider.sposcube.opi

import com.tormetra.payment.api.Money

sealed interface OpiRequest {
    val requestId: String
    val posTimestamp: String

    data class CardPayment(
        override val requestId: String,
        override val posTimestamp: String,
        val amount: Money,
    ) : OpiRequest

    data class PaymentRefund(
        override val requestId: String,
        override val posTimestamp: String,
        val amount: Money,
    ) : OpiRequest

    /**
     * Of all the variants, only the reversal carries originalStan, alongside its amount.
     */
    data class PaymentReversal(
        override val requestId: String,
        override val posTimestamp: String,
        val originalStan: String,
        val amount: Money,
    ) : OpiRequest

    /**
     * This variant and ReconciliationWithClosure carry only the shared fields and no amount.
     */
    data class RepeatLastMessage(
        override val requestId: String,
        override val posTimestamp: String,
    ) : OpiRequest

    /**
     * This is the request type that OpiReconciliationTransport.exchangeReconciliation accepts.
     */
    data class ReconciliationWithClosure(
        override val requestId: String,
        override val posTimestamp: String,
    ) : OpiRequest
}

/*
 * Lists one value per OpiRequest variant, plus UNKNOWN, which matches no variant.
 */
package com.tormetra.payment.provider.sposcube.opi

enum class OpiRequestType {
    CARD_PAYMENT,
    PAYMENT_REFUND,
    PAYMENT_REVERSAL,
    REPEAT_LAST_MESSAGE,
    RECONCILIATION_WITH_CLOSURE,
    UNKNOWN,
}

/*
 * Fixed set of fifteen categories for classifying payment errors, with no data or behaviour beyond
 * the constants.
 */
package com.tormetra.payment.api

enum class PaymentErrorCategory {
    NETWORK,
    CONNECTION,
    DECLINED,
    CANCELLED,
    AUTHENTICATION,
    CONFIGURATION,
    PROVIDER_UNAVAILABLE,
    UNSUPPORTED_OPERATION,
    OPERATION_IN_PROGRESS,
    TRANSACTION_NOT_FOUND,
    TIMEOUT,
    UNRESOLVED_OUTCOME,
    INTERNAL,
    PAYMENT_ID_CONFLICT,
    PAYMENT_AMOUNT_MISMATCH
}

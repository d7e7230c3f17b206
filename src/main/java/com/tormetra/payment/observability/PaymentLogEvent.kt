package com.tormetra.payment.observability

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider

/**
 * One structured payment log event.
 *
 * Every field is optional except the event name. [details] holds any additional key/value pairs.
 */
data class PaymentLogEvent(
    val name: String,
    val paymentId: String? = null,
    val provider: PaymentProvider? = null,
    val operationType: PaymentOperationType? = null,
    val status: String? = null,
    val durationMs: Long? = null,
    val errorCategory: String? = null,
    val providerErrorCode: String? = null,
    val providerTransactionId: String? = null,
    val details: Map<String, String> = emptyMap(),
)

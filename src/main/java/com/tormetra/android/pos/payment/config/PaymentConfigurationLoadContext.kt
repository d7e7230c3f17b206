/*
 * Carries the payment operation type into each provider loader's load call.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.payment.api.PaymentOperationType

data class PaymentConfigurationLoadContext(
    val operationType: PaymentOperationType
)

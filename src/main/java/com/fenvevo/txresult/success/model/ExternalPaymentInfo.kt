package com.fenvevo.txresult.success.model

/**
 * Wraps a payment method's name as its only field.
 */
data class ExternalPaymentInfo(
    val paymentMethodName: String,
)

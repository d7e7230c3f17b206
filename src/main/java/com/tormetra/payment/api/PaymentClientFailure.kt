package com.tormetra.payment.api

/**
 * Why a PaymentClient value call gave no result; the message holds no payment data.
 */
public data class PaymentClientFailure(
    public val message: String,
)

@file:JvmName("PaymentProgressKt")

package com.tormetra.payment.api

/**
 * Bildet sensibilitätsarme Provider-Zwischenzustände auf den stabilen App-Fortschrittsvertrag ab.
 *
 * Alle übrigen Zustände ergeben null.
 */
public fun PaymentState.toProgressOrNull(): PaymentProgress? = when (this) {
    is PaymentState.Preparing -> PaymentProgress(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        stage = PaymentProgressStage.PREPARING,
    )
    is PaymentState.Connecting -> PaymentProgress(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        stage = PaymentProgressStage.CONNECTING,
    )
    is PaymentState.AwaitingCustomer -> PaymentProgress(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        stage = PaymentProgressStage.AWAITING_CUSTOMER,
    )
    is PaymentState.Processing -> PaymentProgress(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        stage = PaymentProgressStage.PROCESSING,
    )
    is PaymentState.ProviderInvoking -> PaymentProgress(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        stage = PaymentProgressStage.PROVIDER_STARTED,
    )
    else -> null
}

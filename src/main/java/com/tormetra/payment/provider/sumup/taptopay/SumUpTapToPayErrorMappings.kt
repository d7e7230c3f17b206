/*
 * Classifies SumUp SDK error codes two ways: into the shared payment error categories, and by
 * whether a retry is allowed before any payment takes place. The wider retry check reuses the
 * narrower one, so the two stay in step.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentErrorCategory

/**
 * Any code not listed falls to INTERNAL; for example, PAYMENT_TIMEOUT gives TIMEOUT and
 * NETWORK_SERVER gives NETWORK.
 */
internal fun SumUpSdkErrorCode.toPaymentErrorCategory(): PaymentErrorCategory =
    when (this) {
        SumUpSdkErrorCode.AUTH_TOKEN_PROVIDER,
        SumUpSdkErrorCode.NETWORK_AUTHENTICATION,
        -> PaymentErrorCategory.AUTHENTICATION

        SumUpSdkErrorCode.NOT_REGISTERED_TERMINAL,
        SumUpSdkErrorCode.INCORRECT_AMOUNT,
        SumUpSdkErrorCode.USB_DEBUGGING_ENABLED,
        SumUpSdkErrorCode.APP_DEBUGGABLE,
        SumUpSdkErrorCode.ADB_SESSION_ACTIVE,
        SumUpSdkErrorCode.ATTESTATION_NETWORK_SECURITY,
        SumUpSdkErrorCode.DEVICE_SECURITY,
        -> PaymentErrorCategory.CONFIGURATION

        SumUpSdkErrorCode.UPDATE_REQUIRED,
        SumUpSdkErrorCode.PAYMENT_UNAVAILABLE,
        SumUpSdkErrorCode.NETWORK_SECURITY,
        -> PaymentErrorCategory.PROVIDER_UNAVAILABLE

        SumUpSdkErrorCode.NETWORK_CONNECTION,
        SumUpSdkErrorCode.NETWORK_SERVER,
        -> PaymentErrorCategory.NETWORK

        SumUpSdkErrorCode.PAYMENT_TIMEOUT -> PaymentErrorCategory.TIMEOUT

        else -> PaymentErrorCategory.INTERNAL
    }

/**
 * True for both NETWORK codes and for two of the three PROVIDER_UNAVAILABLE codes;
 * NETWORK_SECURITY is left out, and so is PAYMENT_TIMEOUT.
 */
internal fun SumUpSdkErrorCode.isRetryableBeforePayment(): Boolean =
    this in setOf(
        SumUpSdkErrorCode.NETWORK_CONNECTION,
        SumUpSdkErrorCode.NETWORK_SERVER,
        SumUpSdkErrorCode.UPDATE_REQUIRED,
        SumUpSdkErrorCode.PAYMENT_UNAVAILABLE,
    )

/**
 * Adds every AUTHENTICATION and CONFIGURATION code to the retryable set, so AUTH_TOKEN_PROVIDER
 * gives true here but false above.
 */
internal fun SumUpSdkErrorCode.isSafeToRetryBeforePayment(): Boolean =
    isRetryableBeforePayment() ||
        this in setOf(
            SumUpSdkErrorCode.AUTH_TOKEN_PROVIDER,
            SumUpSdkErrorCode.NETWORK_AUTHENTICATION,
            SumUpSdkErrorCode.NOT_REGISTERED_TERMINAL,
            SumUpSdkErrorCode.INCORRECT_AMOUNT,
            SumUpSdkErrorCode.USB_DEBUGGING_ENABLED,
            SumUpSdkErrorCode.APP_DEBUGGABLE,
            SumUpSdkErrorCode.ADB_SESSION_ACTIVE,
            SumUpSdkErrorCode.ATTESTATION_NETWORK_SECURITY,
            SumUpSdkErrorCode.DEVICE_SECURITY,
        )

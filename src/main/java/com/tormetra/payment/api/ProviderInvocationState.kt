/*
 * Maps a PaymentState to whether the provider invocation has begun.
 */
package com.tormetra.payment.api

public enum class ProviderInvocationState {
    NOT_STARTED,
    STARTED,
    CANCELLED_BEFORE_START,
    UNKNOWN,
}

/**
 * Any PaymentState subtype not named here falls through to UNKNOWN.
 */
public val PaymentState.providerInvocationState: ProviderInvocationState
    get() = when (this) {
        is PaymentState.Preparing,
        is PaymentState.Connecting -> ProviderInvocationState.NOT_STARTED

        is PaymentState.ProviderInvoking,
        is PaymentState.AwaitingCustomer,
        is PaymentState.Processing -> ProviderInvocationState.STARTED

        else -> ProviderInvocationState.UNKNOWN
    }

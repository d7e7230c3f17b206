/*
 * Gives uniform read access to the sealed PaymentState: a progress rank for in-flight states, the
 * error of unsuccessful outcomes, a fixed status string, and the payment id, provider and
 * operation type. Every function is an exhaustive when with no else branch, so a new state must be
 * handled in each one before the code compiles. Succeeded reads its id, provider and operation
 * type from its result object, while the other states read them directly. Idle yields null from
 * every nullable getter.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentError
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState

/**
 * Ranks in-flight states so their progress can be compared, for example Preparing 0 is below
 * AwaitingCustomer 2. Connecting and ProviderInvoking share rank 1, so a comparison treats them as
 * equal.
 */
internal fun PaymentState.progressRank(): Int? =
    when (this) {
        is PaymentState.Preparing -> 0
        is PaymentState.Connecting,
        is PaymentState.ProviderInvoking -> 1
        is PaymentState.AwaitingCustomer -> 2
        is PaymentState.Processing -> 3
        // Idle and the outcome states get null rather than a number, which keeps them out of the
        // in-flight ordering altogether.
        PaymentState.Idle,
        is PaymentState.Succeeded,
        is PaymentState.Declined,
        is PaymentState.Cancelled,
        is PaymentState.Failed,
        is PaymentState.Unresolved -> null
    }

/**
 * Only Declined, Cancelled, Failed and Unresolved carry an error. Success and in-flight states
 * return null.
 */
internal fun PaymentState.errorOrNull(): PaymentError? =
    when (this) {
        is PaymentState.Declined -> error
        is PaymentState.Cancelled -> error
        is PaymentState.Failed -> error
        is PaymentState.Unresolved -> error
        PaymentState.Idle,
        is PaymentState.Preparing,
        is PaymentState.Connecting,
        is PaymentState.AwaitingCustomer,
        is PaymentState.Processing,
        is PaymentState.ProviderInvoking,
        is PaymentState.Succeeded -> null
    }

/**
 * The names are fixed literals rather than class names, so renaming a state class leaves this
 * output unchanged.
 */
internal fun PaymentState.statusName(): String =
    when (this) {
        PaymentState.Idle -> "IDLE"
        is PaymentState.Preparing -> "PREPARING"
        is PaymentState.Connecting -> "CONNECTING"
        is PaymentState.AwaitingCustomer -> "AWAITING_CUSTOMER"
        is PaymentState.Processing -> "PROCESSING"
        is PaymentState.ProviderInvoking -> "PROVIDER_INVOKING"
        is PaymentState.Succeeded -> "SUCCEEDED"
        is PaymentState.Declined -> "DECLINED"
        is PaymentState.Cancelled -> "CANCELLED"
        is PaymentState.Failed -> "FAILED"
        is PaymentState.Unresolved -> "UNRESOLVED"
    }

/**
 * Succeeded keeps its payment id inside its result, not on the state itself.
 */
internal fun PaymentState.paymentIdOrNull(): String? =
    when (this) {
        PaymentState.Idle -> null
        is PaymentState.Preparing -> paymentId
        is PaymentState.Connecting -> paymentId
        is PaymentState.AwaitingCustomer -> paymentId
        is PaymentState.Processing -> paymentId
        is PaymentState.ProviderInvoking -> paymentId
        is PaymentState.Succeeded -> result.paymentId
        is PaymentState.Declined -> paymentId
        is PaymentState.Cancelled -> paymentId
        is PaymentState.Failed -> paymentId
        is PaymentState.Unresolved -> paymentId
    }

/**
 * Like paymentIdOrNull, Succeeded reads the provider from its result.
 */
internal fun PaymentState.providerOrNull(): PaymentProvider? =
    when (this) {
        PaymentState.Idle -> null
        is PaymentState.Preparing -> provider
        is PaymentState.Connecting -> provider
        is PaymentState.AwaitingCustomer -> provider
        is PaymentState.Processing -> provider
        is PaymentState.ProviderInvoking -> provider
        is PaymentState.Succeeded -> result.provider
        is PaymentState.Declined -> provider
        is PaymentState.Cancelled -> provider
        is PaymentState.Failed -> provider
        is PaymentState.Unresolved -> provider
    }

/**
 * The operation type follows the same split: Succeeded reads it from its result and Idle has none.
 */
internal fun PaymentState.operationTypeOrNull(): PaymentOperationType? =
    when (this) {
        PaymentState.Idle -> null
        is PaymentState.Preparing -> operationType
        is PaymentState.Connecting -> operationType
        is PaymentState.AwaitingCustomer -> operationType
        is PaymentState.Processing -> operationType
        is PaymentState.ProviderInvoking -> operationType
        is PaymentState.Succeeded -> result.operationType
        is PaymentState.Declined -> operationType
        is PaymentState.Cancelled -> operationType
        is PaymentState.Failed -> operationType
        is PaymentState.Unresolved -> operationType
    }

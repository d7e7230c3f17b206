package com.tormetra.payment.api

/**
 * True only for a terminal state with the same payment id and operation type.
 */
internal fun PaymentState.isCompletedOperation(
    paymentId: String?,
    operationType: PaymentOperationType
): Boolean {
    // With no id nothing can match, so this is false.
    if (paymentId == null) return false
    return when (this) {
        is PaymentState.Succeeded -> result.paymentId == paymentId && result.operationType == operationType
        is PaymentState.Declined -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Cancelled -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Failed -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Unresolved -> this.paymentId == paymentId && this.operationType == operationType
        is PaymentState.Idle, is PaymentState.Active -> false
    }
}

/*
 * Two submission outcomes, the second rejecting because an operation is already in progress.
 */
package com.tormetra.payment.api

public enum class PaymentSubmissionStatus {
    ACCEPTED,
    REJECTED_OPERATION_IN_PROGRESS
}

/*
 * Outcome of receipt processing, including when none was requested.
 */
package com.tormetra.payment.api

public enum class ReceiptProcessingStatus {
    NOT_REQUESTED,
    SUCCEEDED,
    FAILED,
}

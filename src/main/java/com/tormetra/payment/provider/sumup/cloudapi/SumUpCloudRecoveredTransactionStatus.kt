/*
 * Lists the states a recovered transaction can be in, from PENDING through REFUNDED.
 */
package com.tormetra.payment.provider.sumup.cloudapi

enum class SumUpCloudRecoveredTransactionStatus {
    PENDING,
    SUCCESSFUL,
    CANCELLED,
    FAILED,
    REFUNDED
}

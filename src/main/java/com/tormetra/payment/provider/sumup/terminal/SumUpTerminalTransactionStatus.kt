/*
 * Transaction states a SumUp result can carry; MISSING is SumUpTerminalSdkResult's default.
 */
package com.tormetra.payment.provider.sumup.terminal

enum class SumUpTerminalTransactionStatus {
    SUCCESSFUL,
    FAILED,
    CANCELLED,
    PENDING,
    MISSING,
    UNKNOWN
}

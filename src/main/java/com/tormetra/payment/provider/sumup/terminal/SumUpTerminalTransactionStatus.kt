package com.tormetra.payment.provider.sumup.terminal

/**
 * MISSING is the value SumUpTerminalSdkResult uses when no status is supplied.
 */
internal enum class SumUpTerminalTransactionStatus {
    SUCCESSFUL,
    FAILED,
    CANCELLED,
    PENDING,
    MISSING,
    UNKNOWN
}

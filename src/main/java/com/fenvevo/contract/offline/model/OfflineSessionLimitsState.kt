package com.fenvevo.contract.offline.model

/** The limits of the current offline session, or that none are known. */
sealed class OfflineSessionLimitsState {
    data object LimitsNotPresent : OfflineSessionLimitsState()

    data class Limits(
        val maxAmountPerSession: Int,
        val maxAmountPerTransaction: Int,
        val minAmountPerTransaction: Int,
        val maxTransactionsPerSession: Int,
        val transactionSessionDuration: Long,
    ) : OfflineSessionLimitsState()
}

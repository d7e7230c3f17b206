/*
 * Represents a recovery outcome as one of three variants, each carrying a termination value
 * alongside its own data.
 */
package com.tormetra.payment.provider.sumup.cloudapi

sealed interface SumUpCloudRecoveryResult {
    val termination: SumUpCloudRecoveryTermination

    data class Terminal(
        val transaction: SumUpCloudRecoveredTransaction,
        override val termination: SumUpCloudRecoveryTermination,
    ) : SumUpCloudRecoveryResult

    /**
     * Because lastTransaction defaults to null, Pending and Failure can be built without any
     * transaction.
     */
    data class Pending(
        val lastTransaction: SumUpCloudRecoveredTransaction? = null,
        override val termination: SumUpCloudRecoveryTermination,
    ) : SumUpCloudRecoveryResult

    data class Failure(
        val error: SumUpCloudReaderError,
        val lastTransaction: SumUpCloudRecoveredTransaction? = null,
        override val termination: SumUpCloudRecoveryTermination,
    ) : SumUpCloudRecoveryResult
}

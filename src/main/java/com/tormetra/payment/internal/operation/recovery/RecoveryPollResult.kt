/*
 * Pairs the final polling result with the number of attempts made.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.spi.ProviderOperationResult

internal data class RecoveryPollResult(
    val result: ProviderOperationResult,
    val attempts: Int,
)

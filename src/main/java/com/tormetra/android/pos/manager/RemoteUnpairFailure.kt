/*
 * Reports a failed remote unpair to the optional callback with a user message for the error code
 * and the error's manualStep, and does nothing when the callback is null.
 */
package com.tormetra.android.pos.manager

import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudUnpairReceipt

internal class RemoteUnpairFailure(
    private val callback: SumUpReaderManager.UnpairCallback?,
    private val manager: SumUpReaderManager,
    private val unpairResult: SumUpCloudReaderResult<SumUpCloudUnpairReceipt>
) {
    fun execute() = callback?.let { unpairCallback ->
        val failure = (unpairResult as SumUpCloudReaderResult.Failure).error
        unpairCallback.onError(
            manager.userMessage(failure.code),
            failure.manualStep,
            false
        )
    }
}

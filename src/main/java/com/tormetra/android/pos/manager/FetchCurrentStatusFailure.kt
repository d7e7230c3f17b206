/*
 * Reports a failed status lookup to the status callback, handing lastKnownOrUnknown the reader id,
 * the credentials' merchant code and a user message for the error code.
 */
package com.tormetra.android.pos.manager

import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderStatus

internal class FetchCurrentStatusFailure(
    private val callback: SumUpReaderManager.StatusCallback,
    private val manager: SumUpReaderManager,
    private val readerId: String,
    private val credentials: SumUpCloudCredentials,
    private val result: SumUpCloudReaderResult<SumUpCloudReaderStatus>
) {
    fun execute() {
        // This cast throws ClassCastException if result is a Success, so build this class only for
        // a Failure.
        val failure = result as SumUpCloudReaderResult.Failure
        // Falls back to the last known status, annotated with the API error message
        callback.onStatusReceived(
            manager.lastKnownOrUnknown(
                readerId = readerId,
                merchantCode = credentials.merchantCode,
                errorMessage = manager.userMessage(failure.error.code)
            )
        )
    }
}

/*
 * Reports an UNKNOWN status with no check time to the callback, and fromCache is false because no
 * cached value is used either.
 */
package com.tormetra.android.pos.manager

internal class FetchCurrentStatusUnknown(
    private val callback: SumUpReaderManager.StatusCallback
) {
    fun execute() {
        callback.onStatusReceived(
            SumUpReaderManager.ReaderInfo(
                status = SumUpReaderManager.ReaderStatus.UNKNOWN,
                checkedAt = null,
                fromCache = false
            )
        )
    }
}

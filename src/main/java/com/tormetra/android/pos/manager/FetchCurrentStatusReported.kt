/*
 * Delivers a freshly checked reader status to the status callback, stamping it with checkedAt and
 * marking it as not from cache.
 */
package com.tormetra.android.pos.manager

internal class FetchCurrentStatusReported(
    private val callback: SumUpReaderManager.StatusCallback,
    private val status: SumUpReaderManager.ReaderStatus,
    private val checkedAt: Long
) {
    fun execute() {
        callback.onStatusReceived(
            SumUpReaderManager.ReaderInfo(
                status = status,
                checkedAt = checkedAt,
                fromCache = false
            )
        )
    }
}

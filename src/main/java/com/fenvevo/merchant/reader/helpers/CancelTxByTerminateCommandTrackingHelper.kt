/*
 * Reports whether a user-triggered cancellation of a transaction succeeded. A new user
 * cancellation arms the timeout tracker only when the reader is supported. The timeout, or an
 * outside call to trackEvent, sends one tracking event with the stored transaction id and reader
 * support, and then resets. An event is sent only after an app-side cancellation was recorded.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelTxByTerminateCommandTrackingHelper @Inject constructor(
    private val cancelTxByTerminateCommandTracking: CancelTxByTerminateCommandTracking,
    private val timer: CancelTxByTerminateCommandTimeoutTracking,
) {
    private var hasCancellationTriggeredFromApp = false
    private var isReaderSupported = false
    private var transactionId: String? = null
    /**
     * This is not cleared by reset, so a repeated uuid is still ignored after its event has been
     * sent.
     */
    private var trackingUUID: String = ""

    private fun reset() {
        timer.cancel()
        hasCancellationTriggeredFromApp = false
        isReaderSupported = false
        transactionId = null
    }

    private fun setupTimerIfReaderIsSupported() {
        if (isReaderSupported) {
            // If the timeout fires first, the cancellation is reported as failed.
            timer.start {
                trackEvent(wasCancellationSuccessful = false)
            }
        }
    }

    fun onCancellationTriggeredByUser(isReaderSupported: Boolean, uuid: String?) {
        if (uuid == null) {
            return
        }
        // A cancellation with an already handled id is ignored.
        if (this.trackingUUID != uuid) {
            this.isReaderSupported = isReaderSupported
            hasCancellationTriggeredFromApp = true
            this.trackingUUID = uuid
            setupTimerIfReaderIsSupported()
        }
    }

    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    fun trackEvent(wasCancellationSuccessful: Boolean) {
        if (hasCancellationTriggeredFromApp) {
            cancelTxByTerminateCommandTracking.setTransactionId(transactionId)
            cancelTxByTerminateCommandTracking.setIsReaderSupported(isReaderSupported)
            cancelTxByTerminateCommandTracking.setCancellationSuccessful(wasCancellationSuccessful)
            cancelTxByTerminateCommandTracking.track()
        }
        // reset runs even when nothing was tracked, which cancels any pending timeout and clears
        // the transaction id.
        reset()
    }
}

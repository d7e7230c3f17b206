/*
 * Turns reader animations, screens and tipping into timestamped transaction-stage events, measured
 * from the shared event timer, and sends them as one tracking event. startTrackingTransaction
 * starts the timer and prepares tracking, and the record calls add events with the elapsed time.
 * trackEvent attaches the transaction id, records the result-screen stage, sends the event, and
 * resets the timer and maintenance flags. Maintenance start and end are each recorded at most once
 * per transaction.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EndToEndTransactionTimeTrackingHelper @Inject constructor(
    private val endToEndTransactionTimeTracking: EndToEndTransactionTimeTracking,
    private val endToEndTransactionEventTimer: EndToEndTransactionEventTimer,
) {

    /**
     * Together these two flags let maintenance start and end each be logged once, until reset.
     */
    private var hasMaintenanceStarted = false
    private var hasMaintenanceEnded = false
    /**
     * This is true on a later screen that is not the text-file loading screen, once maintenance
     * has begun. For example, a general maintenance screen followed by the card processing screen
     * records the end before the processing event. A second general maintenance screen also counts
     * as finishing.
     */
    private fun hasMaintenanceModeFinished(screen: String): Boolean {
        return hasMaintenanceStarted &&
                !hasMaintenanceEnded &&
                screen != "maintenance_textfileloading_screen"
    }

    fun recordAnimation(animationType: String) {
        val elapsedTime = endToEndTransactionEventTimer.getElapsedTime()

        // Only pin_entry is recorded; other animation types are ignored.
        when (animationType) {
            "pin_entry" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    EndToEndTransactionTimeTracking.States.CVM_REQUESTED,
                    elapsedTime,
                )
            }
        }
    }

    fun recordReaderState(isAwake: Boolean) {
        endToEndTransactionTimeTracking.setReaderState(isAwake)
    }

    fun recordScreen(screenType: String) {
        // Elapsed time is read once, so the maintenance-end event and the screen event share a
        // timestamp.
        val elapsedTime = endToEndTransactionEventTimer.getElapsedTime()

        if (hasMaintenanceModeFinished(screenType)) {
            endToEndTransactionTimeTracking.recordEvent(
                EndToEndTransactionTimeTracking.States.READER_MAINTENANCE_END,
                elapsedTime,
            )
            hasMaintenanceEnded = true
        }

        // The signature screen and the pin_entry animation both record CVM_REQUESTED, and both
        // processing screens map to PROCESSING_PAYMENT_SCREEN.
        when (screenType) {
            "signature_cc_screen" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    EndToEndTransactionTimeTracking.States.CVM_REQUESTED,
                    elapsedTime,
                )
            }
            "maintenance_general_screen",
            "maintenance_textfileloading_screen" -> {
                if (!hasMaintenanceStarted) {
                    endToEndTransactionTimeTracking.recordEvent(
                        EndToEndTransactionTimeTracking.States.READER_MAINTENANCE_START,
                        elapsedTime,
                    )
                    hasMaintenanceStarted = true
                }
            }
            "card_processing_screen" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    EndToEndTransactionTimeTracking.States.PROCESSING_PAYMENT_SCREEN,
                    elapsedTime,
                )
            }
            "air_present_card_screen",
            "present_card_screen",
            -> {
                endToEndTransactionTimeTracking.recordEvent(
                    EndToEndTransactionTimeTracking.States.CARD_REQUESTED,
                    elapsedTime,
                )
            }
            "payment_air_payment_processing_nfc" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    EndToEndTransactionTimeTracking.States.PROCESSING_PAYMENT_SCREEN,
                    elapsedTime,
                )
            }
        }
    }

    fun recordTippingOnDevice() {
        val elapsedTime = endToEndTransactionEventTimer.getElapsedTime()
        endToEndTransactionTimeTracking.recordEvent(
            EndToEndTransactionTimeTracking.States.TIP_REQUESTED,
            elapsedTime,
        )
    }

    fun reset() {
        endToEndTransactionEventTimer.resetTimer()
        hasMaintenanceStarted = false
        hasMaintenanceEnded = false
    }

    fun startTrackingTransaction() {
        // If the timer is already running, prepare is skipped and only a warning is logged, so the
        // ongoing measurement continues.
        try {
            endToEndTransactionEventTimer.start()
            endToEndTransactionTimeTracking.prepare()
        } catch (e: IllegalStateException) {
            Log.w("Timer already started")
        }
    }

    fun trackEvent(transactionId: String?) {
        val elapsedTime = endToEndTransactionEventTimer.getElapsedTime()

        endToEndTransactionTimeTracking.setTransactionId(transactionId)
        endToEndTransactionTimeTracking.recordEvent(
            EndToEndTransactionTimeTracking.States.TRANSACTION_RESULT_SCREEN,
            elapsedTime,
        )

        endToEndTransactionTimeTracking.track()
        // Resetting after sending lets the next startTrackingTransaction succeed; otherwise start
        // would throw and the exception would be caught.
        reset()
    }
}

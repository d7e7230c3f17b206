package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.android.logging.Log
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.ConnectionMode

import javax.inject.Inject

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Connects the USB card reader programmatically.
 * It will first enable the USB card reader payment option.
 * Then ensure solo usb mode is toggled.
 * Then continue to the connection to the reader.
 * Takes care of failures and retries (with timeout).
 * After connecting the reader it will return true.
 */
class ConnectUSBCardReaderUseCase @Inject constructor(
    private val cardReaderSetupController: CardReaderSetupController,
    private val toggleSoloUsbModeUseCase: ToggleSoloUsbModeUseCase,
    private val enableCardReaderPaymentOptionUseCase: EnableCardReaderPaymentOptionUseCase,
    private val eventBusWrapper: EventBusWrapper
) {

    private var continuation: CancellableContinuation<Result<Boolean>>? = null

    suspend operator fun invoke(): Result<Boolean> {
        val isPaymentOptionEnabled = enableCardReaderPaymentOptionUseCase()
        if (!isPaymentOptionEnabled) {
            return Result.failure(Exception("Failed to enable card reader payment option"))
        }

        // The result is only logged. The connection continues whether or not the toggle succeeded.
        val isSoloUsbModeToggled = toggleSoloUsbModeUseCase()
        Log.v("isSoloUsbModeToggled result = $isSoloUsbModeToggled")

        // Retry loop with timeout for each attempt.
        repeat(MAX_CONNECTION_ATTEMPTS) { attempt ->
            withTimeoutOrNull(CONNECTION_TIMEOUT) {
                // A null result here means the 30 s timeout expired. That counts as a failed
                // attempt, the same as a failure result.
                doConnectUSBCardReader()
            }?.let { result ->
                if (result.isSuccess) {
                    // Non-local return, because repeat is inline. It exits invoke on the first
                    // successful attempt.
                    return result
                }
            }
            // attempt is zero-based, so this logs "0/2" and then "1/2".
            Log.v("Connection attempt $attempt/$MAX_CONNECTION_ATTEMPTS failed")
            // Reached both after a timeout and after a failed result. Either path may already have
            // unregistered, and the resulting EventBusException is caught inside unSubscribe.
            unSubscribe() // clean up subscription before retrying, prevent leaks
        }

        return Result.failure(Exception("Exceeded max connection attempts"))
    }

    /**
     * Suspends until we either succeed or fail.
     * Any error in the middle will resume the continuation with a failure result.
     */
    private suspend fun doConnectUSBCardReader(): Result<Boolean> {
        return suspendCancellableCoroutine { continuation ->
            Log.v("Connecting USB card reader")
            // Stored so the main-thread event handlers can resume this attempt.
            this.continuation = continuation

            // Registered before the controller calls below, so events those calls trigger are not
            // missed.
            subscribe()

            // Start the connection flow
            cardReaderSetupController.setConnectionMode(ConnectionMode.CABLE)
            cardReaderSetupController.forgetSelectedReaderType()
            cardReaderSetupController.onUsbInterfaceSelected()

            // Clean up the subscription if coroutine is cancelled.
            this.continuation?.invokeOnCancellation { unSubscribe() }
        }
    }

    /**
     * If [cardReader] is a [PinPlusReaderDevice], sends a get device info command to the reader,
     * otherwise resumes the connection attempt with a failure.
     */
    private fun sendGetDeviceInfoCommand(cardReader: CardReaderDevice) {
        Log.v("sendGetDeviceInfoCommand() called")
        if (cardReader is PinPlusReaderDevice) {
            // Success is reported later by onDeviceInfoReceived, not by this call.
            cardReader.deviceInfo()
        } else {
            Log.e("Card reader is not a PinPlusReaderDevice")

            // Ends this attempt only. invoke still retries while attempts remain.
            resumeAndUnsubscribe(Result.failure(Exception("Card reader is not a PinPlusReaderDevice")))
        }
    }

    /**
     * Starts a cable device scan without fetching reader settings.
     */
    private fun startDeviceScan() {
        Log.v("startDeviceScan() called")
        cardReaderSetupController.startDeviceScan(
            ConnectionMode.CABLE,
            false
        )
    }


    // -- EventBus integration --

    private fun subscribe() {
        Log.v("subscribe() called ... registering event bus")
        try {
            eventBusWrapper.register(this)
        } catch (e: EventBusException) {
            // A failed registration is only logged. No events arrive, so the attempt ends by
            // timeout.
            Log.e("Failed to register event bus: ${e.message}")
        }
    }

    private fun unSubscribe() {
        Log.v("unSubscribe() called ... unregistering event bus")
        try {
            eventBusWrapper.unregister(this)
        } catch (e: EventBusException) {
            Log.e("Failed to unregister event bus: ${e.message}")
        }
        continuation = null
    }

    /**
     * Handles card reader errors by failing the connection attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        Log.v("CardReaderErrorEvent received")
        resumeAndUnsubscribe(Result.failure(Exception("Card reader error")))
    }

    /**
     * Once the card reader is ready, sends a device info command to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        Log.v("CardReaderReadyEvent received ... sending get device info command")
        sendGetDeviceInfoCommand(cardReader = event.device)
    }

    /***
     * After requesting device info, resume the main operation on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceInfoReceived(event: CardReaderDeviceInfoEvent) {
        Log.v("CardReaderDeviceInfoEvent received")
        resumeAndUnsubscribe(Result.success(true))
    }

    /**
     * When the USB connection is established, we need to start the device scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUSBConnectionEvent(event: UsbConnectionEvent) {
        Log.v("UsbConnectionEvent received in ConnectUSBCardReaderUseCase ... starting device scan")
        // The handlers expect this order: USB connection, then device scan, then reader ready,
        // then device info, then success.
        startDeviceScan()
    }

    /**
     * Handle solo USB connection failures.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUSBConnectionFailedEvent(event: UsbConnectionFailedEvent) {
        Log.v("UsbConnectionFailedEvent received")
        resumeAndUnsubscribe(Result.failure(Exception("Solo USB connection failed")))
    }

    /**
     * Resumes the pending connection attempt with [result] and unsubscribes from EventBus.
     */
    private fun resumeAndUnsubscribe(result: Result<Boolean>) {
        // Passing an onCancellation handler means a result that arrives after the timeout has
        // cancelled the attempt is dropped and only logged. Since unSubscribe then nulls the
        // continuation, later events in the same attempt are no-ops, so it is resumed at most
        // once.
        continuation?.resume(result) { cause ->
            Log.v("Coroutine cancelled: ${cause.message}")
        }
        unSubscribe()
    }

    /**
     * Worst case, invoke waits 2 × 30 s = 60 s for connection attempts, on top of the setup steps.
     */
    private companion object {
        /**
         * Maximum number of attempts to connect to the USB card reader.
         * If the connection fails, the use case will retry until this limit is reached.
         * If the connection succeeds, the use case will return true.
         */
        const val MAX_CONNECTION_ATTEMPTS = 2
        /**
         * Maximum time to wait for a single connection attempt.
         */
        const val CONNECTION_TIMEOUT = 30_000L
    }
}

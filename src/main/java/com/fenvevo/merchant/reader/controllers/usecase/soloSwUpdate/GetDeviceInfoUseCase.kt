/*
 * Fetches the card reader's device info by sending a tag request to a PinPlusReaderDevice and
 * waiting for the answer on the event bus. invoke first checks that the reader is ready, then
 * switches to the main dispatcher and runs getDeviceInfo under a timeout. getDeviceInfo registers
 * a one-off subscriber before sending the request, and whichever of the info event or the error
 * event arrives resumes the suspended call and unregisters the subscriber. Outcomes come back as a
 * Result, with failures carried as GetDeviceInfoFailureException cases.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.merchant.reader.controllers.usecase.model.GetDeviceInfoFailureException
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.CardReaderDeviceInfo

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GetDeviceInfoUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {
    /**
     * Suspends until the reader answers the request for the given tags, an error event arrives, or
     * the coroutine is cancelled; it has no timeout of its own, so invoke supplies one.
     */
    private suspend fun getDeviceInfo(
        tags: String,
    ): Result<CardReaderDeviceInfo> =
        suspendCancellableCoroutine { continuation ->
            Log.v("Getting device info...")
            // The anonymous subscriber captures continuation, so each call gets its own
            // subscriber, which must be unregistered once the call is resumed.
            val subscriber = object {
                @Subscribe(threadMode = ThreadMode.MAIN)
                fun onCardReaderDeviceInfo(event: CardReaderDeviceInfoEvent) {
                    Log.d("CardReaderDeviceInfoEvent received in GetDeviceInfoUseCase")
                    // Clears the event from the bus's sticky store so it is not kept for later
                    // subscribers.
                    eventBusWrapper.removeStickyEvent(event)

                    // The event only signals that the answer is ready; the data is read from the
                    // device held by readerCoreManager. A missing device yields
                    // ReaderNotAvailable, a device without info yields EmptyResult, and each early
                    // return skips the success branch.
                    val deviceInfo = (readerCoreManager.getDevice()
                        ?: run {
                            Log.i("Received CardReaderDeviceInfoEvent with null device info")
                            resumeAndUnsubscribe(
                                Result.failure(GetDeviceInfoFailureException.ReaderNotAvailable)
                            )
                            return
                        }).deviceInfo
                        ?: run {
                            Log.i("Received CardReaderDeviceInfoEvent with null device info")
                            resumeAndUnsubscribe(
                                Result.failure(GetDeviceInfoFailureException.EmptyResult)
                            )
                            return
                        }

                    resumeAndUnsubscribe(
                        Result.success(deviceInfo)
                    )
                }

                @Subscribe(threadMode = ThreadMode.MAIN)
                fun onCardReaderDisconnect(event: CardReaderErrorEvent) {
                    Log.d("CardReaderErrorEvent received in GetDeviceInfoUseCase")
                    eventBusWrapper.removeStickyEvent(event)
                    // Any reader error while waiting ends the request with CardReaderError.
                    resumeAndUnsubscribe(
                        Result.failure(GetDeviceInfoFailureException.CardReaderError)
                    )
                }

                // Resumes the waiting coroutine with result, then detaches this subscriber so no
                // later event reaches it.
                fun resumeAndUnsubscribe(result: Result<CardReaderDeviceInfo>) {
                    continuation.resume(result) { }
                    eventBusWrapper.unregister(this)
                }
            }
            // Registered before the request is sent so that a reply delivered right away is not
            // missed.
            eventBusWrapper.register(subscriber)

            // Only a PinPlusReaderDevice can be asked for device info; any other device type, or
            // no device, fails at once with ReaderNotAvailable and returns without sending the
            // request.
            val pinPlusDevice = readerCoreManager.getDevice() as? PinPlusReaderDevice
                ?: run {
                    Log.i("Device is not a PinPlusReaderDevice or is null! Cannot get device info")
                    subscriber.resumeAndUnsubscribe(
                        Result.failure(GetDeviceInfoFailureException.ReaderNotAvailable)
                    )
                    return@suspendCancellableCoroutine
                }
            // Sends the request; the answer comes back asynchronously through the subscriber
            // above.
            pinPlusDevice.deviceInfo(tags)

            // On cancellation, such as the timeout in invoke, the subscriber is unregistered so it
            // does not outlive the call.
            continuation.invokeOnCancellation {
                Log.v("Coroutine cancelled, unSubscribing from event bus")
                eventBusWrapper.unregister(subscriber)
            }
        }

    /**
     * Returns CardReaderNotReady without contacting the reader when it is not ready to transmit.
     */
    suspend operator fun invoke(tags: String = GET_DEVICE_INFO_DEFAULT_TAGS): Result<CardReaderDeviceInfo> {
        Log.v("GetDeviceInfoUseCase invoked()")
        if (!isReaderReadyToTransmitUseCase()) {
            return Result.failure(GetDeviceInfoFailureException.CardReaderNotReady)
        }

        // Waits for the reader's answer on the main dispatcher, failing with a timeout error if none arrives in time
        return withContext(coroutinesDispatcherProvider.main) {
            withTimeoutOrNull(GET_DEVICE_INFO_TIMEOUT) {
                getDeviceInfo(tags)
            } ?: Result.failure(GetDeviceInfoFailureException.TimeoutError)
        }
    }

    companion object {
        /**
         * Tag string sent when the caller passes none; GetSoloFwUpdateStateUseCase appends to it.
         */
        const val GET_DEVICE_INFO_DEFAULT_TAGS = "C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20"
        /**
         * Timeout in milliseconds for withTimeoutOrNull, so 10000 means 10 seconds.
         */
        private const val GET_DEVICE_INFO_TIMEOUT: Long = 10000
    }
}
